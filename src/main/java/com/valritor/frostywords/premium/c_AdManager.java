package com.valritor.frostywords.premium;

// Ads are never created: only the data address is kept.
class c_AdManager{
	static String m_dataURL;
}
