/*
 * Loads one word's text, start cell and direction from JSON. It keeps a status and a linked-word
 * slot for each letter. The word counts as solved once no letter is 0.
 */
package com.valritor.frostywords.premium;

// A word of a puzzle; letter status 0 open, 1 revealed by a hint, 2 solved or earned.
class c_WordData{
	String m_word="";
	int[] m_letterStatus=new int[0];
	c_PuzzleConfig m_puzzleConfig=null;
	c_WordData[] m_linkedWords=new c_WordData[0];
	int m_x=0;
	int m_y=0;
	int m_direction=0;
	public final c_WordData m_WordData_new(c_PuzzleConfig t_config,c_JSONObject t_data){
		m_puzzleConfig=t_config;
		m_word=t_data.p_GetItem3("word","");
		m_x=t_data.p_GetItem2("x",0);
		m_y=t_data.p_GetItem2("y",0);
		m_direction=t_data.p_GetItem2("dir",0);
		// Both arrays follow the word length, so an empty word gets empty arrays and p_isSolved
		// gives true.
		m_letterStatus=new int[m_word.length()];
		m_linkedWords=new c_WordData[m_word.length()];
		return this;
	}
	public final boolean p_isSolved(){
		for(int t_i=0;t_i<bb_std_lang.length(m_letterStatus);t_i=t_i+1){
			if(m_letterStatus[t_i]==0){
				return false;
			}
		}
		return true;
	}
	public final void p_revealLetter(int t_i){
		// Only an open letter is raised, so a letter at 2 stays 2.
		if(m_letterStatus[t_i]==0){
			m_letterStatus[t_i]=1;
		}
	}
	public final void p_setSolved(){
		for(int t_i=0;t_i<bb_std_lang.length(m_letterStatus);t_i=t_i+1){
			m_letterStatus[t_i]=2;
		}
	}
}
