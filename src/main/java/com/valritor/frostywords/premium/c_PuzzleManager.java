/*
 * Builds one list of puzzle configs per level at construction and answers count and name queries
 * from those lists. loadPuzzle turns a config into PuzzleData in three passes. First it creates
 * the words, then it wires the links between words by index. Last, saved letter statuses and
 * marker flags from progress replace the defaults. Status 2 means solved throughout.
 */
package com.valritor.frostywords.premium;

// The levels and their puzzles from data/levels.json.
class c_PuzzleManager{
	c_ArrayList2[] m_levels=new c_ArrayList2[0];
	String[] m_names=new String[0];
	public final c_PuzzleManager m_PuzzleManager_new(){
		// The file must be an object whose "levels" array holds objects with a "name" and a
		// "puzzles" array.
		c_JSONObject t_root=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadString("data/levels.json")));
		c_List t_levels=bb_std_lang.as(c_JSONArray.class,t_root.p_GetItem("levels")).m_values;
		// A level's index is its position in the file.
		m_levels=new c_ArrayList2[t_levels.p_Count()];
		m_names=new String[t_levels.p_Count()];
		int t_level=0;
		c_Enumerator t_=t_levels.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_JSONObject t_l=bb_std_lang.as(c_JSONObject.class,t_.p_NextObject());
			m_names[t_level]=t_l.p_GetItem3("name","");
			m_levels[t_level]=new c_ArrayList2().m_ArrayList_new();
			c_Enumerator t_2=bb_std_lang.as(c_JSONArray.class,t_l.p_GetItem("puzzles")).m_values.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				m_levels[t_level].p_Add(new c_PuzzleConfig().m_PuzzleConfig_new(t_level,bb_std_lang.as(c_JSONObject.class,t_2.p_NextObject())));
			}
			t_level+=1;
		}
		return this;
	}
	public final int p_getLevelCount(){
		// The level count comes from the names array, which is sized alongside m_levels.
		return bb_std_lang.length(m_names);
	}
	public final c_ArrayList2 p_getLevelConfig(int t_level){
		return m_levels[t_level];
	}
	public final int p_getPuzzleCount(int t_level){
		return m_levels[t_level].p_Size();
	}
	public final String p_getLevelName(int t_level){
		return m_names[t_level];
	}
	public final int p_getSolvedCount(int t_level){
		int t_n=0;
		c_IEnumerator2 t_=m_levels[t_level].p_ObjectEnumerator();
		while(t_.p_HasNext()){
			if(t_.p_NextObject().m_status==2){
				t_n+=1;
			}
		}
		return t_n;
	}
	/**
	 * Returns the first unsolved puzzle in file order, or null when all are solved.
	 */
	public final c_PuzzleData p_loadUnsolvedPuzzle(int t_level){
		c_IEnumerator2 t_=m_levels[t_level].p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PuzzleConfig t_config=t_.p_NextObject();
			if(t_config.m_status!=2){
				return p_loadPuzzle(t_config);
			}
		}
		return null;
	}
	public final c_PuzzleData p_loadPuzzle(c_PuzzleConfig t_config){
		c_PuzzleData t_puzzle=new c_PuzzleData().m_PuzzleData_new(t_config);
		c_List t_words=bb_std_lang.as(c_JSONArray.class,t_config.m_data.p_GetItem("words")).m_values;
		c_Enumerator t_=t_words.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_puzzle.m_words.p_Add(new c_WordData().m_WordData_new(t_config,bb_std_lang.as(c_JSONObject.class,t_.p_NextObject())));
		}
		// "links":[[letterIndex,wordIndex],...]: that letter is earned when that word is solved.
		int t_i=0;
		// Links are wired in a second pass because a link may point to a later word, which must
		// exist first. For word 0, a link [2,3] sets word 0's linkedWords[2] to word 3.
		c_Enumerator t_2=t_words.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_JSONArray t_links=bb_std_lang.as(c_JSONArray.class,bb_std_lang.as(c_JSONObject.class,t_2.p_NextObject()).p_GetItem("links"));
			if(t_links!=null){
				c_Enumerator t_3=t_links.m_values.p_ObjectEnumerator();
				while(t_3.p_HasNext()){
					int[] t_link=bb_std_lang.as(c_JSONArray.class,t_3.p_NextObject()).p_ToIntArray();
					t_puzzle.m_words.p_Get2(t_i).m_linkedWords[t_link[0]]=t_puzzle.m_words.p_Get2(t_link[1]);
				}
			}
			t_i+=1;
		}
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_ProgressManager.m_data.p_GetItem(t_config.m_id));
		// Stays empty when nothing is saved, so every marker starts as not found.
		int[] t_found=new int[0];
		if(t_saved!=null){
			t_i=0;
			// Saved arrays are matched to words by position and replace the letter statuses the
			// word was built with.
			c_Enumerator t_4=bb_std_lang.as(c_JSONArray.class,t_saved.p_GetItem("words")).m_values.p_ObjectEnumerator();
			while(t_4.p_HasNext()){
				t_puzzle.m_words.p_Get2(t_i).m_letterStatus=bb_std_lang.as(c_JSONArray.class,t_4.p_NextObject()).p_ToIntArray();
				t_i+=1;
			}
			t_found=bb_std_lang.as(c_JSONArray.class,t_saved.p_GetItem("markers")).p_ToIntArray();
		}
		c_JSONArray t_markers=bb_std_lang.as(c_JSONArray.class,t_config.m_data.p_GetItem("markers"));
		if(t_markers!=null){
			t_i=0;
			c_Enumerator t_5=t_markers.m_values.p_ObjectEnumerator();
			while(t_5.p_HasNext()){
				c_JSONObject t_m=bb_std_lang.as(c_JSONObject.class,t_5.p_NextObject());
				// Marker i counts as found only when the saved list has an index i holding 1. With
				// saved [1,0] and three markers, the flags are true, false, false.
				t_puzzle.m_markers.p_Add(new c_MarkerData().m_MarkerData_new(t_m.p_GetItem2("x",0),t_m.p_GetItem2("y",0),t_i<bb_std_lang.length(t_found) && t_found[t_i]==1));
				t_i+=1;
			}
		}
		return t_puzzle;
	}
}
