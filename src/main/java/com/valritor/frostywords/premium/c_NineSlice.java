package com.valritor.frostywords.premium;

/**
 * An image cut by four slices (left, top, right, bottom): the corners and edges keep their width, the
 * middle stretches to the node's size.
 */
class c_NineSlice extends c_Node2d{
	c_Image m_image=null;
	int[] m_slices=null;
	public final c_NineSlice m_NineSlice_new(c_Image t_image,int[] t_slices,boolean t_b){
		super.m_Node2d_new();
		m_image=t_image;
		m_slices=t_slices;
		p_setSize(t_image.p_Width(),t_image.p_Height(),true,true);
		return this;
	}
	public final void p_drawSelf(float t_alpha){
		int[] t_sx=new int[]{0,m_slices[0],m_image.p_Width()-m_slices[2],m_image.p_Width()};
		int[] t_sy=new int[]{0,m_slices[1],m_image.p_Height()-m_slices[3],m_image.p_Height()};
		float[] t_dx=new float[]{0.0f,m_slices[0],m_width-m_slices[2],m_width};
		float[] t_dy=new float[]{0.0f,m_slices[1],m_height-m_slices[3],m_height};
		for(int t_i=0;t_i<3;t_i=t_i+1){
			for(int t_j=0;t_j<3;t_j=t_j+1){
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate(t_dx[t_i],t_dy[t_j]);
				bb_graphics.g_Scale((t_dx[t_i+1]-t_dx[t_i])/(t_sx[t_i+1]-t_sx[t_i]),(t_dy[t_j+1]-t_dy[t_j])/(t_sy[t_j+1]-t_sy[t_j]));
				bb_graphics.g_DrawImageRect(m_image,0.0f,0.0f,t_sx[t_i],t_sy[t_j],t_sx[t_i+1]-t_sx[t_i],t_sy[t_j+1]-t_sy[t_j],0);
				bb_graphics.g_PopMatrix();
			}
		}
	}
}
