/*
 * A grid cell shared by up to two words, drawn as a letter label over two rounded backgrounds,
 * plus a snowflake star sprite and a cursor dot. p_initWith3 attaches the first word and may be
 * followed by p_addWordData for a crossing word; slot i of m_wordData pairs with m_letterIndex[i].
 * p_checkLetterStatus derives the lock state from the attached words, and p_updateAppearance then
 * recolours every sprite from night mode, focus and lock state. Both timers report back through
 * p_onActionComplete: the flash timer alternates red and normal colours, and the pop timer starts
 * a delayed scale pop.
 */
package com.valritor.frostywords.premium;

class c_GridTile extends c_Node2d implements c_IActionCallback{
    /**
     * Height captured at construction; p_doPopAnimation scales against it, so a pop always starts
     * from 10% of this size whatever the current scale is.
     */
    float m_initialHeight=0.0f;
    c_Sprite m_bg=null;
    c_Sprite m_innerBg=null;
    c_Sprite m_star=null;
    c_Sprite m_cursor=null;
    c_Label m_letterLabel=null;
    /**
     * Entered letter; the empty string means an empty tile, and a single space is a real entry
     * shown as an open-box glyph.
     */
    String m_letter="";
    c_WordData[] m_wordData=null;
    
    public c_GridTile(){
        // Both arrays have exactly two slots, one per word that can cross this tile; every loop
        // below is bounded by 2 to match.
        m_wordData=new c_WordData[2];
        m_letterIndex=new int[2];
    }
    /**
     * Java runs field initializers before the constructor body, so this null does not overwrite
     * the array allocated in the constructor; -1 marks a slot cleared by p_cleanup.
     */
    int[] m_letterIndex=null;
    /**
     * Set when either attached word is solved or has a nonzero status at this letter; a locked
     * tile shows m_correctLetter.
     */
    boolean m_isLetterLocked=false;
    String m_correctLetter="";
    boolean m_isInFocus=false;
    c_TimerAction m_flashTimer=null;
    /**
     * Counts flash timer completions; even counts paint red, odd counts restore, and the flash
     * stops at 10.
     */
    int m_flashCount=0;
    /**
     * Slot that p_cycleWordData tries first; it advances on every call.
     */
    int m_wordDataToHighlight=0;
    c_TimerAction m_popAnimationTimer=null;

    /**
     * Uses the smallest of three ratios so the letter fits every limit: 8% of device height, 95%
     * of tile width and 90% of tile height. Example: label 50x40, device height 1000, tile 60x60
     * gives 80/50=1.6, 57/40=1.425 and 54/50=1.08, so 1.08 is used.
     */
    public final void p_resetLetterSize(){
        float t_scale1=bb_math.g_Min2(bb_app.g_DeviceHeight()*0.08f/m_letterLabel.p_height(),p_width()*0.95f/m_letterLabel.p_width());
        float t_scale2=bb_math.g_Min2(t_scale1,p_height()*0.9f/m_letterLabel.p_height());
        m_letterLabel.p_resizeBy2(t_scale2,true,true);
    }

    public final void p_setTileSize(float t_width,float t_height){
        p_setSize(t_width,t_height,true,true);
        // Outline is 3% of tile height but at least 1; bg shrinks by one outline and innerBg by
        // two more, so bg shows as a border. Example: height 100 gives outline 3, bg 97 and
        // innerBg 91.
        float t_outline=bb_math.g_Max2(1.0f,p_height()*.03f);
        m_bg.p_setSize(p_width()-t_outline,p_height()-t_outline,true,true);
        m_innerBg.p_setSize(m_bg.p_width()-t_outline*2.0f,m_bg.p_height()-t_outline*2.0f,true,true);
        String t_referenceGlyph="";
        // A wide reference glyph is measured instead of the real letter so every tile in a
        // language gets the same letter scale. Language ID 2 uses a Cyrillic glyph, other IDs
        // below 7 a Latin W, and the rest a CJK character.
        if(bb_director.g_uiLanguageId==2){
            t_referenceGlyph="Ш";
        }else{
            if(bb_director.g_uiLanguageId<7){
                t_referenceGlyph="W";
            }else{
                t_referenceGlyph="三";
            }
        }
        m_letterLabel.p_setText2(t_referenceGlyph,"");
        p_resetLetterSize();
        // Restores the real letter after sizing on the reference glyph.
        p_setLetter(m_letter);
    }

