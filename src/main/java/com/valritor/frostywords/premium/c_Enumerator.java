/*
 * Walks a c_List of JSON items from the node after the sentinel m__head round to the head again.
 * Call p_HasNext before each p_NextObject, because only p_HasNext steps past nodes unlinked in the
 * meantime.
 */
package com.valritor.frostywords.premium;

class c_Enumerator{
	c_List m__list=null;
	c_Node2 m__curr=null;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// Skips nodes removed since they were reached.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		// Reaching the head means the circular walk is done.
		return m__curr!=m__list.m__head;
	}
	public final c_JSONDataItem p_NextObject(){
		c_JSONDataItem t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
