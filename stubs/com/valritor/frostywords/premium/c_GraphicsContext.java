// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

class c_GraphicsContext{
	float[] m_matrix;
	float[][] m_stack=new float[64][];
	int m_sp;
	float m_r,m_g,m_b,m_alpha;
	StringBuilder m_draws=new StringBuilder();
	StringBuilder m_shown=m_draws;
	public final c_GraphicsContext m_GraphicsContext_new(){
		p_Reset();
		return this;
	}
	// Matrix ix,iy,jx,jy,tx,ty: x'=ix*x+jx*y+tx, y'=iy*x+jy*y+ty.
	public final void p_Reset(){
		m_matrix=new float[]{1.0f,0.0f,0.0f,1.0f,0.0f,0.0f};
		m_sp=0;
		m_r=m_g=m_b=255.0f;
		m_alpha=1.0f;
	}
}
