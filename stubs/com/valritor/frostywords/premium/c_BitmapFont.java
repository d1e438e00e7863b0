// Plain stand-in for the Monkey X bitmap-font renderer (fixed glyph metrics), not the renderer.
package com.valritor.frostywords.premium;

class c_BitmapFont{
	static c_BitmapFont m_Load(String t_path){
		return new c_BitmapFont();
	}
	public final float p_GetFontHeight(){
		return 40.0f;
	}
	public final float p_GetTxtWidth(String t_text){
		return 24.0f*t_text.length();
	}
	public final int p_DrawText(String t_text,float t_x,float t_y){
		return bb_graphics.g_Record("text \""+t_text+"\"",t_x,t_y,p_GetTxtWidth(t_text),40.0f);
	}
}