    /**
     * Children are added in draw order: bg, innerBg, star, cursor, label. The star starts hidden
     * at 60% of tile height, the cursor at 20% of tile size; p_setTileSize then does the final
     * background and letter sizing.
     */
    public final c_GridTile m_GridTile_new(float t_width,float t_height){
        super.m_Node2d_new();
        p_setSize(t_width,t_height,true,true);
        m_initialHeight=p_height();
        m_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags));
        m_bg.p_setPosition(p_width()*.5f,p_height()*.5f);
        p_addChild(m_bg);
        m_innerBg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags));
        m_innerBg.p_setPosition(p_width()*.5f,p_height()*.5f);
        p_addChild(m_innerBg);
        m_star=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/shape_snowflake.png","",1,c_Image.m_DefaultFlags));
        m_star.p_setPosition(p_width()*.5f,p_height()*.5f);
        m_star.p_resizeBy2(p_height()*.6f/m_star.p_height(),true,true);
        m_star.p_visible2(false);
        p_addChild(m_star);
        m_cursor=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
        m_cursor.p_setPosition(p_width()*.5f,p_height()*.5f);
        m_cursor.p_setSize(p_width()*0.2f,p_height()*0.2f,true,true);
        m_cursor.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
        m_cursor.p_setAlpha(0.75f,true);
        m_cursor.p_visible2(false);
        p_addChild(m_cursor);
        m_letterLabel=(new c_Label()).m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        // The label sits slightly below centre, at 53% of the height.
        m_letterLabel.p_setPosition(p_width()*.5f,p_height()*0.53f);
        p_addChild(m_letterLabel);
        m_letter="";
        p_setTileSize(t_width,t_height);
        return this;
    }
    public final c_GridTile m_GridTile_new2(){
        super.m_Node2d_new();
        return this;
    }

    /**
     * Returns the tile to its unused state and hides it; focus and cursor are left as they were,
     * and p_initWith3 clears focus afterwards.
     */
    public final void p_cleanup(){
        for(int t_i=0;t_i<2;t_i=t_i+1){
            m_wordData[t_i]=null;
            m_letterIndex[t_i]=-1;
        }
        m_letter="";
        m_letterLabel.p_setText2("","");
        m_isLetterLocked=false;
        m_correctLetter="";
        m_star.p_visible2(false);
        p_visible2(false);
    }

    public final void p_setLetter(String t_letter){
        m_letter=t_letter;
        // A space is shown as a visible box glyph so it differs on screen from an empty tile.
        if(t_letter.compareTo(" ")==0){
            m_letterLabel.p_setText2("␣","");
        }else{
            m_letterLabel.p_setText2(t_letter,"");
        }
    }

    /**
     * Locks on the first attached word that is solved or whose status at this position is nonzero,
     * overwriting the shown letter with the correct one. Unlocking leaves the current letter in
     * place.
     */
    public final void p_checkLetterStatus(){
        for(int t_i=0;t_i<2;t_i=t_i+1){
            if(m_wordData[t_i]!=null){
                if(m_wordData[t_i].p_isSolved() || m_wordData[t_i].m_letterStatus[m_letterIndex[t_i]]!=0){
                    m_isLetterLocked=true;
                    p_setLetter(m_correctLetter);
                    return;
                }
            }
        }
        m_isLetterLocked=false;
    }

    /**
     * True only when the first word's puzzle type is 3 and that word has a linked word at this
     * tile's position.
     */
    public final boolean p_isLinkTile(){
        return m_wordData[0]!=null && m_wordData[0].m_puzzleConfig.m_type==3 && m_wordData[0].m_linkedWords[m_letterIndex[0]]!=null;
    }

    public final void p_updateAppearance(){
        if(c_ImageManager.m_isNightMode){
            m_bg.p_setColor2(c_ImageManager.m_COLOR_FD_DARK_BLUE);
			m_innerBg.p_visible2(false);
			
            if(m_isInFocus){
                
                //If the tile is active with focus
                m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_FD_DARK_BLUE);
                m_star.p_setAlpha(1.0f,true);
				m_star.p_setColor2(c_ImageManager.m_COLOR_FD_DARK_BLUE);
				
				if(m_isLetterLocked){
					m_bg.p_setColor2(c_ImageManager.m_COLOR_F_LIGHT_BLUE);
				} else {
					// An unlocked focused tile drops the dark-blue tint set above.
					m_bg.p_clearColor();
					
				}
            } else {
				m_cursor.p_visible2(false);
			
				//If the tile is not in focus
				m_star.p_setAlpha(.5f,true);
				m_star.p_setColor2(c_ImageManager.m_COLOR_F_LIGHT_BLUE);
				m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_F_LIGHT_BLUE);
			}

        }else{
			if(m_isInFocus){
				m_innerBg.p_visible2(false);
			
                //If the tile is active with focus
                if(m_isLetterLocked){
                    m_bg.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
					m_letterLabel.p_clearColor();
                }else{
                    m_bg.p_setColor2(c_ImageManager.m_COLOR_F_PALE_BLUE);
					m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
                }
				
				m_star.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
            }else{
            	m_innerBg.p_visible2(true);
			
            	//If the tile is not in focus
                m_bg.p_setColor2(c_ImageManager.m_COLOR_F_LIGHT_BLUE);
                m_cursor.p_visible2(false);
                
                m_star.p_setColor2(c_ImageManager.m_COLOR_F_PALE_BLUE);
                m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
            }
        }

        // Equivalent to: cursor hidden, tile blank or holding a space, and tile is a link tile;
        // Java binds && tighter than ||, so the middle test is one term.
        m_star.p_visible2(!(m_cursor.p_visible() || m_letter.length()>0 && m_letter.compareTo(" ")!=0 || !p_isLinkTile()));
    }

    /**
     * Must run before p_addWordData, which reads slot 0. The correct letter is the single
     * character of the word at t_letterIndex.
     */
    public final void p_initWith3(c_WordData t_wData,int t_letterIndex){
        p_cleanup();
        m_wordData[0]=t_wData;
        m_letterIndex[0]=t_letterIndex;
        m_correctLetter=bb_std_lang.slice(t_wData.m_word,t_letterIndex,t_letterIndex+1);
        m_isInFocus=false;
        p_visible2(true);
        p_checkLetterStatus();
        p_updateAppearance();
    }

    public final void p_addWordData(c_WordData t_wData,int t_letterIndex){
        m_wordData[1]=t_wData;
        m_letterIndex[1]=t_letterIndex;
        // The two words share this letter, so both get the larger status. Example: statuses 0 and
        // 2 leave both at 2, so a reveal in one word also counts in the crossing word.
        int t_letterStatus=bb_math.g_Max(m_wordData[0].m_letterStatus[m_letterIndex[0]],m_wordData[1].m_letterStatus[m_letterIndex[1]]);
        for(int t_i=0;t_i<2;t_i=t_i+1){
            m_wordData[t_i].m_letterStatus[m_letterIndex[t_i]]=t_letterStatus;
        }
        // Appearance is not refreshed here; callers refresh it separately.
        p_checkLetterStatus();
    }

    public final void p_flashOnError(boolean t_enable){
        // Enabling reuses one timer, attaches it only if it is not already running on this node,
        // and restarts the count so a repeated error restarts the flash.
        if(t_enable){
            if(m_flashTimer==null){
                m_flashTimer=(new c_TimerAction()).m_TimerAction_new(100,0,this,true);
            }else{
                m_flashTimer.p_reset();
            }
            if(!p_hasAction(m_flashTimer)){
                p_addAction(m_flashTimer);
            }
            m_flashTimer.p_init2(100,0,this,true);
            m_flashCount=0;
        }else{
            // Disabling detaches the timer and repaints, so no red tint is left behind.
            p_removeAction(m_flashTimer);
            p_updateAppearance();
        }
    }

    /**
     * Matches by reference; -1 when the word is not attached.
     */
    public final int p_getWordDataIndex(c_WordData t_wData){
        for(int t_i=0;t_i<2;t_i=t_i+1){
            if(m_wordData[t_i]==t_wData){
                return t_i;
            }
        }
        return -1;
    }

    public final boolean p_isCursorVisible(){
        return m_cursor.p_visible();
    }
	
    /**
     * Repaints so the star hides or shows along with the cursor.
     */
    public final void p_isCursorVisible2(boolean t_value){
		m_cursor.p_visible2(t_value);
        p_updateAppearance();
    }

    /**
     * Clears running actions, shrinks the star to 1% of its normal 60%-of-height size, then grows
     * it back while a chained rotation swings 45, -30, then 0 degrees. The chain is linked before
     * the first rotation is attached.
     */
    public final void p_animateStar(){
        m_star.p_removeAllActions();
        m_star.p_setAngle(0.0f);
        m_star.p_resizeBy2(p_height()*.6f*.01f/m_star.p_height(),true,true);
        m_star.p_addAction((new c_ScaleAction()).m_ScaleAction_new(100.0f,416,null,0));
        c_RotateToAction t_rotate1=(new c_RotateToAction()).m_RotateToAction_new(45.0f,360.0f,null,0);
        c_RotateToAction t_rotate2=(new c_RotateToAction()).m_RotateToAction_new(-30.0f,360.0f,null,0);
        c_RotateToAction t_rotate3=(new c_RotateToAction()).m_RotateToAction_new(0.0f,360.0f,null,0);
        t_rotate2.p_setNextAction(t_rotate3,m_star);
        t_rotate1.p_setNextAction(t_rotate2,m_star);
        m_star.p_addAction(t_rotate1);
    }

    /**
     * Walks up to the nearest c_WordListArea ancestor and adds the emitter there, converting the
     * tile centre to scene coordinates and then into that ancestor's local space. With no such
     * ancestor nothing is shown.
     */
    public final void p_showParticleEffect(){
        c_Node2d t_parent=p_parent2();
        while(t_parent!=null && bb_std_lang.as(c_WordListArea.class,t_parent)==null){
            t_parent=t_parent.p_parent2();
        }
        if(t_parent!=null){
            c_SnowEmitter t_particle=(new c_SnowEmitter()).m_SnowEmitter_new(p_height()*1.1f,t_parent);
            c_Point t_screenCoord=p_toScene(p_width()*.5f,p_height()*.5f);
            c_Point t_parentCoord=t_parent.p_toLocal(t_screenCoord.m_x,t_screenCoord.m_y);
            t_particle.p_setPosition(t_parentCoord.m_x,t_parentCoord.m_y);
            t_parent.p_addChild(t_particle);
            t_particle.p_show2(3000);
        }
    }

    public final void p_updateStar(c_WordData t_wData){
        // The previous lock state is kept so the particle effect fires only when the tile has just
        // become locked.
        boolean t_wasLocked=m_isLetterLocked;
        p_checkLetterStatus();
        // Star visibility is read before the repaint, so this reflects the star as it was before
        // the lock changed the letter.
        boolean t_displayParticleEffect=m_isLetterLocked && !t_wasLocked && m_star.p_visible();
        p_updateAppearance();
        if(m_star.p_visible()){
            // A visible star implies p_isLinkTile after the repaint, so slot 0 is non-null here.
            // The star is highlighted when this position links to t_wData or the tile has focus;
            // unfocused highlighted stars also animate.
            if(m_wordData[0].m_linkedWords[m_letterIndex[0]]==t_wData || m_isInFocus){
                if(c_ImageManager.m_isNightMode){
                    m_star.p_setAlpha(1.0f,true);
                    if(m_isInFocus){
                        m_star.p_setColor2(c_ImageManager.m_COLOR_FD_DARK_BLUE);
                    }else{
                        m_star.p_clearColor();
                    }
                }else{
                    m_star.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
                }

                if(!m_isInFocus){
                    p_animateStar();
                }
            }else{
                if(c_ImageManager.m_isNightMode){
                    m_star.p_setColor2(c_ImageManager.m_COLOR_F_LIGHT_BLUE);
                    m_star.p_setAlpha(.5f,true);
                }else{
                    m_star.p_setColor2(c_ImageManager.m_COLOR_F_PALE_BLUE);
                }
            }
        }else{
            // Locking sets the correct letter, which hides the star, so a newly locked link tile
            // lands here: the letter pops from 1% size and snow is emitted.
            if(t_displayParticleEffect){
                p_resetLetterSize();
                m_letterLabel.p_resizeBy2(0.01f,true,true);
                m_letterLabel.p_addAction((new c_ScaleAction()).m_ScaleAction_new(100.0f,500,null,23));

                p_showParticleEffect();
            }
        }
    }

    public final boolean p_hasWordData(c_WordData t_wData){
        // A null argument matches an empty slot, so it returns true when either slot is unused.
        for(int t_i=0;t_i<bb_std_lang.length(m_wordData);t_i=t_i+1){
            if(t_wData==m_wordData[t_i]){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the slot at m_wordDataToHighlight, or, when that slot is empty or solved, the slot
     * at the next index wrapped between 0 and 1. The index advances on every call so repeated
     * calls alternate. The fallback slot can itself be null or solved.
     */
    public final c_WordData p_cycleWordData(){
        c_WordData t_toReturn=m_wordData[m_wordDataToHighlight];
        if(t_toReturn==null || t_toReturn.p_isSolved()){
            t_toReturn=m_wordData[bb_utilities.g_wrapNumber(m_wordDataToHighlight+1,0,1)];
        }
        m_wordDataToHighlight=bb_utilities.g_wrapNumber(m_wordDataToHighlight+1,0,1);
        return t_toReturn;
    }

    public final boolean p_isEmpty(){
        // A space counts as a letter, so a tile holding " " is not empty.
        return m_letter.length()==0;
    }

    /**
     * Locks the tile, shows the correct letter and marks the letter revealed in each attached word
     * before repainting.
     */
    public final void p_setAsRevealed(){
        m_isLetterLocked=true;
        p_setLetter(m_correctLetter);
        for(int t_i=0;t_i<bb_std_lang.length(m_wordData);t_i=t_i+1){
            if(m_wordData[t_i]!=null){
                m_wordData[t_i].p_revealLetter(m_letterIndex[t_i]);
            }
        }
        p_updateAppearance();
    }

    public final void p_doPopAnimation(){
        // The resize factor is relative to the current height, so the tile always starts at 10% of
        // m_initialHeight. Example: initial 80 and current 40 gives 8/40=0.2, which is 8 high.
        p_resizeBy2(m_initialHeight*0.1f/p_height(),true,true);
        p_addAction((new c_ScaleAction()).m_ScaleAction_new(10.0f,150,null,23));
    }

    /**
     * A delay of 0 pops at once; otherwise any pending pop timer is replaced so only one delayed
     * pop is queued.
     */
    public final void p_animatePop(int t_delay){
        if(t_delay==0){
            p_doPopAnimation();
        }else{
            if(m_popAnimationTimer!=null){
                p_removeAction(m_popAnimationTimer);
            }
            m_popAnimationTimer=(new c_TimerAction()).m_TimerAction_new(t_delay,0,this,false);
            p_addAction(m_popAnimationTimer);
        }
    }

    @Override
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
        if(t_action==m_flashTimer){
            if(m_flashCount>=10){
                p_flashOnError(false);
            }else{
                if(m_flashCount%2==0){
                    m_bg.p_setColor2(c_ImageManager.m_COLOR_D_RED);
                    m_letterLabel.p_clearColor();
                }else{
                    p_updateAppearance();
                }
                m_flashCount+=1;
            }
        }else{
            if(t_action==m_popAnimationTimer){
                p_doPopAnimation();
            }
        }
    }
}
