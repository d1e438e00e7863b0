package com.valritor.frostywords.premium;

/**
 * The game's activity: on create it picks the language, loads the fonts, starts the music and shows
 * the title.
 */
class c_GameActivity extends c_MainActivity{
	public final c_GameActivity m_GameActivity_new(){
		super.m_MainActivity_new();
		return this;
	}
	public final int p_OnCreate(){
		super.p_OnCreate();
		// The device language where it is turned on, else English.
		bb_director.g_uiLanguageId=0;
		for(int t_i=0;t_i<bb_std_lang.length(bb_director.g_langCodesLong);t_i=t_i+1){
			if(bb_director.g_langCodesLong[t_i].compareTo(System.getProperty("user.language"))==0 && c_Config.m_langActive[t_i]==1){
				bb_director.g_uiLanguageId=t_i;
			}
		}
		bb_.g_thinFont=bb_director.g_fontPool.p_getCached3("fonts/thin.txt","",null);
		bb_uigraphics.g_boldFont=bb_director.g_fontPool.p_getCached3("fonts/bold.txt","",null);
		bb_director.g_soundManager.p_playMusic("music/theme.mp3");
		bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
		return 0;
	}
}
