/*
 * A comparator with only a constructor that returns itself; it holds no state.
 */
package com.valritor.frostywords.premium;

class c_DefaultComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		return this;
	}
}
