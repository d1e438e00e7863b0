/*
 * Builds the level-select screen and routes its input. The constructor stacks a background, chosen
 * by night mode and scaled to cover the scene, then snow, the header and a centred carousel filled
 * with one tile per level. It then scrolls so a useful tile is in view. Input goes to the first
 * handler that accepts it: the base scene, a visible popup or purchase dialog, back or escape
 * (which returns to the title scene), the carousel, and finally the header.
 */
package com.valritor.frostywords.premium;

class c_LevelScene extends c_Scene implements c_ICarouselCallback{
	c_HeaderArea m_headerArea=null;
	c_Carousel m_levelList=null;
	int m_bgColorIndex=0;
	boolean m_isLeftTile=true;
	static int m_lastPlayedLevel;
	c_TextPopup m_msgPopup=null;
	c_PurchaseDialog m_coinPurchaseDialog=null;
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		c_Image t_bgImg=null;
		if(c_ImageManager.m_isNightMode){
			t_bgImg=bb_graphics.g_LoadImage("images/bg_levels_night.jpg",1,c_Image.m_DefaultFlags);
		}else{
			t_bgImg=bb_graphics.g_LoadImage("images/bg_levels.jpg",1,c_Image.m_DefaultFlags);
		}
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(t_bgImg);
		// Uses the larger scale factor so the image covers the whole scene: with a 1080x1920 scene
		// and a 1000x1000 image the factors are 1.08 and 1.92, so 1.92 is used and the sides
		// overflow around the centre.
		t_bg.p_resizeBy2(bb_math.g_Max2(p_width()/t_bg.p_width(),p_height()/t_bg.p_height()),true,true);
		t_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(t_bg,-2);
		c_SnowLayer t_snow=c_SnowLayer.m_getSnow();
		t_snow.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(t_snow,-1);
		m_headerArea=new c_HeaderArea().m_HeaderArea_new(p_width(),p_safeHeight()*0.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(m_headerArea,1);
		float t_carouselWidth=0.0f;
		// A 1536x2048 screen (0.75) gets 45% of its width; a 1080x1920 screen (0.5625) gets 50%.
		if(p_width()/p_height()>=0.7f){
			t_carouselWidth=p_width()*0.45f;
		}else{
			t_carouselWidth=p_width()*0.5f;
		}
		// The height fills the safe area below the header band (1.12 header heights) and leaves a
		// margin of 2% of the safe height.
		float t_carouselHeight=p_safeHeight()-m_headerArea.p_height()*1.12f-p_safeHeight()*0.02f;
		m_levelList=new c_Carousel().m_Carousel_new(0,this,t_carouselWidth,t_carouselHeight,true);
		m_levelList.p_setAnchorPoint(0.5f,0.0f);
		m_levelList.p_setPosition(p_width()*0.5f,p_safeTopY()+m_headerArea.p_height()*1.12f);
		p_addChild(m_levelList);
		p_addTilesToCarousel();
		p_setInitialScrollPosition();
		return this;
	}
	public final void p_addTilesToCarousel(){
		// Starts at the current tile count, so a repeat call only appends levels that have no tile
		// yet.
		for(int t_levelIndex=m_levelList.m_tiles.p_Size();t_levelIndex<bb_.g_puzzleManager.p_getLevelCount();t_levelIndex=t_levelIndex+1){
			m_bgColorIndex=bb_utilities.g_wrapNumber(m_bgColorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			c_LevelTile t_tile=new c_LevelTile().m_LevelTile_new(t_levelIndex,m_levelList.p_width(),m_levelList.p_width()*0.55f);
			m_levelList.p_addTile(t_tile);
			m_isLeftTile=!m_isLeftTile;
			m_bgColorIndex=bb_utilities.g_wrapNumber(m_bgColorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
		}
	}
	public final void p_exitScene(){
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// While a popup or dialog is visible it takes all input, so nothing behind it reacts.
		if(m_msgPopup!=null && m_msgPopup.p_visible()){
			return m_msgPopup.p_receiveInput();
		}
		if(m_coinPurchaseDialog!=null && m_coinPurchaseDialog.p_visible()){
			return m_coinPurchaseDialog.p_receiveInput();
		}
		// Passing false leaves the back flag set; p_OnUpdate clears it after this input pass.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene();
			return true;
		}
		if(m_levelList.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_headerArea.p_receiveInput()){
			return true;
		}
		return false;
	}
	/**
	 * Scrolls to the first locked tile; with no locked tile, scrolls to the last tile only if it
	 * is incomplete; otherwise it leaves the scroll unchanged.
	 */
	public final void p_setInitialScrollPosition(){
		for(int t_i=0;t_i<m_levelList.m_tiles.p_Size();t_i=t_i+1){
			c_LevelTile t_tile=bb_std_lang.as(c_LevelTile.class,m_levelList.p_getTile(t_i));
			if(t_tile.m_isLocked){
				p_scrollToTile(t_tile);
				break;
			}else{
				if(t_i==m_levelList.m_tiles.p_Size()-1){
					if(!t_tile.m_isComplete){
						p_scrollToTile(t_tile);
						break;
					}
				}
			}
		}
	}
	/**
	 * Scrolls only when the tile's bottom edge lies below the safe bottom: a bottom edge at 2100
	 * with the safe bottom at 1900 moves the scroll by -200.
	 */
	public final void p_scrollToTile(c_LevelTile t_tile){
		c_Point t_p=t_tile.p_toScene(0.0f,t_tile.p_height());
		if(t_p.m_y>p_safeBottomY()){
			m_levelList.p_setScrollPosition(m_levelList.p_getScrollPosition()-(t_p.m_y-p_safeBottomY()));
		}
	}
	/**
	 * The sound plays and the level is recorded only when the tile accepts the touch.
	 */
	public final void p_onCarouselTileTap(int t_slotIndex,c_Node2d t_tile,float t_x,float t_y){
		c_LevelTile t_t=bb_std_lang.as(c_LevelTile.class,t_tile);
		if(t_t.m_isLocked){
			return;
		}
		if(t_t.p_processTouchAt(t_x,t_y)){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			m_lastPlayedLevel=t_t.m_index;
		}
	}
}
