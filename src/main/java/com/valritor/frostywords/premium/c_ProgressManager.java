/*
 * Keeps the progress object inside the shared preferences and works out each level's lock state
 * from solved counts. loadData must run before any puzzle config is built, because configs read
 * m_data.
 */
package com.valritor.frostywords.premium;

// Saved progress: one member per puzzle id, {"status":n,"words":[[letter statuses],...],"markers":[0/1,...]}.
class c_ProgressManager{
	static c_JSONObject m_data;
	static String m_langPack;
	static void m_loadData(){
		m_data=bb_std_lang.as(c_JSONObject.class,bb_director.g_sharedPreferences.p_GetItem("progress"));
		// When the entry is missing or is not an object, a new empty object is registered so that
		// later saves land in the preferences.
		if(m_data==null){
			m_data=new c_JSONObject().m_JSONObject_new();
			bb_director.g_sharedPreferences.p_AddItem("progress",m_data);
		}
	}
	/**
	 * Returns 2 when every puzzle is solved, 1 when the level is open (the first level, or the
	 * previous level fully solved), otherwise 0. A level with no puzzles counts as solved, since 0
	 * == 0.
	 */
	static int m_getLevelStatus2(int t_level){
		c_PuzzleManager t_pm=bb_.g_puzzleManager;
		if(t_pm.p_getSolvedCount(t_level)==t_pm.p_getPuzzleCount(t_level)){
			return 2;
		}
		if(t_level==0 || t_pm.p_getSolvedCount(t_level-1)==t_pm.p_getPuzzleCount(t_level-1)){
			return 1;
		}
		return 0;
	}
	/**
	 * One JSON integer per value, in order; an empty array gives an empty JSON array.
	 */
	static c_JSONArray m_toJSON(int[] t_values){
		c_JSONArray t_array=new c_JSONArray().m_JSONArray_new();
		for(int t_i=0;t_i<bb_std_lang.length(t_values);t_i=t_i+1){
			t_array.p_AddItem(new c_JSONInteger().m_JSONInteger_new(t_values[t_i]));
		}
		return t_array;
	}
}
