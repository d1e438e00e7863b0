package com.valritor.frostywords.premium;

class c_JSONToken{
	// The first six types are the characters of "{}[]:," in that order.
	static final int m_OBJ_OPEN=0,m_OBJ_CLOSE=1,m_ARR_OPEN=2,m_ARR_CLOSE=3,m_COLON=4,m_COMMA=5;
	static final int m_STRING=6,m_INT=7,m_FLOAT=8,m_TRUE=9,m_FALSE=10,m_NULL=11,m_END=12,m_ERROR=13;
	static c_JSONToken m_reusableToken;
	int m_tokenType=0;
	Object m_value=null;
	public final c_JSONToken m_JSONToken_new(int t_type,Object t_value){
		m_tokenType=t_type;
		m_value=t_value;
		return this;
	}
}
