/*
 * Declares the static m_toInt table and the m_ALPHABET string, both unset here.
 */
package com.valritor.frostywords.premium;

class c_Base64{
	static int[] m_toInt;
	static String m_ALPHABET;
}
