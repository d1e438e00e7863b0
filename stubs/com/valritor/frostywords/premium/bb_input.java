// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

class bb_input{
	static Object g_device;
	static int g_KeyHit(int t_key){
		return BBGame.Game().key==t_key?1:0;
	}
	/**
	 * Always 0 here, while mojo reports real joystick button hits.
	 */
	static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	static int g_TouchHit(int t_finger){
		return t_finger==0 && BBGame.Game().touchHit?1:0;
	}
	static int g_TouchDown(int t_finger){
		return t_finger==0 && BBGame.Game().touchDown?1:0;
	}
	static float g_TouchX(int t_finger){
		return BBGame.Game().touchX;
	}
	static float g_TouchY(int t_finger){
		return BBGame.Game().touchY;
	}
	static int g_GetChar(){
		BBGame t_g=BBGame.Game();
		int t_c=t_g.chr;
		t_g.chr=0;
		return t_c;
	}
}
