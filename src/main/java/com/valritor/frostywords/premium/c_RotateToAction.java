package com.valritor.frostywords.premium;

/**
 * Turns the node from its angle when the action starts to the given angle, at the given speed.
 */
class c_RotateToAction extends c_Action{
	float m_angle=0.0f;
	float m_speed=0.0f;
	int m_tween=0;
	float m_start=0.0f;
	int m_duration=0;
	public final c_RotateToAction m_RotateToAction_new(float t_angle,float t_degreesPerSecond,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new(t_callback);
		m_angle=t_angle;
		m_speed=t_degreesPerSecond;
		m_tween=t_tween;
		return this;
	}
	public final void p_start(c_Node2d t_node){
		super.p_start(t_node);
		m_start=t_node.m_angle;
		m_duration=(int)(Math.abs(m_angle-m_start)*1000.0f/m_speed);
	}
	public final boolean p_update(c_Node2d t_node,int t_ms){
		m_elapsed+=t_ms;
		if(m_elapsed>=m_duration){
			t_node.m_angle=m_angle;
			return true;
		}
		t_node.m_angle=bb_tweening.g_Tween(m_tween,m_elapsed,m_start,m_angle-m_start,m_duration);
		return false;
	}
}
