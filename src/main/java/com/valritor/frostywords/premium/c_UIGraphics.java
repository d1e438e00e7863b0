/*
 * Static margin and color arrays that this class itself never assigns.
 */
package com.valritor.frostywords.premium;

class c_UIGraphics{
	static float[] m_SAFE_MARGINS;
	static int[] m_COLOR_WHITE,m_COLOR_GREY_48,m_COLOR_GREY_64,m_COLOR_GREY_96,m_COLOR_GREY_192,m_COLOR_GREY_224;
	static int[] m_COLOR_GREY_248,m_COLOR_W_ORANGE;
}
