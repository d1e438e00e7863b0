// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

class bb_audio{
	static Object g_device;
	static c_Sound g_LoadSound(String t_path){
		c_Sound t_s=new c_Sound();
		t_s.m_path=t_path;
		return t_s;
	}
	/**
	 * Only prints the path and ignores channel and flags, while mojo plays the sound on that
	 * channel.
	 */
	static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		System.out.println("sound "+t_sound.m_path);
		return 0;
	}
	static int g_SetChannelVolume(int t_channel,float t_volume){
		return 0;
	}
	static int g_PlayMusic(String t_path,int t_flags){
		System.out.println("music play "+t_path);
		BBGame.Game().music=1;
		return 0;
	}
	static int g_PauseMusic(){
		System.out.println("music pause");
		BBGame t_g=BBGame.Game();
		if(t_g.music==1){
			t_g.music=2;
		}
		return 0;
	}
	static int g_ResumeMusic(){
		System.out.println("music resume");
		BBGame t_g=BBGame.Game();
		if(t_g.music==2){
			t_g.music=1;
		}
		return 0;
	}
	static int g_StopMusic(){
		System.out.println("music stop");
		BBGame.Game().music=0;
		return 0;
	}
	static int g_MusicState(){
		return BBGame.Game().music==1?1:0;
	}
	static int g_SetMusicVolume(float t_volume){
		return 0;
	}
}
