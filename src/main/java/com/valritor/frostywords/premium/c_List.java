/*
 * Circular doubly linked list of JSON items built around a sentinel head node. AddLast links each
 * new node between the head's previous predecessor and the head, so items keep their insertion
 * order.
 */
package com.valritor.frostywords.premium;

class c_List{
	c_Node2 m__head=(new c_HeadNode().m_HeadNode_new());
	public final c_List m_List_new(){
		return this;
	}
	public final c_Node2 p_AddLast(c_JSONDataItem t_data){
		return (new c_Node2().m_Node_new(m__head,m__head.m__pred,t_data));
	}
	public final c_List m_List_new2(c_JSONDataItem[] t_data){
		int t_i=0;
		while(t_i<bb_std_lang.length(t_data)){
			c_JSONDataItem t_t=t_data[t_i];
			t_i=t_i+1;
			p_AddLast(t_t);
		}
		return this;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
	/**
	 * Walks from the head's successor until it arrives back at the head, so an empty list counts
	 * 0.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node2 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
