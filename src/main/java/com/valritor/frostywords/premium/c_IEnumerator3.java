/*
 * An abstract enumerator over c_WordData values, with p_HasNext and p_NextObject.
 */
package com.valritor.frostywords.premium;

abstract class c_IEnumerator3{
	public final c_IEnumerator3 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_WordData p_NextObject();
}
