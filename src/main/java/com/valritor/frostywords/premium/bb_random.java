/*
 * A linear congruential generator: g_Rnd steps the int seed, wrapping on overflow, and maps bits 8
 * to 31 into [0,1), and g_Rnd2 scales that into [low,high).
 */
package com.valritor.frostywords.premium;

class bb_random{
	static int g_Seed;
	static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return (g_Seed>>8&16777215)/16777216.0f;
	}
	static float g_Rnd2(float t_low,float t_high){
		return g_Rnd()*(t_high-t_low)+t_low;
	}
}
