package com.valritor.frostywords.premium;

/**
 * Fires its callback every interval. A repeating timer goes on until it is removed, or until it has
 * fired count times when count is above 0; a single one ends at its first firing.
 */
class c_TimerAction extends c_Action{
	int m_interval=0;
	int m_count=0;
	boolean m_repeat=false;
	int m_fired=0;
	public final c_TimerAction m_TimerAction_new(int t_ms,int t_count,c_IActionCallback t_callback,boolean t_repeat){
		super.m_Action_new(t_callback);
		p_init2(t_ms,t_count,t_callback,t_repeat);
		return this;
	}
	public final void p_init2(int t_ms,int t_count,c_IActionCallback t_callback,boolean t_repeat){
		m_interval=t_ms;
		m_count=t_count;
		m_callback=t_callback;
		m_repeat=t_repeat;
		p_reset();
	}
	public final void p_reset(){
		m_elapsed=0;
		m_fired=0;
	}
	public final boolean p_update(c_Node2d t_node,int t_ms){
		m_elapsed+=t_ms;
		if(m_elapsed<m_interval){
			return false;
		}
		m_elapsed-=m_interval;
		m_fired+=1;
		if(m_repeat && (m_count==0 || m_fired<m_count)){
			m_callback.p_onActionComplete(this,t_node);
			return false;
		}
		return true;
	}
}
