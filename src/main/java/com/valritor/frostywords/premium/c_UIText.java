/*
 * The title scene reads m_play at the language id, so an id past the end of a table would throw.
 * m_bravoText is the only two-dimensional table.
 */
package com.valritor.frostywords.premium;

// UI strings, one per language (index bb_director.g_uiLanguageId); set by bb_.bbInit.
class c_UIText{
	static String[] m_language,m_play,m_reset,m_eraseWarning,m_cancel,m_languageLabel,m_loading,m_notificationTitle;
	static String[] m_coins,m_thankYou,m_bonus,m_ok,m_rateInvitationStart,m_rateInvitationWithCoins,m_rateInvitationFree;
	static String[] m_rate,m_close,m_level,m_solved,m_of,m_help,m_free,m_nextLevelUnlocked,m_rules,m_failureText,m_nxt;
	static String[] m_tryAgain,m_availableIn;
	static String[][] m_bravoText;
}
