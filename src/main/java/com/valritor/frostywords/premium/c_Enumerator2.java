/*
 * Walks a c_List2 of particles the same way: p_HasNext steps past nodes whose successor no longer
 * points back at them and stops at the sentinel head.
 */
package com.valritor.frostywords.premium;

class c_Enumerator2{
	c_List2 m__list=null;
	c_Node8 m__curr=null;
	public final c_Enumerator2 m_Enumerator_new(c_List2 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Particle p_NextObject(){
		c_Particle t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
