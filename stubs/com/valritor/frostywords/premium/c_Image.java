// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

class c_Image{
	static int m_DefaultFlags;
	String m_path;
	int m_width,m_height;
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
}
