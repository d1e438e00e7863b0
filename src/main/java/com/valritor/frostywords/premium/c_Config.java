/*
 * Declares m_langActive, a per-language array that c_GameActivity reads, taking 1 to mean the
 * language is turned on.
 */
package com.valritor.frostywords.premium;

class c_Config{
	static int[] m_langActive;
}
