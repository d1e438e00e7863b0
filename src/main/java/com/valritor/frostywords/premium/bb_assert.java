/*
 * Throws a RuntimeException with the given message, so the declared int result is never returned.
 */
package com.valritor.frostywords.premium;

class bb_assert{
	static int g_AssertError(String t_msg){
		throw new RuntimeException(t_msg);
	}
}
