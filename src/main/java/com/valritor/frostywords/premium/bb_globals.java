/*
 * Declares two static string arrays, g_marketUriBase and g_packageId, which are null here.
 */
package com.valritor.frostywords.premium;

class bb_globals{
	static String[] g_marketUriBase,g_packageId;
}
