/*
 * Holds three static two-dimensional string tables and no methods.
 */
package com.valritor.frostywords.premium;

class c_TextManager{
	static String[][] m_hbBigText,m_hbSmallText,m_helpText;
}
