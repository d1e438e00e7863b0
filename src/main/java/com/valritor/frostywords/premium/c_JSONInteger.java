/*
 * A JSON integer. p_ToFloat widens it to float, which rounds values beyond 2^24, so 16777217
 * becomes 16777216.0.
 */
package com.valritor.frostywords.premium;

class c_JSONInteger extends c_JSONDataItem{
	int m_value=0;
	public final c_JSONInteger m_JSONInteger_new(int t_value){
		m_value=t_value;
		return this;
	}
	public final int p_ToInt(){
		return m_value;
	}
	public final float p_ToFloat(){
		return m_value;
	}
	final void p_Write(StringBuilder t_out,int t_depth){
		t_out.append(m_value);
	}
}
