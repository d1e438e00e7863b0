/*
 * Holds one static c_DefaultComparator, g_DEFAULT_COMPARATOR, which has no initial value here.
 */
package com.valritor.frostywords.premium;

class bb_collections{
	static c_DefaultComparator g_DEFAULT_COMPARATOR;
}
