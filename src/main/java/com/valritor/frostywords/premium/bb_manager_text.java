/*
 * Declares the static float g_FONT_HEIGHT_MULTIPLIER, which reads 0.0 until it is assigned.
 */
package com.valritor.frostywords.premium;

class bb_manager_text{
	static float g_FONT_HEIGHT_MULTIPLIER;
}
