/*
 * A JSON object that maps string keys to items in a LinkedHashMap, so keys are written in the
 * order they were first added. The typed getters fall back to their default only when the key is
 * absent.
 */
package com.valritor.frostywords.premium;

class c_JSONObject extends c_JSONDataItem{
	java.util.LinkedHashMap<String,c_JSONDataItem> m_values=new java.util.LinkedHashMap<String,c_JSONDataItem>();
	public final c_JSONObject m_JSONObject_new(){
		return this;
	}
	public final void p_AddItem(String t_key,c_JSONDataItem t_value){
		// A duplicate key replaces the value but keeps its first position.
		m_values.put(t_key,t_value);
	}
	public final c_JSONDataItem p_GetItem(String t_key){
		// Returns null for an absent key.
		return m_values.get(t_key);
	}
	public final int p_GetItem2(String t_key,int t_def){
		// A key that is present but of another type gives that item's own conversion, not t_def; a
		// string stored under the key returns 0 here.
		c_JSONDataItem t_v=m_values.get(t_key);
		return t_v!=null?t_v.p_ToInt():t_def;
	}
	public final String p_GetItem3(String t_key,String t_def){
		c_JSONDataItem t_v=m_values.get(t_key);
		return t_v!=null?t_v.p_ToString():t_def;
	}
	public final float p_GetItem4(String t_key,float t_def){
		c_JSONDataItem t_v=m_values.get(t_key);
		return t_v!=null?t_v.p_ToFloat():t_def;
	}
	public final boolean p_GetItem5(String t_key,boolean t_def){
		c_JSONDataItem t_v=m_values.get(t_key);
		return t_v!=null?t_v.p_ToBool():t_def;
	}
	final void p_Write(StringBuilder t_out,int t_depth){
		t_out.append('{');
		int t_i=0;
		for(String t_key:m_values.keySet()){
			if(t_i>0){
				t_out.append(',');
			}
			c_JSONData.m_NewLine(t_out,t_depth+1);
			c_JSONData.m_WriteString(t_out,t_key);
			// Human-readable output adds a space after the colon, and each pair sits on its own
			// line at depth+1, laid out as in c_JSONArray.
			t_out.append(c_JSONData.m_humanReadable?": ":":");
			m_values.get(t_key).p_Write(t_out,t_depth+1);
			t_i+=1;
		}
		if(t_i>0){
			c_JSONData.m_NewLine(t_out,t_depth);
		}
		t_out.append('}');
	}
}
