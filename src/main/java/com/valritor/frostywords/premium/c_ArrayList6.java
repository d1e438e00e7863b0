/*
 * An append-only list of c_GridTile whose capacity starts at 8 and doubles when full. Each Add
 * bumps m_modCount, and Get2 throws through g_AssertError outside 0..size-1.
 */
package com.valritor.frostywords.premium;

class c_ArrayList6 extends c_IList14{
	c_GridTile[] m_elements=new c_GridTile[8];
	int m_size=0;
	public final c_ArrayList6 m_ArrayList_new(){
		return this;
	}
	public final void p_Add(c_GridTile t_o){
		if(m_size==m_elements.length){
			c_GridTile[] t_e=new c_GridTile[m_size*2];
			System.arraycopy(m_elements,0,t_e,0,m_size);
			m_elements=t_e;
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
	}
	public final int p_Size(){
		return m_size;
	}
	public final c_GridTile p_Get2(int t_index){
		if(t_index<0 || t_index>=m_size){
			bb_assert.g_AssertError("ArrayList.Get: index out of range");
		}
		return m_elements[t_index];
	}
}
