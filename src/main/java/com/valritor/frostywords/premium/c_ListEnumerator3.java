/*
 * Forward, index-based enumerator over marker data. The list's modification count is captured at
 * construction and checked on every HasNext and NextObject call, so any change to the list during
 * iteration triggers an assertion error.
 */
package com.valritor.frostywords.premium;

class c_ListEnumerator3 extends c_IEnumerator4{
	c_IList12 m_lst;
	int m_expectedModCount;
	int m_index;
	int m_lastIndex;
	public final c_ListEnumerator3 m_ListEnumerator_new(c_IList12 t_lst){
		m_IEnumerator_new();
		m_lst=t_lst;
		m_expectedModCount=t_lst.m_modCount;
		return this;
	}
	public final c_ListEnumerator3 m_ListEnumerator_new2(){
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
	public c_MarkerData p_NextObject(){
		p_CheckConcurrency();
		// Keeps the index of the item about to be returned.
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
