/*
 * Caches c_BitmapFont.m_Load results by path in a HashMap; t_name and t_image are not used.
 */
package com.valritor.frostywords.premium;

/**
 * Loads each font path once.
 */
class c_FontPool{
	java.util.HashMap<String,c_BitmapFont> m_fonts=new java.util.HashMap<String,c_BitmapFont>();
	public final c_FontPool m_FontPool_new(){
		return this;
	}
	public final c_BitmapFont p_getCached3(String t_path,String t_name,c_Image t_image){
		// Any stored value counts as cached, null included, so each path is loaded at most once.
		if(!m_fonts.containsKey(t_path)){
			m_fonts.put(t_path,c_BitmapFont.m_Load(t_path));
		}
		return m_fonts.get(t_path);
	}
}
