/*
 * Wraps an integer into an inclusive range and pads a string to a minimum length.
 */
package com.valritor.frostywords.premium;

class bb_utilities{
	/**
	 * Needs t_max>=t_min. For example, wrapNumber(-1,0,9) has range 10 and remainder -1, which is
	 * shifted to 9, and wrapNumber(12,0,9) gives 2.
	 */
	static int g_wrapNumber(int t_value,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		int t_r=(t_value-t_min)%t_range;
		if(t_r<0){
			t_r+=t_range;
		}
		return t_r+t_min;
	}
	static String g_padString(String t_s,String t_pad,int t_length,boolean t_right){
		// Whole pads are added each time, so a longer pad can overshoot: "7" with pad "ab", length
		// 4 and right padding gives "7abab".
		while(t_s.length()<t_length){
			if(t_right){
				t_s=t_s+t_pad;
			}else{
				t_s=t_pad+t_s;
			}
		}
		return t_s;
	}
}
