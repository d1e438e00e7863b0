/*
 * start records the node's scale. Each update then sets the scale from the tween until the
 * duration has passed, then snaps to the exact target and reports done.
 */
package com.valritor.frostywords.premium;

/**
 * Scales the node from its scale when the action starts to factor times it, eased by a tween slot.
 */
class c_ScaleAction extends c_Action{
	float m_factor=1.0f;
	int m_duration=0;
	int m_tween=0;
	float m_startX=1.0f;
	float m_startY=1.0f;
	public final c_ScaleAction m_ScaleAction_new(float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new(t_callback);
		m_factor=t_factor;
		m_duration=t_ms;
		m_tween=t_tween;
		return this;
	}
	public final void p_start(c_Node2d t_node){
		super.p_start(t_node);
		m_startX=t_node.m_scaleX;
		m_startY=t_node.m_scaleY;
	}
	public final boolean p_update(c_Node2d t_node,int t_ms){
		m_elapsed+=t_ms;
		// Snaps to the exact target: start 1, factor 1.5 and duration 200, updated at 250 ms,
		// gives exactly 1.5.
		if(m_elapsed>=m_duration){
			t_node.m_scaleX=m_startX*m_factor;
			t_node.m_scaleY=m_startY*m_factor;
			return true;
		}
		// The tween gets the start, the change and the duration. Start 2 with factor 0.5 gives a
		// change of -1 and ends at 1.
		t_node.m_scaleX=bb_tweening.g_Tween(m_tween,m_elapsed,m_startX,m_startX*(m_factor-1.0f),m_duration);
		t_node.m_scaleY=bb_tweening.g_Tween(m_tween,m_elapsed,m_startY,m_startY*(m_factor-1.0f),m_duration);
		return false;
	}
}
