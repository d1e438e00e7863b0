/*
 * An abstract enumerator over c_PuzzleConfig values, with p_HasNext and p_NextObject.
 */
package com.valritor.frostywords.premium;

abstract class c_IEnumerator2{
	public final c_IEnumerator2 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_PuzzleConfig p_NextObject();
}
