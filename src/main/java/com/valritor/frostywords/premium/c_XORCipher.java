/*
 * Holds just the static string m_keyq and no methods.
 */
package com.valritor.frostywords.premium;

class c_XORCipher{
	static String m_keyq;
}
