// Plain stand-in for the Monkey X translator runtime, not the runtime.
package com.valritor.frostywords.premium;

class bb_std_lang{
	static final int[] emptyIntArray=new int[0];
	static final float[] emptyFloatArray=new float[0];
	static <T> T as(Class<T> t_c,Object t_o){
		return t_c.isInstance(t_o)?t_c.cast(t_o):null;
	}
	static int length(int[] t_a){
		return t_a.length;
	}
	static int length(float[] t_a){
		return t_a.length;
	}
	static int length(Object[] t_a){
		return t_a.length;
	}
	/**
	 * Negatives become 0, while Monkey X counts them from the end.
	 */
	static String slice(String t_s,int t_from,int t_to){
		int t_n=t_s.length();
		t_from=Math.max(0,Math.min(t_from,t_n));
		t_to=Math.max(0,Math.min(t_to,t_n));
		return t_from<t_to?t_s.substring(t_from,t_to):"";
	}
}
