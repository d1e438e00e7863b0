/*
 * A JSON string. p_ToString returns the raw text, and p_Write quotes and escapes it through
 * c_JSONData.m_WriteString.
 */
package com.valritor.frostywords.premium;

class c_JSONString extends c_JSONDataItem{
	String m_value="";
	public final c_JSONString m_JSONString_new(String t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	final void p_Write(StringBuilder t_out,int t_depth){
		c_JSONData.m_WriteString(t_out,m_value);
	}
}
