/*
 * Picks the larger or smaller of two numbers. On a tie, or when a comparison with NaN is false,
 * the second argument is returned.
 */
package com.valritor.frostywords.premium;

class bb_math{
	static int g_Max(int t_x,int t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
	static float g_Max2(float t_x,float t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
	static float g_Min2(float t_x,float t_y){
		if(t_x<t_y){
			return t_x;
		}
		return t_y;
	}
}
