/*
 * A growable array list of c_Node2d that supports insert at an index, append, removal by identity
 * and a range-checked get. The inherited m_modCount counts each change.
 */
package com.valritor.frostywords.premium;

class c_ArrayList extends c_IList6{
	c_Node2d[] m_elements=new c_Node2d[8];
	int m_size=0;
	public final c_ArrayList m_ArrayList_new(){
		return this;
	}
	public final void p_Insert(int t_index,c_Node2d t_o){
		// A full array doubles its capacity before the shift, growing 8, 16, 32 and so on.
		if(m_size==m_elements.length){
			c_Node2d[] t_e=new c_Node2d[m_size*2];
			System.arraycopy(m_elements,0,t_e,0,m_size);
			m_elements=t_e;
		}
		// Moves the elements from t_index up by one place. t_index must lie in 0..size, or
		// arraycopy throws.
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_o;
		m_size+=1;
		m_modCount+=1;
	}
	public final void p_Add(c_Node2d t_o){
		p_Insert(m_size,t_o);
	}
	public final void p_Remove(c_Node2d t_o){
		// Removes only the first element identical (==) to t_o. An absent element leaves the list
		// unchanged.
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(m_elements[t_i]==t_o){
				m_size-=1;
				System.arraycopy(m_elements,t_i+1,m_elements,t_i,m_size-t_i);
				// Clears the freed last slot so it no longer holds a reference.
				m_elements[m_size]=null;
				m_modCount+=1;
				return;
			}
		}
	}
	public final int p_Size(){
		return m_size;
	}
	public final c_Node2d p_Get2(int t_index){
		if(t_index<0 || t_index>=m_size){
			bb_assert.g_AssertError("ArrayList.Get: index out of range");
		}
		return m_elements[t_index];
	}
}
