package com.valritor.frostywords.premium;

/**
 * Draws its image stretched over its size; m_mirrorY flips it left to right.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	boolean m_mirrorY=false;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		m_image=t_image;
		p_setSize(t_image.p_Width(),t_image.p_Height(),true,true);
		return this;
	}
	public final void p_drawSelf(float t_alpha){
		bb_graphics.g_PushMatrix();
		if(m_mirrorY){
			bb_graphics.g_Translate(m_width,0.0f);
			bb_graphics.g_Scale(-1.0f,1.0f);
		}
		bb_graphics.g_Scale(m_width/m_image.p_Width(),m_height/m_image.p_Height());
		bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
		bb_graphics.g_PopMatrix();
	}
}
