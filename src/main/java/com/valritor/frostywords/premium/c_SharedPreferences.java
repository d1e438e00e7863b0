/*
 * init reads the saved state text and takes on its values when it parses as an object, otherwise
 * it starts empty. save writes the whole object back as JSON.
 */
package com.valritor.frostywords.premium;

// The saved state: one JSON object holding settings, coin balances and progress.
class c_SharedPreferences extends c_JSONObject{
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		return this;
	}
	static c_SharedPreferences m_init(){
		c_SharedPreferences t_prefs=new c_SharedPreferences().m_SharedPreferences_new();
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadState()));
		if(t_saved!=null){
			// Reuses the parsed object's value store for the new preferences object.
			t_prefs.m_values=t_saved.m_values;
		}
		return t_prefs;
	}
	public final void p_save(){
		bb_app.g_SaveState(c_JSONData.m_WriteJSON(this));
	}
}
