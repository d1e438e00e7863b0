/*
 * A back ease-out curve that returns b at t=0 and b+c at t=d, with g_Bounce setting how far it
 * swings past b+c on the way.
 */
package com.valritor.frostywords.premium;

class c_BackEaseOutTween implements c_Tweener{
	public final c_BackEaseOutTween m_BackEaseOutTween_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_s=bb_tweening.g_Bounce;
		// Maps t into -1..0, so the bracket below is -1+1=0 at the start and 1 at the end.
		t_t=t_t/t_d-1.0f;
		return t_c*(t_t*t_t*((t_s+1.0f)*t_t+t_s)+1.0f)+t_b;
	}
}
