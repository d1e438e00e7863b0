/*
 * Holds static string names, int slice arrays, int colour arrays, palettes and a night-mode flag.
 * c_CoinCounter picks m_CURRENCY_COLOR[type] to tint both its icon and its label.
 */
package com.valritor.frostywords.premium;

// Image names, slices and colours; set by bb_.bbInit.
class c_ImageManager{
	static String m_SQUARE_ROUNDED_STROKE,m_FRAME_TOP,m_FRAME_BOTTOM;
	static int[] m_SQUARE_ROUNDED_SLICES,m_FRAME_TOP_SLICES,m_BG_BUTTON_SLICES,m_BG_LEVEL_TILE_SLICES;
	static int[] m_COLOR_F_PALE_BLUE,m_COLOR_FD_DARK_BLUE_FOR_PLAY,m_COLOR_F_MID_BLUE,m_COLOR_F_DARK_BLUE,m_COLOR_F_LIGHT_BLUE;
	static int[] m_COLOR_FD_DARK_BLUE,m_COLOR_D_RED,m_COLOR_D_YELLOW,m_COLOR_D_PURPLE,m_COLOR_D_ORANGE,m_COLOR_D_GREEN;
	static int[] m_COLOR_D_BLUE,m_COIN_COLOR,m_TOKEN_COLOR;
	static int[][] m_CURRENCY_COLOR,m_D_PALETTE,m_PALETTE;
	static boolean m_isNightMode;
}
