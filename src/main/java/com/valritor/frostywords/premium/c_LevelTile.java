/*
 * One row of the level carousel. It reads the level's status (0 locked, 2 complete) and draws a
 * panel holding the one-based level number and one puzzle icon per puzzle in the level's config.
 * Locked tiles that have puzzles are drawn at 25% alpha and ignore touches. A touch inside an
 * unlocked tile loads the level's unsolved puzzle, or else its first puzzle. A puzzle still at
 * status 0 is set to 1 and saved, and the scene then switches to that puzzle.
 */
package com.valritor.frostywords.premium;

class c_LevelTile extends c_Node2d{
	int m_index=0;
	boolean m_isLocked=false;
	c_NineSlice m_bg=null;
	boolean m_isComplete=false;
	public final c_LevelTile m_LevelTile_new(int t_index,float t_width,float t_height){
		super.m_Node2d_new();
		m_index=t_index;
		p_setSize(t_width,t_height,true,true);
		int t_levelStatus=c_ProgressManager.m_getLevelStatus2(t_index);
		// Any other status, such as 1, makes the tile neither locked nor complete.
		m_isLocked=t_levelStatus==0;
		m_isComplete=t_levelStatus==2;
		m_bg=new c_NineSlice().m_NineSlice_new(bb_director.g_imagePool.p_getCached("images/level_panel_bg.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_BG_LEVEL_TILE_SLICES,false);
		m_bg.p_setSize(t_width,t_height*0.9f,true,true);
		m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg);
		c_BitmapFont t_font=bb_director.g_fontPool.p_getCached3("fonts/modern/modern_white_96_digits.txt","",null);
		// The index is shown one-based, so index 4 shows as 5 before padding.
		c_Label t_label=new c_Label().m_Label_new(bb_utilities.g_padString(String.valueOf(t_index+1),"0",2,false),t_font,1.0f,1,false,false,0.0f,0.0f,"");
		t_label.p_resizeBy2(m_bg.p_height()*0.7f/t_label.p_height(),true,true);
		t_label.p_setAnchorPoint(0.5f,0.45f);
		t_label.p_setPosition(m_bg.p_width()*0.5f,m_bg.p_height()*0.38f);
		m_bg.p_addChild(t_label);
		c_ArrayList2 t_puzzleSet=bb_.g_puzzleManager.p_getLevelConfig(t_index);
		if(t_puzzleSet!=null && t_puzzleSet.p_Size()!=0){
			c_Node2d t_iconContainer=new c_Node2d().m_Node2d_new();
			float t_iconSize=m_bg.p_height()*0.16f;
			// The width is icon size times puzzle count: a 200-high panel with 3 puzzles gives
			// 32-pixel icons and a 96-wide container. Each icon is placed at its index times its
			// width, so the icons sit side by side.
			t_iconContainer.p_setSize(t_iconSize*t_puzzleSet.p_Size(),t_iconSize,true,true);
			t_iconContainer.p_setAnchorPoint(0.5f,0.0f);
			// The top sits just above the label's bottom, overlapping it by 7.5% of the label
			// height.
			t_iconContainer.p_setPosition(m_bg.p_width()*0.5f,t_label.p_bottom()-t_label.p_height()*0.075f);
			m_bg.p_addChild(t_iconContainer);
			for(int t_puzzleIndex=0;t_puzzleIndex<t_puzzleSet.p_Size();t_puzzleIndex=t_puzzleIndex+1){
				c_PuzzleConfig t_config=t_puzzleSet.p_Get2(t_puzzleIndex);
				c_PuzzleIcon t_icon=new c_PuzzleIcon().m_PuzzleIcon_new(t_config,m_isLocked);
				t_icon.p_resizeBy2(t_iconContainer.p_height()/t_icon.p_height(),true,true);
				t_icon.p_setAnchorPoint(0.0f,0.0f);
				t_icon.p_setPosition(t_puzzleIndex*t_icon.p_width(),0.0f);
				t_iconContainer.p_addChild(t_icon);
			}
			// Fading is applied inside the puzzle-set branch, so a locked tile with no puzzles
			// stays opaque.
			if(m_isLocked){
				p_setAlpha(0.25f,true);
			}
		}
		return this;
	}
	public final c_LevelTile m_LevelTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final boolean p_processTouchAt(float t_x,float t_y){
		if(m_isLocked){
			return false;
		}
		if(p_containsPoint(t_x,t_y)){
			c_PuzzleData t_puzzle=bb_.g_puzzleManager.p_loadUnsolvedPuzzle(m_index);
			if(t_puzzle==null){
				t_puzzle=bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getLevelConfig(m_index).p_Get2(0));
			}
			// The status changes only when it is 0; other statuses are left as they are.
			if(t_puzzle.m_status==0){
				t_puzzle.m_status=1;
				t_puzzle.p_save(true);
			}
			bb_director.g_replaceScene(new c_PuzzleScene().m_PuzzleScene_new(t_puzzle),true,true);
			return true;
		}
		return false;
	}
}
