/*
 * Declares two static int[][] tables, m_BG_COLORS_NIGHT and m_BG_COLORS_DAY, both unset here.
 */
package com.valritor.frostywords.premium;

class c_DiffCheckbox{
	static int[][] m_BG_COLORS_NIGHT,m_BG_COLORS_DAY;
}
