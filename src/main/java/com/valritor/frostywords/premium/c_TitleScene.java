/*
 * The constructor builds the background and a label in the current UI language, then runs one
 * layout pass. Each later pass refits the background, scales the label to 6% of the scene height
 * and centres it 60% of the way down.
 */
package com.valritor.frostywords.premium;

/**
 * The first screen: background, snow and a PLAY button that opens the level list. Back ends the app.
 */
class c_TitleScene extends c_Scene{
	c_Sprite m_bg=null;
	c_Label m_playButton=null;
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		m_bg=p_addBackground();
		m_playButton=(new c_Label()).m_Label_new(c_UIText.m_play[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_playButton.p_setColor2(c_ImageManager.m_COLOR_FD_DARK_BLUE_FOR_PLAY);
		p_addChild(m_playButton);
		p_onLayoutChanged();
		return this;
	}
	public final void p_onLayoutChanged(){
		super.p_onLayoutChanged();
		// m_bg stays null until the constructor sets it, so an earlier pass does only the
		// superclass layout.
		if(m_bg!=null){
			p_fitBackground(m_bg);
			// On a 600-high scene the label becomes 36 high.
			m_playButton.p_resizeBy2(p_height()*0.06f/m_playButton.p_height(),true,true);
			m_playButton.p_setPosition(p_width()*0.5f,p_height()*0.6f);
		}
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_KeyHit(27)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_activity.p_exitApp();
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			bb_director.g_replaceScene((new c_LevelScene()).m_LevelScene_new(),true,true);
			return true;
		}
		return false;
	}
}
