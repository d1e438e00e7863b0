/*
 * A JSON array node that keeps its items in a c_List in insertion order. It can convert itself to
 * an int array and write itself as JSON text.
 */
package com.valritor.frostywords.premium;

class c_JSONArray extends c_JSONDataItem{
	c_List m_values=new c_List().m_List_new();
	public final c_JSONArray m_JSONArray_new(){
		return this;
	}
	public final void p_AddItem(c_JSONDataItem t_value){
		m_values.p_AddLast(t_value);
	}
	public final int[] p_ToIntArray(){
		// Each item goes through p_ToInt, so floats truncate and items that are not numbers give
		// 0.
		int[] t_r=new int[m_values.p_Count()];
		int t_i=0;
		c_Enumerator t_=m_values.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_r[t_i]=t_.p_NextObject().p_ToInt();
			t_i+=1;
		}
		return t_r;
	}
	/**
	 * Human-readable [1,2] at depth 0 comes out as four lines: "[", a tab and "1,", a tab and "2",
	 * then "]". An empty array stays "[]" with no line break.
	 */
	final void p_Write(StringBuilder t_out,int t_depth){
		t_out.append('[');
		int t_i=0;
		c_Enumerator t_=m_values.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			if(t_i>0){
				t_out.append(',');
			}
			c_JSONData.m_NewLine(t_out,t_depth+1);
			t_.p_NextObject().p_Write(t_out,t_depth+1);
			t_i+=1;
		}
		if(t_i>0){
			c_JSONData.m_NewLine(t_out,t_depth);
		}
		t_out.append(']');
	}
}
