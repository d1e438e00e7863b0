/*
 * Holds two static float arrays with no logic; both are null until assigned.
 */
package com.valritor.frostywords.premium;

class c_Letters{
	static float[] m_freqEN,m_freqRU;
}
