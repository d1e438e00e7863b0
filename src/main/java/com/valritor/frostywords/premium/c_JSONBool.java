/*
 * A JSON boolean that holds one value and writes the bare text true or false.
 */
package com.valritor.frostywords.premium;

class c_JSONBool extends c_JSONDataItem{
	boolean m_value=false;
	public final c_JSONBool m_JSONBool_new(boolean t_value){
		m_value=t_value;
		return this;
	}
	public final boolean p_ToBool(){
		return m_value;
	}
	final void p_Write(StringBuilder t_out,int t_depth){
		t_out.append(m_value);
	}
}
