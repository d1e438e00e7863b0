package com.valritor.frostywords.premium;

/**
 * A modal message; nothing shows one yet. While visible it takes all input.
 */
class c_TextPopup extends c_Node2d implements c_IUserInputReceiver{
	public final boolean p_receiveInput(){
		return true;
	}
}
