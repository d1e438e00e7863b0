/*
 * Reads JSON text into a tree of c_JSONDataItem nodes and writes such a tree back out. Reading
 * pulls tokens one at a time from a c_JSONTokeniser and builds nested objects and arrays through
 * the recursive m_ReadItem. Any syntax error makes the whole read return null. Writing calls each
 * item's p_Write, which relies on m_NewLine and m_WriteString, and the static flags decide the
 * indentation and which characters get escaped.
 */
package com.valritor.frostywords.premium;

class c_JSONData{
	static boolean m_humanReadable;
	static int m_tabCount;
	static boolean m_escapeUnicode;
	static boolean m_escapeForwardSlash;
	/**
	 * The text must hold exactly one value followed by the end, so "1 2" returns null.
	 */
	static c_JSONDataItem m_ReadJSON(String t_text){
		c_JSONTokeniser t_tk=new c_JSONTokeniser().m_JSONTokeniser_new(t_text);
		c_JSONDataItem t_item=m_ReadItem(t_tk,t_tk.p_NextToken());
		if(t_item==null || t_tk.p_NextToken().m_tokenType!=c_JSONToken.m_END){
			return null;
		}
		return t_item;
	}
	// Reads the item that starts at t_tok, the shared token (read it before the next NextToken).
	static c_JSONDataItem m_ReadItem(c_JSONTokeniser t_tk,c_JSONToken t_tok){
		int t_type=t_tok.m_tokenType;
		Object t_v=t_tok.m_value;
		if(t_type==c_JSONToken.m_STRING){
			return new c_JSONString().m_JSONString_new((String)t_v);
		}
		if(t_type==c_JSONToken.m_INT){
			return new c_JSONInteger().m_JSONInteger_new((Integer)t_v);
		}
		if(t_type==c_JSONToken.m_FLOAT){
			return new c_JSONFloat().m_JSONFloat_new((Float)t_v);
		}
		if(t_type==c_JSONToken.m_TRUE || t_type==c_JSONToken.m_FALSE){
			return new c_JSONBool().m_JSONBool_new(t_type==c_JSONToken.m_TRUE);
		}
		if(t_type==c_JSONToken.m_NULL){
			return new c_JSONNull().m_JSONNull_new();
		}
		boolean t_isObj=t_type==c_JSONToken.m_OBJ_OPEN;
		// A token that cannot start a value, such as a colon, the end or an error, gives null.
		if(!t_isObj && t_type!=c_JSONToken.m_ARR_OPEN){
			return null;
		}
		// Each closing type is one more than its opener (0 to 1, 2 to 3), which gives the closer
		// to expect.
		int t_end=t_type+1;
		c_JSONObject t_obj=null;
		c_JSONArray t_arr=null;
		if(t_isObj){
			t_obj=new c_JSONObject().m_JSONObject_new();
		}else{
			t_arr=new c_JSONArray().m_JSONArray_new();
		}
		// For an empty container the next token is the closer; otherwise it stays in t_tok as the
		// start of the first entry.
		if(t_tk.p_NextToken().m_tokenType!=t_end){
			while(true){
				// The key is taken now, because the NextToken that reads the colon overwrites
				// t_tok.
				Object t_key=t_tok.m_value;
				if(t_isObj && (t_tok.m_tokenType!=c_JSONToken.m_STRING || t_tk.p_NextToken().m_tokenType!=c_JSONToken.m_COLON)){
					return null;
				}
				// An object's value starts at the token after the colon, while an array element
				// starts at the current token.
				c_JSONDataItem t_item=m_ReadItem(t_tk,t_isObj?t_tk.p_NextToken():t_tok);
				if(t_item==null){
					return null;
				}
				if(t_isObj){
					t_obj.p_AddItem((String)t_key,t_item);
				}else{
					t_arr.p_AddItem(t_item);
				}
				t_type=t_tk.p_NextToken().m_tokenType;
				if(t_type==t_end){
					break;
				}
				if(t_type!=c_JSONToken.m_COMMA){
					return null;
				}
				// Loads the first token of the next entry into t_tok. After a trailing comma, as
				// in [1,], this is the closer, which m_ReadItem rejects with null.
				t_tk.p_NextToken();
			}
		}
		if(t_isObj){
			return t_obj;
		}
		return t_arr;
	}
	static String m_WriteJSON(c_JSONDataItem t_item){
		StringBuilder t_out=new StringBuilder();
		// On the empty builder this adds only m_tabCount tabs and no newline.
		m_NewLine(t_out,m_tabCount);
		t_item.p_Write(t_out,m_tabCount);
		return t_out.toString();
	}
	// Starts a line indented by t_depth tabs (human-readable only); the first line gets no newline.
	static void m_NewLine(StringBuilder t_out,int t_depth){
		if(m_humanReadable){
			if(t_out.length()>0){
				t_out.append('\n');
			}
			for(int t_i=0;t_i<t_depth;t_i=t_i+1){
				t_out.append('\t');
			}
		}
	}
	static void m_WriteString(StringBuilder t_out,String t_s){
		t_out.append('"');
		for(int t_i=0;t_i<t_s.length();t_i=t_i+1){
			char t_c=t_s.charAt(t_i);
			// The position of the character in this list of eight picks the matching escape letter
			// in the parallel string below.
			int t_e="\"\\/\b\f\n\r\t".indexOf(t_c);
			// A slash is escaped only when m_escapeForwardSlash is set; otherwise it falls through
			// and is written as it is.
			if(t_e>=0 && (t_c!='/' || m_escapeForwardSlash)){
				t_out.append('\\').append("\"\\/bfnrt".charAt(t_e));
			}else if(t_c<' ' || t_c>'~' && m_escapeUnicode){
				t_out.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_out.append(t_c);
			}
		}
		t_out.append('"');
	}
}
