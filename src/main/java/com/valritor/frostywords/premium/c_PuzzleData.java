/*
 * Holds the live state of one puzzle (status, words and markers) and writes it back into the
 * progress object.
 */
package com.valritor.frostywords.premium;

class c_PuzzleData{
	int m_status=0;
	c_PuzzleConfig m_config=null;
	c_ArrayList4 m_words=null;
	c_ArrayList5 m_markers=null;
	public final c_PuzzleData m_PuzzleData_new(c_PuzzleConfig t_config){
		m_config=t_config;
		m_status=t_config.m_status;
		m_words=new c_ArrayList4().m_ArrayList_new();
		m_markers=new c_ArrayList5().m_ArrayList_new();
		return this;
	}
	/**
	 * Rebuilds the whole entry each time and replaces the earlier one under the same id. Words and
	 * markers are written in list order, which is the order loadPuzzle reads them back in.
	 */
	public final void p_save(boolean t_commit){
		c_JSONObject t_saved=new c_JSONObject().m_JSONObject_new();
		t_saved.p_AddItem("status",new c_JSONInteger().m_JSONInteger_new(m_status));
		c_JSONArray t_words=new c_JSONArray().m_JSONArray_new();
		c_IEnumerator3 t_=m_words.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_WordData t_w=t_.p_NextObject();
			t_words.p_AddItem(c_ProgressManager.m_toJSON(t_w.m_letterStatus));
		}
		t_saved.p_AddItem("words",t_words);
		c_JSONArray t_markers=new c_JSONArray().m_JSONArray_new();
		c_IEnumerator4 t_2=m_markers.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_MarkerData t_m=t_2.p_NextObject();
			// Found is stored as 1 and not found as 0.
			t_markers.p_AddItem(new c_JSONInteger().m_JSONInteger_new(t_m.m_found?1:0));
		}
		t_saved.p_AddItem("markers",t_markers);
		c_ProgressManager.m_data.p_AddItem(m_config.m_id,t_saved);
		// The status is copied back into the config so that level counts see it without a reload.
		m_config.m_status=m_status;
		// Without commit, only the in-memory preferences change.
		if(t_commit){
			bb_director.g_sharedPreferences.p_save();
		}
	}
}
