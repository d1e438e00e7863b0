/*
 * An abstract list of c_Node2d with a change counter. p_ObjectEnumerator wraps this list in a
 * c_ListEnumerator.
 */
package com.valritor.frostywords.premium;

abstract class c_IList6{
	int m_modCount=0;
	public abstract int p_Size();
	public abstract c_Node2d p_Get2(int t_index);
	public c_IEnumerator p_ObjectEnumerator(){
		return new c_ListEnumerator().m_ListEnumerator_new(this);
	}
}
