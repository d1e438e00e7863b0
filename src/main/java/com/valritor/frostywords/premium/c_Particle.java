/*
 * move advances by velocity times the elapsed time, and draw stretches an image over a square of
 * the particle's size centred on its position.
 */
package com.valritor.frostywords.premium;

/**
 * One snowflake: place, speed in pixels a second, size and alpha.
 */
class c_Particle{
	float m_x=0.0f;
	float m_y=0.0f;
	float m_vx=0.0f;
	float m_vy=0.0f;
	float m_size=0.0f;
	float m_alpha=1.0f;
	public final c_Particle m_Particle_new(float t_x,float t_y,float t_vx,float t_vy,float t_size,float t_alpha){
		m_x=t_x;
		m_y=t_y;
		m_vx=t_vx;
		m_vy=t_vy;
		m_size=t_size;
		m_alpha=t_alpha;
		return this;
	}
	public final void p_move(int t_ms){
		// At vx 100 after 16 ms, x grows by 1.6.
		m_x+=m_vx*t_ms/1000.0f;
		m_y+=m_vy*t_ms/1000.0f;
	}
	public final void p_draw(c_Image t_image,float t_alpha){
		bb_graphics.g_PushMatrix();
		// Translating to the top-left corner centres the flake on (m_x,m_y); size 20 on a 40-pixel
		// image scales it by 0.5.
		bb_graphics.g_Translate(m_x-m_size*0.5f,m_y-m_size*0.5f);
		bb_graphics.g_Scale(m_size/t_image.p_Width(),m_size/t_image.p_Height());
		// The particle's alpha multiplies the alpha passed in.
		bb_graphics.g_SetAlpha(t_alpha*m_alpha);
		bb_graphics.g_DrawImage(t_image,0.0f,0.0f,0);
		bb_graphics.g_PopMatrix();
	}
}
