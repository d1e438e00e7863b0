/*
 * Keeps one lazily built snow node whose twenty particles start at random points inside the
 * device-sized area, each with its own random values. Each update moves every particle and wraps
 * any that fell below the bottom. Each draw hands all of them the same cached flake image.
 */
package com.valritor.frostywords.premium;

/**
 * Snow falling across the screen; one layer is shared by the scenes.
 */
class c_SnowLayer extends c_Node2d{
	static c_SnowLayer m_sharedInstance;
	c_List2 m_particles=(new c_List2()).m_List_new();
	c_Image m_flake=null;
	public static c_SnowLayer m_getSnow(){
		if(m_sharedInstance==null){
			m_sharedInstance=(new c_SnowLayer()).m_SnowLayer_new();
		}
		return m_sharedInstance;
	}
	public final c_SnowLayer m_SnowLayer_new(){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
		m_flake=bb_director.g_imagePool.p_getCached("images/shape_snowflake.png","",1,c_Image.m_DefaultFlags);
		for(int t_i=0;t_i<20;t_i=t_i+1){
			// The fifth value is 1–3% of the layer width, so 7.2 to 21.6 on a 720-wide screen.
			m_particles.p_AddLast2((new c_Particle()).m_Particle_new(bb_random.g_Rnd2(0.0f,m_width),bb_random.g_Rnd2(0.0f,m_height),bb_random.g_Rnd2(-10.0f,10.0f),bb_random.g_Rnd2(40.0f,120.0f),m_width*bb_random.g_Rnd2(0.01f,0.03f),bb_random.g_Rnd2(0.4f,0.9f)));
		}
		return this;
	}
	public final void p_update(int t_ms){
		super.p_update(t_ms);
		c_Enumerator2 t_=m_particles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle t_p=t_.p_NextObject();
			t_p.p_move(t_ms);
			// A flake that leaves the bottom comes back at the top.
			if(t_p.m_y>m_height+t_p.m_size){
				t_p.m_y=-t_p.m_size;
				t_p.m_x=bb_random.g_Rnd2(0.0f,m_width);
			}
		}
	}
	public final void p_drawSelf(float t_alpha){
		c_Enumerator2 t_=m_particles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_draw(m_flake,t_alpha);
		}
	}
}
