/*
 * Keeps one balance per type under a single shared-preferences key. The constructor loads a saved
 * JSON array or copies the start balances, and each change is written and saved at once.
 */
package com.valritor.frostywords.premium;

class c_CurrencyManager{
	static int[] m_START_BALANCE;
	static int m_HINT_COST_LETTER;
	static int m_HINT_COST_WORD;
	static int m_HINT_COST_MARKER;
	String m_id="";
	int[] m_balance=new int[0];
	public final c_CurrencyManager m_CurrencyManager_new(String t_id){
		m_id=t_id;
		c_JSONArray t_saved=bb_std_lang.as(c_JSONArray.class,bb_director.g_sharedPreferences.p_GetItem(t_id));
		if(t_saved!=null){
			m_balance=t_saved.p_ToIntArray();
		}else{
			// Cloned so that later changes never alter the static m_START_BALANCE.
			m_balance=m_START_BALANCE.clone();
		}
		return this;
	}
	public final int p_getBalance(int t_type){
		return m_balance[t_type];
	}
	public final void p_changeBalance(int t_type,int t_delta){
		// t_type indexes the array directly, and the whole array is stored again on every change.
		m_balance[t_type]+=t_delta;
		bb_director.g_sharedPreferences.p_AddItem(m_id,c_ProgressManager.m_toJSON(m_balance));
		bb_director.g_sharedPreferences.p_save();
	}
}
