/*
 * Top bar of a scene, with an exit button on the left and a coin counter on the right. When the
 * parent is a c_PuzzleScene it also builds a level title label and a solved-progress label, which
 * p_init5 fills. p_receiveInput handles fresh touches: the exit button plays a sound and leaves
 * the scene; any other touch goes to the coin counter. p_updateBalance refreshes the counter for
 * currency type 0.
 */
package com.valritor.frostywords.premium;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_Scene m_parentScene=null;
	c_Label m_levelLabel=null;
	c_Label m_wordLabel=null;
    c_Node2d m_exitButton=null;
    c_CoinCounter m_coinCounter=null;
	/**
	 * Puzzle total for the current level, read in p_init5 for the progress text.
	 */
	int m_puzzleCount=0;
	
	public final c_HeaderArea m_HeaderArea_new(float width,float height,c_Scene parentScene){
		super.m_Node2d_new();
		p_setSize(width,height,true,true);
		m_parentScene=parentScene;
		// Both labels exist only for puzzle scenes; in any other scene they stay null.
		if(bb_std_lang.as(c_PuzzleScene.class, m_parentScene) != null){
			m_levelLabel=(new c_Label()).m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
			// The title is scaled to half the header height times the font multiplier.
			m_levelLabel.p_resizeBy2(height*.5f*bb_manager_text.g_FONT_HEIGHT_MULTIPLIER/m_levelLabel.p_height(),true,true);
			m_levelLabel.p_setAnchorPoint(.5f,0.0f);
			m_levelLabel.p_setPosition(width*.5f,height*0.03f);
			if(c_ImageManager.m_isNightMode){
				m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_F_PALE_BLUE);
			} else {
				m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
			}
			p_addChild(m_levelLabel);
			m_wordLabel=(new c_Label()).m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
			m_wordLabel.p_resizeBy2(height*.45f/m_wordLabel.p_height(),true,true);
			m_wordLabel.p_setAnchorPoint(.5f,0.0f);
			// The progress label is placed just under the title, overlapping its bottom by 20% of
			// the title height.
			m_wordLabel.p_setPosition(width*.5f,m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2f);
			
			if(c_ImageManager.m_isNightMode){
				m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_F_PALE_BLUE);
			} else {
				m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
			}
			p_addChild(m_wordLabel);
        }
		// The exit button is an invisible square as tall as the header, anchored at the top-left;
		// its bounds are the touch target.
		m_exitButton=(new c_Node2d()).m_Node2d_new();
        m_exitButton.p_setSize(height,height,true,true);
        m_exitButton.p_setAnchorPoint(0.0f,0.0f);
        p_addChild(m_exitButton);
        c_Sprite t_backArrow=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/play_icon.png","",1,c_Image.m_DefaultFlags));
        // The play icon is mirrored so it points back.
        t_backArrow.m_mirrorY=true;
        t_backArrow.p_resizeBy2(m_exitButton.p_height()*.5f/t_backArrow.p_height(),true,true);
        t_backArrow.p_setPosition(m_exitButton.p_width()*.5f,m_exitButton.p_height()*.45f);
		if(c_ImageManager.m_isNightMode){
			t_backArrow.p_setColor2(c_ImageManager.m_COLOR_F_PALE_BLUE);
		} else {
			t_backArrow.p_setColor2(c_ImageManager.m_COLOR_F_DARK_BLUE);
		}
        m_exitButton.p_addChild(t_backArrow);
        // The counter is right-anchored at 98% of the width and starts at the type 0 balance.
        m_coinCounter=(new c_CoinCounter()).m_CoinCounter_new(height*.7f,0);
        m_coinCounter.p_setAnchorPoint(1.0f,.5f);
        m_coinCounter.p_setPosition(width*.98f,height*.45f);
        m_coinCounter.p_value(bb_.g_currencyManager.p_getBalance(0));
        p_addChild(m_coinCounter);
		return this;
	}
	
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	
	@Override
	public final void p_setPosition(float x,float y){
		super.p_setPosition(x,y);
	}
	
	@Override
	public final boolean p_receiveInput(){
		// Only reacts on a fresh touch; the exit button is checked first, and true means the touch
		// was consumed.
		if(bb_input.g_TouchHit(0)!=0){
            if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                bb_director.g_soundManager.p_playSound(0,-1,1.0f);
                // Each scene type uses its own exit method; a scene of neither type only plays the
                // sound.
                if(bb_std_lang.as(c_PuzzleScene.class, m_parentScene) != null){
                    bb_std_lang.as(c_PuzzleScene.class, m_parentScene).p_exitScene2(true);
                }
                if(bb_std_lang.as(c_LevelScene.class, m_parentScene) != null){
                    bb_std_lang.as(c_LevelScene.class, m_parentScene).p_exitScene();
                }
                return true;
            }
            if(m_coinCounter!=null && m_coinCounter.p_receiveInput()){
                return true;
            }
        }
        return false;
	}
	
	public final void p_init5(int t_levelIndex,int t_solved,String t_levelName){
		// Does nothing outside puzzle scenes, since the labels are null there.
		if(bb_std_lang.as(c_PuzzleScene.class, m_parentScene) == null) return;
		if(t_levelName.length()>0){
            // Levels are shown 1-based. Example: index 4 named "Ice" gives the upper-cased level
            // word, then "5 (Ice)".
            m_levelLabel.p_setText2(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(t_levelIndex+1)+" ("+t_levelName+")","");
        }else{
            m_levelLabel.p_setText2(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(t_levelIndex+1),"");
        }

        m_puzzleCount=bb_.g_puzzleManager.p_getPuzzleCount(t_levelIndex);
        // Builds the progress text from the solved count and the level's puzzle total.
        m_wordLabel.p_setText2(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(t_solved)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_puzzleCount),"");
        
        m_coinCounter.p_value(bb_.g_currencyManager.p_getBalance(0));
	}
	
	public final void p_updateBalance(int t_newValue,int t_type){
        // Only currency type 0 is shown in the header, matching the balance read at construction.
        if(t_type==0){
            m_coinCounter.p_value(t_newValue);
        }
    }

}
