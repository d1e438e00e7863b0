/*
 * JSON null, which writes null and keeps the base conversions of 0, 0.0 and false.
 */
package com.valritor.frostywords.premium;

class c_JSONNull extends c_JSONDataItem{
	public final c_JSONNull m_JSONNull_new(){
		return this;
	}
	final void p_Write(StringBuilder t_out,int t_depth){
		t_out.append("null");
	}
}
