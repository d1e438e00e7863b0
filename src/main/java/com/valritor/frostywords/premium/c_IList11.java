/*
 * An abstract list of c_WordData with a change counter. p_ObjectEnumerator wraps this list in a
 * c_ListEnumerator2.
 */
package com.valritor.frostywords.premium;

abstract class c_IList11{
	int m_modCount=0;
	public abstract int p_Size();
	public abstract c_WordData p_Get2(int t_index);
	public c_IEnumerator3 p_ObjectEnumerator(){
		return new c_ListEnumerator2().m_ListEnumerator_new(this);
	}
}
