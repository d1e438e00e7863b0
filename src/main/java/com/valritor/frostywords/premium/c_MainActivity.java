/*
 * Application lifecycle layer that registers itself as the director's activity. Creation sets up
 * sound from saved preferences and a scroll threshold. Pause and resume consult the active scene,
 * which can refuse either, and switch between paused and normal update rates. Each update runs
 * async events, passes input to the scene, clears the back flag and then, unless paused, advances
 * the scene by the scaled elapsed time. Rendering can be limited to invalidated frames.
 */
package com.valritor.frostywords.premium;

class c_MainActivity extends c_App{
	boolean m__isPaused=false;
	int m__lastUpdateTime=0;
	boolean m__isBackPressed=false;
	float m__accelerator=1.0f;
	int m__drawCount=0;
	public final c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		bb_director.g_activity=this;
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_soundManager=new c_SoundManager().m_SoundManager_new();
		bb_director.g_soundManager.p_soundEnabled(bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true));
		bb_director.g_soundManager.p_musicEnabled(bb_director.g_sharedPreferences.p_GetItem5("music_enabled",true));
		bb_director.g_soundManager.p_masterSoundVolume(bb_director.g_sharedPreferences.p_GetItem4("sound_volume",1.0f));
		bb_director.g_soundManager.p_masterMusicVolume(bb_director.g_sharedPreferences.p_GetItem4("music_volume",1.0f));
		// The threshold is 1% of the longer screen side: 19.2 on a 1080x1920 device.
		bb_director.g_scrollThreshold=bb_math.g_Max(bb_app.g_DeviceHeight(),bb_app.g_DeviceWidth())*0.01f;
		return 0;
	}
	public final void p_pause(boolean t_pauseMusic){
		if(!m__isPaused){
			// With no active scene the pause always goes ahead; otherwise the scene's onPause
			// result decides.
			if(bb_director.g_activeScene!=null?bb_director.g_activeScene.p_onPause():true){
				m__isPaused=true;
				if(bb_director.g_soundManager!=null && t_pauseMusic){
					bb_director.g_soundManager.p_syncMusicState();
					bb_director.g_soundManager.p_pauseMusic();
				}
				bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
			}
		}
	}
	public final int p_OnSuspend(){
		p_pause(true);
		return 0;
	}
	public final void p_resume(boolean t_resumeMusic){
		if(m__isPaused){
			if(bb_director.g_activeScene!=null?bb_director.g_activeScene.p_onResume():true){
				m__isPaused=false;
				if(bb_director.g_soundManager!=null && t_resumeMusic){
					bb_director.g_soundManager.p_resumeMusic();
				}
				bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
			}
			// The redraw is requested even when the scene refuses to resume.
			bb_director.g_invalidated=true;
		}
	}
	public int p_OnResume(){
		// Resets the clock so the first update after a suspend does not count the whole suspended
		// time as elapsed.
		m__lastUpdateTime=bb_app.g_Millisecs();
		p_resume(true);
		bb_director.g_invalidated=true;
		return 0;
	}
	public final int p_OnResize(){
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_onLayoutChanged();
		}
		if(bb_director.g_sceneStack!=null){
			for(int t_i=0;t_i<bb_director.g_sceneStack.p_Size();t_i=t_i+1){
				bb_director.g_sceneStack.p_Get2(t_i).p_onLayoutChanged();
			}
		}
		return 0;
	}
	public final void p_exitApp(){
		bb_director.g_soundManager.p_stopMusic();
		bb_app.g_EndApp();
	}
	public final int p_OnClose(){
		p_exitApp();
		return 0;
	}
	public final int p_OnBack(){
		if(bb_director.g_activeScene!=null){
			// Without an active scene, back exits the app; otherwise the flag lasts one input
			// pass.
			m__isBackPressed=true;
		}else{
			p_exitApp();
		}
		return 0;
	}
	public final int p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		int t_now=bb_app.g_Millisecs();
		// Elapsed milliseconds are scaled by the accelerator: 16 ms at 1.0 gives 16.
		int t_time=(int)((t_now-m__lastUpdateTime)*m__accelerator);
		m__lastUpdateTime=t_now;
		if(bb_director.g_activeScene!=null){
			// Input is handled even while paused, so back and popups still respond.
			bb_director.g_activeScene.p_receiveInput();
		}
		m__isBackPressed=false;
		if(m__isPaused){
			return 0;
		}
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_update(t_time);
		}
		return 0;
	}
	public final int p_OnRender(){
		if(bb_director.g_activeScene!=null){
			boolean t_doRender=true;
			if(bb_director.g_onlyDrawInvalidated){
				// A draw happens when the frame is invalidated (the counter resets) or while fewer
				// than 300 frames have been counted since the last invalidation. After that,
				// drawing stops until the next invalidation.
				t_doRender=bb_director.g_invalidated || m__drawCount<300;
				if(bb_director.g_invalidated){
					m__drawCount=0;
				}else{
					if(m__drawCount<300){
						m__drawCount+=1;
					}
				}
			}
			if(t_doRender){
				bb_director.g_activeScene.p_draw();
				bb_director.g_invalidated=false;
			}
		}
		return 0;
	}
	/**
	 * Passing true clears the flag after reading it; passing false leaves it set for later
	 * readers in the same input pass.
	 */
	public final boolean p_isBackPressed(boolean t_eat){
		boolean t_pressed=m__isBackPressed;
		if(t_eat){
			m__isBackPressed=false;
		}
		return t_pressed;
	}
}
