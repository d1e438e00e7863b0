// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;
	/**
	 * Prints the rate when it changes, which mojo does not, then stores it.
	 */
	static int g_SetUpdateRate(int t_hertz){
		if(t_hertz!=g__updateRate){
			System.out.println("update rate "+t_hertz);
		}
		g__updateRate=t_hertz;
		g__game.updateRate=t_hertz;
		return 0;
	}
	static int g_DeviceWidth(){
		return g__game.width;
	}
	static int g_DeviceHeight(){
		return g__game.height;
	}
	static int g_Millisecs(){
		return g__game.millis;
	}
	static int g_EndApp(){
		g__game.ended=true;
		return 0;
	}
	static String g_LoadState(){
		return g__game.LoadState();
	}
	static int g_SaveState(String t_state){
		g__game.SaveState(t_state);
		return 0;
	}
	static String g_LoadString(String t_path){
		return g__game.LoadString(t_path);
	}
}
