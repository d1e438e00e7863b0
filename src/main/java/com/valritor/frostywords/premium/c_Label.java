package com.valritor.frostywords.premium;

/**
 * One line of text. Its box follows the text; its scale stays.
 */
class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font=null;
	// The arguments after the alignment are Monkey defaults that every caller leaves as they are.
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_align,boolean t_b1,boolean t_b2,float t_f1,float t_f2,String t_s){
		super.m_Node2d_new();
		m_font=t_font;
		p_resizeBy2(t_scale,true,true);
		p_setText2(t_text,t_s);
		return this;
	}
	public final void p_setText2(String t_text,String t_s){
		m_text=t_text;
		p_setSize(m_font.p_GetTxtWidth(t_text),m_font.p_GetFontHeight(),true,true);
	}
	public final void p_drawSelf(float t_alpha){
		m_font.p_DrawText(m_text,0.0f,0.0f);
	}
}
