/*
 * Splits JSON text into tokens one call at a time, moving m_index past each one. Every call
 * refills and returns the same shared c_JSONToken.m_reusableToken, so a caller must read a token's
 * type and value before asking for the next.
 */
package com.valritor.frostywords.premium;

class c_JSONTokeniser{
	String m_text="";
	int m_index=0;
	public final c_JSONTokeniser m_JSONTokeniser_new(String t_text){
		m_text=t_text;
		return this;
	}
	public final c_JSONToken p_NextToken(){
		c_JSONToken t_tok=c_JSONToken.m_reusableToken;
		String t_s=m_text;
		int t_n=t_s.length();
		// Any character at or below space counts as whitespace, control characters included.
		while(m_index<t_n && t_s.charAt(m_index)<=' '){
			m_index+=1;
		}
		if(m_index>=t_n){
			return t_tok.m_JSONToken_new(c_JSONToken.m_END,null);
		}
		int t_start=m_index;
		char t_c=t_s.charAt(m_index);
		m_index+=1;
		// The position of the character in "{}[]:," is the token type itself, from 0 to 5.
		int t_i="{}[]:,".indexOf(t_c);
		if(t_i>=0){
			return t_tok.m_JSONToken_new(t_i,null);
		}
		if(t_c=='"'){
			StringBuilder t_b=new StringBuilder();
			while(m_index<t_n){
				t_c=t_s.charAt(m_index);
				m_index+=1;
				if(t_c=='"'){
					return t_tok.m_JSONToken_new(c_JSONToken.m_STRING,t_b.toString());
				}
				if(t_c=='\\' && m_index<t_n){
					t_c=t_s.charAt(m_index);
					m_index+=1;
					t_i="\"\\/bfnrt".indexOf(t_c);
					// A u escape needs four more characters that parse as hex. Too few characters,
					// bad hex or an unknown escape letter breaks out of the loop and yields an
					// error token.
					if(t_c=='u' && m_index+4<=t_n){
						try{
							t_c=(char)Integer.parseInt(t_s.substring(m_index,m_index+4),16);
						}catch(NumberFormatException t_e){
							break;
						}
						m_index+=4;
					}else if(t_i>=0){
						t_c="\"\\/\b\f\n\r\t".charAt(t_i);
					}else{
						break;
					}
				}
				t_b.append(t_c);
			}
		}else if(t_c=='-' || t_c>='0' && t_c<='9'){
			// Takes every following character that can appear in a number, then tries int before
			// float. So 12 gives INT, 1.5e3 gives FLOAT 1500.0, 3000000000 gives FLOAT because it
			// overflows int, and 1-2 gives an error.
			while(m_index<t_n && "+-0123456789.eE".indexOf(t_s.charAt(m_index))>=0){
				m_index+=1;
			}
			String t_num=t_s.substring(t_start,m_index);
			try{
				return t_tok.m_JSONToken_new(c_JSONToken.m_INT,Integer.parseInt(t_num));
			}catch(NumberFormatException t_e){
			}
			try{
				return t_tok.m_JSONToken_new(c_JSONToken.m_FLOAT,Float.parseFloat(t_num));
			}catch(NumberFormatException t_e){
			}
		}else{
			String[] t_words={"true","false","null"};
			for(t_i=0;t_i<3;t_i=t_i+1){
				if(t_s.startsWith(t_words[t_i],t_start)){
					m_index=t_start+t_words[t_i].length();
					// true, false and null are types 9, 10 and 11, so the word's index is added to
					// m_TRUE.
					return t_tok.m_JSONToken_new(c_JSONToken.m_TRUE+t_i,null);
				}
			}
		}
		// Reached by an unterminated string, a bad escape, a number that fails both parses or an
		// unknown character.
		return t_tok.m_JSONToken_new(c_JSONToken.m_ERROR,null);
	}
}
