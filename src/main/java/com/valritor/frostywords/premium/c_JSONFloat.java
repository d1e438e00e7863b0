/*
 * A JSON number stored as a float. p_ToInt truncates toward zero (2.9 gives 2, -2.9 gives -2), and
 * p_Write uses Java's float text, such as 1.0 or 1.0E10.
 */
package com.valritor.frostywords.premium;

class c_JSONFloat extends c_JSONDataItem{
	float m_value=0.0f;
	public final c_JSONFloat m_JSONFloat_new(float t_value){
		m_value=t_value;
		return this;
	}
	public final int p_ToInt(){
		return (int)m_value;
	}
	public final float p_ToFloat(){
		return m_value;
	}
	final void p_Write(StringBuilder t_out,int t_depth){
		t_out.append(m_value);
	}
}
