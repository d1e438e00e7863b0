/*
 * Circular doubly linked list of particles built around a sentinel head node, with items appended
 * before the head. Equality is identity (==), so removal deletes only references to the same
 * object.
 */
package com.valritor.frostywords.premium;

class c_List2{
	c_Node8 m__head=(new c_HeadNode2().m_HeadNode_new());
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node8 p_AddLast2(c_Particle t_data){
		return (new c_Node8().m_Node_new(m__head,m__head.m__pred,t_data));
	}
	public final c_List2 m_List_new2(c_Particle[] t_data){
		int t_i=0;
		while(t_i<bb_std_lang.length(t_data)){
			c_Particle t_t=t_data[t_i];
			t_i=t_i+1;
			p_AddLast2(t_t);
		}
		return this;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return new c_Enumerator2().m_Enumerator_new(this);
	}
	/**
	 * Saves the successor before unlinking, so the walk goes on after a removal and deletes every
	 * matching node.
	 */
	public final int p_RemoveEach2(c_Particle t_value){
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node8 t_succ=t_node.m__succ;
			if(p_Equals7(t_node.m__data,t_value)){
				t_node.p_Remove5();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove4(c_Particle t_value){
		p_RemoveEach2(t_value);
	}
	public final boolean p_Equals7(c_Particle t_lhs,c_Particle t_rhs){
		return t_lhs==t_rhs;
	}
}
