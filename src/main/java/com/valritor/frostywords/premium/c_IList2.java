/*
 * An abstract list of c_PuzzleConfig with a change counter. p_ObjectEnumerator wraps this list in
 * a c_ListEnumerator5.
 */
package com.valritor.frostywords.premium;

abstract class c_IList2{
	int m_modCount=0;
	public abstract int p_Size();
	public abstract c_PuzzleConfig p_Get2(int t_index);
	public c_IEnumerator2 p_ObjectEnumerator(){
		return new c_ListEnumerator5().m_ListEnumerator_new(this);
	}
}
