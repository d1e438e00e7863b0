/*
 * Wraps the audio calls with on/off switches and a master sound volume. Sounds play only while
 * enabled, at the given volume times the master. Music pause and resume act only if an earlier
 * p_syncMusicState saw music playing.
 */
package com.valritor.frostywords.premium;

class c_SoundManager{
	c_Sound[] m_sounds=new c_Sound[0];
	boolean m_soundOn=true;
	boolean m_musicOn=true;
	float m_soundVolume=1.0f;
	boolean m_musicWasPlaying=false;
	public final c_SoundManager m_SoundManager_new(){
		m_sounds=new c_Sound[]{bb_audio.g_LoadSound("sounds/click.wav")};
		return this;
	}
	public final void p_soundEnabled(boolean t_on){
		m_soundOn=t_on;
	}
	public final void p_musicEnabled(boolean t_on){
		m_musicOn=t_on;
	}
	public final void p_masterSoundVolume(float t_volume){
		m_soundVolume=t_volume;
	}
	public final void p_masterMusicVolume(float t_volume){
		bb_audio.g_SetMusicVolume(t_volume);
	}
	public final void p_playSound(int t_id,int t_channel,float t_volume){
		if(!m_soundOn){
			return;
		}
		bb_audio.g_SetChannelVolume(t_channel,t_volume*m_soundVolume);
		// t_id indexes m_sounds, which holds only the click, so 0 is the only id that works.
		bb_audio.g_PlaySound(m_sounds[t_id],t_channel,0);
	}
	public final void p_playMusic(String t_path){
		if(m_musicOn){
			bb_audio.g_PlayMusic(t_path,1);
		}
	}
	public final void p_syncMusicState(){
		m_musicWasPlaying=bb_audio.g_MusicState()==1;
	}
	public final void p_pauseMusic(){
		if(m_musicWasPlaying){
			bb_audio.g_PauseMusic();
		}
	}
	public final void p_resumeMusic(){
		if(m_musicWasPlaying){
			bb_audio.g_ResumeMusic();
		}
	}
	public final void p_stopMusic(){
		// Clears the flag, so pause and resume do nothing until the state is synced again.
		bb_audio.g_StopMusic();
		m_musicWasPlaying=false;
	}
}
