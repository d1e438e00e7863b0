/*
 * Lays out a header, a help label near the bottom and the word grid between them, then pops the
 * tiles in one after another. receiveInput handles the back inputs first, then offers a touch to
 * the header, the help label and the tiles in that order, and finally fills the cursor tile with
 * typed letters. m_selectedWord and m_cursorTile are the shared state. selectTile sets them,
 * moveCursor advances or checks the word, and solveWord clears them.
 */
package com.valritor.frostywords.premium;

/**
 * A crossword: a tap selects a word, typed letters fill its open tiles, and a full word is checked.
 * HELP reveals the cursor's letter for coins. Leaving saves the progress.
 */
class c_PuzzleScene extends c_Scene{
	c_PuzzleData m_puzzle=null;
	c_HeaderArea m_headerArea=null;
	c_WordListArea m_wordList=null;
	c_Label m_helpButton=null;
	c_WordData m_selectedWord=null;
	c_GridTile m_cursorTile=null;
	public final c_PuzzleScene m_PuzzleScene_new(c_PuzzleData t_puzzle){
		super.m_Scene_new();
		m_puzzle=t_puzzle;
		p_addBackground();
		// The header is 6.5% of the safe height, sits at the top of the safe area, and has z 1 to
		// draw above the other children.
		m_headerArea=(new c_HeaderArea()).m_HeaderArea_new(p_width(),p_safeHeight()*0.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(m_headerArea,1);
		int t_level=t_puzzle.m_config.m_level;
		m_headerArea.p_init5(t_level,bb_.g_puzzleManager.p_getSolvedCount(t_level),bb_.g_puzzleManager.p_getLevelName(t_level));
		m_helpButton=(new c_Label()).m_Label_new(c_UIText.m_help[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Scales the label to 60% of the header's height: with an 80-pixel header and a 32-pixel
		// label, the factor is 48/32 = 1.5.
		m_helpButton.p_resizeBy2(m_headerArea.p_height()*0.6f/m_helpButton.p_height(),true,true);
		m_helpButton.p_setAnchorPoint(0.5f,1.0f);
		// With a bottom-centre anchor, the label's bottom edge sits half a header above the safe
		// bottom.
		m_helpButton.p_setPosition(p_width()*0.5f,p_safeBottomY()-m_headerArea.p_height()*0.5f);
		m_helpButton.p_setColor2(c_ImageManager.m_COLOR_F_MID_BLUE);
		p_addChild(m_helpButton);
		// Leaves half a header of space below the header.
		float t_top=p_safeTopY()+m_headerArea.p_height()*1.5f;
		// m_y is the label's bottom edge, so the grid ends half a label height above the label's
		// top.
		m_wordList=(new c_WordListArea()).m_WordListArea_new(t_puzzle,p_width()*0.9f,m_helpButton.m_y-m_helpButton.p_height()*1.5f-t_top);
		m_wordList.p_setAnchorPoint(0.5f,0.0f);
		m_wordList.p_setPosition(p_width()*0.5f,t_top);
		p_addChild(m_wordList);
		// Each tile pops 40 ms after the one before it; the tenth starts at 360 ms.
		int t_delay=0;
		c_IEnumerator5 t_=m_wordList.m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_animatePop(t_delay);
			t_delay+=40;
		}
		return this;
	}
	public final void p_exitScene2(boolean t_save){
		if(t_save){
			m_puzzle.p_save(true);
		}
		bb_director.g_replaceScene((new c_LevelScene()).m_LevelScene_new(),true,true);
	}
	public final boolean p_receiveInput(){
		// Any of the three back inputs saves and leaves at once.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2(true);
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			// The header gets the touch first, so its buttons win over anything beneath them.
			if(m_headerArea.p_receiveInput()){
				return true;
			}
			float t_x=bb_input.g_TouchX(0);
			float t_y=bb_input.g_TouchY(0);
			if(m_helpButton.p_containsPoint(t_x,t_y)){
				p_revealLetter();
				return true;
			}
			c_IEnumerator5 t_=m_wordList.m_tiles.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_GridTile t_tile=t_.p_NextObject();
				if(t_tile.p_containsPoint(t_x,t_y)){
					p_selectTile(t_tile);
					return true;
				}
			}
		}
		// Drains every queued character this frame. Codes 97–122 drop by 32, so 'q' (113) becomes
		// 'Q' (81), and anything outside A–Z is ignored.
		for(int t_char=bb_input.g_GetChar();t_char!=0;t_char=bb_input.g_GetChar()){
			if(t_char>=97 && t_char<=122){
				t_char-=32;
			}
			// Letters are dropped while there is no cursor tile.
			if(m_cursorTile!=null && t_char>=65 && t_char<=90){
				m_cursorTile.p_setLetter(String.valueOf((char)t_char));
				// Hides this tile's cursor before moveCursor shows it on the next tile.
				m_cursorTile.p_isCursorVisible2(false);
				p_moveCursor();
			}
		}
		return false;
	}
	/**
	 * The tile's word takes focus (a second tap on a crossing tile takes the other word) and the stars
	 * show which letters solving it earns.
	 */
	public final void p_selectTile(c_GridTile t_tile){
		// A null or already solved word leaves the selection as it was.
		c_WordData t_word=t_tile.p_cycleWordData();
		if(t_word==null || t_word.p_isSolved()){
			return;
		}
		m_selectedWord=t_word;
		c_IEnumerator5 t_=m_wordList.m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GridTile t_t=t_.p_NextObject();
			// Only tiles of the chosen word get focus, and every cursor is hidden so that just one
			// shows afterwards.
			t_t.m_isInFocus=t_t.p_hasWordData(t_word);
			t_t.p_isCursorVisible2(false);
		}
		m_cursorTile=t_tile;
		// The tapped tile keeps the cursor only when it is open and empty; otherwise the cursor
		// goes to the word's first open tile, which is null when none is left.
		if(t_tile.m_isLetterLocked || !t_tile.p_isEmpty()){
			m_cursorTile=p_firstOpenTile();
		}
		if(m_cursorTile!=null){
			m_cursorTile.p_isCursorVisible2(true);
		}
		p_updateStars(t_word);
	}
	public final void p_updateStars(c_WordData t_word){
		c_IEnumerator5 t_=m_wordList.m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_updateStar(t_word);
		}
	}
	public final c_GridTile p_firstOpenTile(){
		// Walks the word's letters in order through getTile and returns the first tile that is
		// unlocked and empty, or null.
		for(int t_i=0;t_i<m_selectedWord.m_word.length();t_i=t_i+1){
			c_GridTile t_tile=m_wordList.p_getTile(m_selectedWord,t_i);
			if(!t_tile.m_isLetterLocked && t_tile.p_isEmpty()){
				return t_tile;
			}
		}
		return null;
	}
	/**
	 * Puts the cursor on the next open tile; when the word is full, checks it: right solves it, wrong
	 * flashes its tiles and clears the letters typed.
	 */
	public final void p_moveCursor(){
		// While an open tile remains, the cursor simply moves there and the word is not checked.
		m_cursorTile=p_firstOpenTile();
		if(m_cursorTile!=null){
			m_cursorTile.p_isCursorVisible2(true);
			return;
		}
		String t_typed="";
		for(int t_i=0;t_i<m_selectedWord.m_word.length();t_i=t_i+1){
			// Typed letters are upper-case A–Z, so a match needs the stored word in the same case.
			t_typed=t_typed+m_wordList.p_getTile(m_selectedWord,t_i).m_letter;
		}
		if(t_typed.compareTo(m_selectedWord.m_word)==0){
			p_solveWord(m_selectedWord);
			return;
		}
		for(int t_i=0;t_i<m_selectedWord.m_word.length();t_i=t_i+1){
			c_GridTile t_tile=m_wordList.p_getTile(m_selectedWord,t_i);
			t_tile.p_flashOnError(true);
			if(!t_tile.m_isLetterLocked){
				t_tile.p_setLetter("");
			}
		}
		// Clearing the unlocked tiles sends the cursor back to the first cleared one.
		m_cursorTile=p_firstOpenTile();
		m_cursorTile.p_isCursorVisible2(true);
	}
	/**
	 * Locks the word's tiles, earns the letters linked to it, pays the bonus and saves; the last word
	 * solves the puzzle and goes back to the level list.
	 */
	public final void p_solveWord(c_WordData t_word){
		t_word.p_setSolved();
		c_IEnumerator5 t_=m_wordList.m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GridTile t_tile=t_.p_NextObject();
			// A tile is earned when it belongs to the solved word, or when either of its (up to
			// two) words links that letter to the solved word. If letter 2 of word A is linked to
			// the solved word C, and that tile is also letter 0 of word B, then both A[2] and B[0]
			// become 2.
			boolean t_earned=t_tile.p_hasWordData(t_word);
			for(int t_i=0;t_i<2;t_i=t_i+1){
				t_earned=t_earned || t_tile.m_wordData[t_i]!=null && t_tile.m_wordData[t_i].m_linkedWords[t_tile.m_letterIndex[t_i]]==t_word;
			}
			for(int t_i=0;t_i<2;t_i=t_i+1){
				if(t_earned && t_tile.m_wordData[t_i]!=null){
					t_tile.m_wordData[t_i].m_letterStatus[t_tile.m_letterIndex[t_i]]=2;
				}
			}
			t_tile.m_isInFocus=false;
			t_tile.p_isCursorVisible2(false);
		}
		p_updateStars(t_word);
		// Cleared so that further typing does nothing until a new tile is tapped.
		m_selectedWord=null;
		m_cursorTile=null;
		bb_.g_currencyManager.p_changeBalance(0,c_BonusManager.m_COINS_FOR_SOLVED_WORD);
		m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0),0);
		// While any word is unsolved, progress is saved and the scene stays. Otherwise the puzzle
		// becomes status 2, and exitScene2 saves and leaves.
		c_IEnumerator3 t_2=m_puzzle.m_words.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			if(!t_2.p_NextObject().p_isSolved()){
				m_puzzle.p_save(true);
				return;
			}
		}
		m_puzzle.m_status=2;
		p_exitScene2(true);
	}
	public final void p_revealLetter(){
		// Nothing is spent without a cursor tile or enough coins.
		if(m_cursorTile==null || bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_LETTER){
			return;
		}
		bb_.g_currencyManager.p_changeBalance(0,-c_CurrencyManager.m_HINT_COST_LETTER);
		m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0),0);
		m_cursorTile.p_isCursorVisible2(false);
		m_cursorTile.p_setAsRevealed();
		// Saves at once so the spent coins and the revealed letter persist. moveCursor may then
		// check a word this letter completed.
		m_puzzle.p_save(true);
		p_moveCursor();
	}
}
