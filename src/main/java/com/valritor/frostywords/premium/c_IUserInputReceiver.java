/*
 * Implementations return true from p_receiveInput when they take the current touch.
 */
package com.valritor.frostywords.premium;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
