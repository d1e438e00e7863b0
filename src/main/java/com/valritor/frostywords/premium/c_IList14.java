/*
 * An abstract list of c_GridTile with a change counter. p_ObjectEnumerator wraps this list in a
 * c_ListEnumerator4.
 */
package com.valritor.frostywords.premium;

abstract class c_IList14{
	int m_modCount=0;
	public abstract int p_Size();
	public abstract c_GridTile p_Get2(int t_index);
	public c_IEnumerator5 p_ObjectEnumerator(){
		return new c_ListEnumerator4().m_ListEnumerator_new(this);
	}
}
