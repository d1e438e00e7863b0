/*
 * Holds a static JSON data item and static integer settings, none of which this class assigns.
 */
package com.valritor.frostywords.premium;

class c_BonusManager{
	static c_JSONDataItem m_data;
	static int m_REGENERATION_BONUS_FREQ,m_PERIODIC_BONUS_FREQ,m_PERIODIC_BONUS_COINS,m_MAX_REGENERATION_BALANCE;
	static int m_REGENERATION_BONUS_TOKENS,m_COINS_FOR_RATING,m_COINS_FOR_SOLVED_WORD;
}
