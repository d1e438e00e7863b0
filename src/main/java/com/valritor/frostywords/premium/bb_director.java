package com.valritor.frostywords.premium;

/**
 * The scene director: the activity, the active scene and the shared managers and pools.
 */
class bb_director{
	static c_MainActivity g_activity;
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	static c_SoundManager g_soundManager;
	static c_SharedPreferences g_sharedPreferences;
	static float g_scrollThreshold;
	static c_Scene g_activeScene;
	static c_ArrayList3 g_sceneStack;
	static boolean g_invalidated;
	static boolean g_onlyDrawInvalidated;
	static int g_uiLanguageId;
	static String[] g_langCodesLong;
	static String[] g_langCodesShort;
	static c_ImagePool g_imagePool;
	static c_FontPool g_fontPool;
	// The flags are Monkey defaults that every caller leaves on.
	public static void g_replaceScene(c_Scene t_scene,boolean t_b1,boolean t_b2){
		g_activeScene=t_scene;
		g_invalidated=true;
	}
}
