/*
 * An abstract list of c_MarkerData with a change counter. p_ObjectEnumerator wraps this list in a
 * c_ListEnumerator3.
 */
package com.valritor.frostywords.premium;

abstract class c_IList12{
	int m_modCount=0;
	public abstract int p_Size();
	public abstract c_MarkerData p_Get2(int t_index);
	public c_IEnumerator4 p_ObjectEnumerator(){
		return new c_ListEnumerator3().m_ListEnumerator_new(this);
	}
}
