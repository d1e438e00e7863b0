// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

/**
 * Unlike mojo's delegate, none of these hooks update input or audio devices.
 */
class c_GameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
	}
	public final void RenderGame(){
		c_GraphicsContext t_c=bb_graphics.g_context;
		t_c.p_Reset();
		bb_app.g__app.p_OnRender();
		t_c.m_shown=t_c.m_draws;
	}
	public final void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public final void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public final void ResizeGame(){
		bb_app.g__app.p_OnResize();
	}
	public final void CloseGame(){
		bb_app.g__app.p_OnClose();
	}
	public final void BackPressed(){
		bb_app.g__app.p_OnBack();
	}
}
