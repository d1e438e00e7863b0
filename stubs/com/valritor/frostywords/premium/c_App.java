// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

/**
 * Unlike mojo's App, a second instance silently replaces the first.
 */
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.delegate=bb_app.g__delegate;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnResize(){
		return 0;
	}
	public int p_OnClose(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
}
