/*
 * Built with eight flakes at its centre, each with a random velocity and size. show2 sets the
 * lifetime. Each update moves the flakes, fades the alpha linearly and detaches the emitter once
 * the time is up.
 */
package com.valritor.frostywords.premium;

/**
 * A burst of flakes from its centre that fades out and removes itself.
 */
class c_SnowEmitter extends c_Node2d{
	c_List2 m_particles=(new c_List2()).m_List_new();
	c_Image m_flake=null;
	int m_duration=0;
	int m_elapsed=0;
	public final c_SnowEmitter m_SnowEmitter_new(float t_size,c_Node2d t_parent){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		m_flake=bb_director.g_imagePool.p_getCached("images/shape_snowflake.png","",1,c_Image.m_DefaultFlags);
		// Velocities are up to ±size pixels a second on each axis, and flake sizes are 10–25% of
		// the emitter. At size 100, that means speeds up to 100 and flakes of 10–25 pixels.
		for(int t_i=0;t_i<8;t_i=t_i+1){
			m_particles.p_AddLast2((new c_Particle()).m_Particle_new(t_size*0.5f,t_size*0.5f,bb_random.g_Rnd2(-t_size,t_size),bb_random.g_Rnd2(-t_size,t_size),t_size*bb_random.g_Rnd2(0.1f,0.25f),1.0f));
		}
		return this;
	}
	public final void p_show2(int t_ms){
		m_duration=t_ms;
		m_elapsed=0;
	}
	public final void p_update(int t_ms){
		// The base update runs first, so actions and children still run on the final frame.
		super.p_update(t_ms);
		m_elapsed+=t_ms;
		// When show2 was never called, the duration is 0 and the emitter removes itself on its
		// first update.
		if(m_elapsed>=m_duration){
			m_parent.p_removeChild(this);
			return;
		}
		// Elapsed 300 of 1000 ms gives alpha 0.7.
		p_setAlpha(1.0f-(float)m_elapsed/m_duration,true);
		c_Enumerator2 t_=m_particles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_move(t_ms);
		}
	}
	public final void p_drawSelf(float t_alpha){
		c_Enumerator2 t_=m_particles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_draw(m_flake,t_alpha);
		}
	}
}
