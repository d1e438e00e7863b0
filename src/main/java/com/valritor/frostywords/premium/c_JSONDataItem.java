package com.valritor.frostywords.premium;

abstract class c_JSONDataItem{
	public int p_ToInt(){
		return 0;
	}
	public float p_ToFloat(){
		return 0.0f;
	}
	public boolean p_ToBool(){
		return false;
	}
	public String p_ToString(){
		return "";
	}
	// Appends this item's JSON; t_depth is the indent of the line it starts on.
	abstract void p_Write(StringBuilder t_out,int t_depth);
}
