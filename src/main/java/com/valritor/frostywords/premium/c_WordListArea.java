/*
 * First scans the words for the grid extent and picks one square tile size that fits both width
 * and height. It then walks each word letter by letter, making a centred tile for a new cell or
 * adding the word to the tile already there. p_getTile maps a word and letter index back through
 * the same cell formula.
 */
package com.valritor.frostywords.premium;

/**
 * The crossword grid: one tile a cell; crossing words share a tile.
 */
class c_WordListArea extends c_Node2d{
	c_ArrayList6 m_tiles=(new c_ArrayList6()).m_ArrayList_new();
	c_GridTile[][] m_grid=null;
	public final c_WordListArea m_WordListArea_new(c_PuzzleData t_puzzle,float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		int t_cols=1;
		int t_rows=1;
		c_IEnumerator3 t_=t_puzzle.m_words.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_WordData t_word=t_.p_NextObject();
			// Direction 0 runs across and 1 runs down. Any other value takes one cell both ways
			// and places every letter on the start cell.
			t_cols=bb_math.g_Max(t_cols,t_word.m_x+(t_word.m_direction==0?t_word.m_word.length():1));
			t_rows=bb_math.g_Max(t_rows,t_word.m_y+(t_word.m_direction==1?t_word.m_word.length():1));
		}
		float t_size=bb_math.g_Min2(t_width/t_cols,t_height/t_rows);
		m_grid=new c_GridTile[t_cols][t_rows];
		c_IEnumerator3 t_2=t_puzzle.m_words.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_WordData t_word=t_2.p_NextObject();
			for(int t_i=0;t_i<t_word.m_word.length();t_i=t_i+1){
				int t_col=t_word.m_x+(t_word.m_direction==0?t_i:0);
				int t_row=t_word.m_y+(t_word.m_direction==1?t_i:0);
				if(m_grid[t_col][t_row]!=null){
					m_grid[t_col][t_row].p_addWordData(t_word,t_i);
				}else{
					c_GridTile t_tile=(new c_GridTile()).m_GridTile_new(t_size,t_size);
					// With width 720, 5 columns and size 100, the grid is offset (720-500)/2 =
					// 110, so column 0 centres at 160.
					t_tile.p_setPosition((t_width-t_size*t_cols)*0.5f+t_size*(t_col+0.5f),(t_height-t_size*t_rows)*0.5f+t_size*(t_row+0.5f));
					t_tile.p_initWith3(t_word,t_i);
					p_addChild(t_tile);
					m_tiles.p_Add(t_tile);
					m_grid[t_col][t_row]=t_tile;
				}
			}
		}
		return this;
	}
	public final c_GridTile p_getTile(c_WordData t_word,int t_index){
		return m_grid[t_word.m_x+(t_word.m_direction==0?t_index:0)][t_word.m_y+(t_word.m_direction==1?t_index:0)];
	}
}
