package com.valritor.frostywords.premium;

/**
 * Something a node does over time. When it ends, the callback hears of it and the next action, if
 * one is set, is added to its node.
 */
abstract class c_Action{
	c_IActionCallback m_callback=null;
	c_Action m_nextAction=null;
	c_Node2d m_nextNode=null;
	int m_elapsed=0;
	public final c_Action m_Action_new(c_IActionCallback t_callback){
		m_callback=t_callback;
		return this;
	}
	public final void p_setNextAction(c_Action t_action,c_Node2d t_node){
		m_nextAction=t_action;
		m_nextNode=t_node;
	}
	public void p_start(c_Node2d t_node){
		m_elapsed=0;
	}
	/**
	 * Returns true when the action has ended.
	 */
	public abstract boolean p_update(c_Node2d t_node,int t_ms);
	public final void p_complete(c_Node2d t_node){
		if(m_callback!=null){
			m_callback.p_onActionComplete(this,t_node);
		}
		if(m_nextAction!=null){
			m_nextNode.p_addAction(m_nextAction);
		}
	}
}
