/*
 * Array and length for a stack of async event sources.
 */
package com.valritor.frostywords.premium;

class c_Stack2{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length=0;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
}
