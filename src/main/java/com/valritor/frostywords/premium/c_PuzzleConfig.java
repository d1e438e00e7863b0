/*
 * Describes one puzzle entry: its id, its type index, its level and its status, with the status
 * taken from saved progress at construction.
 */
package com.valritor.frostywords.premium;

class c_PuzzleConfig{
	static String[] m_TYPE_IDS;
	int m_type=0;
	String m_id="";
	int m_level=0;
	int m_status=0;
	c_JSONObject m_data=null;
	public final c_PuzzleConfig m_PuzzleConfig_new(int t_level,c_JSONObject t_data){
		m_level=t_level;
		m_data=t_data;
		m_id=t_data.p_GetItem3("id","");
		String t_type=t_data.p_GetItem3("type","");
		// The last matching type id wins, and no match leaves the type at 0.
		for(int t_i=0;t_i<bb_std_lang.length(m_TYPE_IDS);t_i=t_i+1){
			if(m_TYPE_IDS[t_i].compareTo(t_type)==0){
				m_type=t_i;
			}
		}
		// Needs ProgressManager.m_data to be loaded already. A puzzle with no saved entry keeps
		// status 0.
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_ProgressManager.m_data.p_GetItem(m_id));
		if(t_saved!=null){
			m_status=t_saved.p_GetItem2("status",0);
		}
		return this;
	}
}
