/*
 * Linear interpolation: start b plus change c times the elapsed fraction t/d.
 */
package com.valritor.frostywords.premium;

class c_LinearTween implements c_Tweener{
	public final c_LinearTween m_LinearTween_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_b+((t_c*t_t)/t_d);
	}
}
