/*
 * Declares the shared static bitmap fonts g_smallFont and g_boldFont, which are null until
 * assigned.
 */
package com.valritor.frostywords.premium;

class bb_uigraphics{
	static c_BitmapFont g_smallFont,g_boldFont;
}
