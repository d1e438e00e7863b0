/*
 * Forward, index-based enumerator over a list of scene nodes. It records the list's modification
 * count at construction, and each HasNext and NextObject call asserts that the count is unchanged,
 * so changing the list mid-iteration raises an assertion error.
 */
package com.valritor.frostywords.premium;

class c_ListEnumerator extends c_IEnumerator{
	c_IList6 m_lst;
	int m_expectedModCount;
	int m_index;
	int m_lastIndex;
	public final c_ListEnumerator m_ListEnumerator_new(c_IList6 t_lst){
		m_IEnumerator_new();
		m_lst=t_lst;
		m_expectedModCount=t_lst.m_modCount;
		return this;
	}
	public final c_ListEnumerator m_ListEnumerator_new2(){
		m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			bb_assert.g_AssertError("ListEnumerator.CheckConcurrency: Concurrent list modification");
		}
	}
	public boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	public c_Node2d p_NextObject(){
		p_CheckConcurrency();
		// Keeps the index of the item about to be returned.
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
