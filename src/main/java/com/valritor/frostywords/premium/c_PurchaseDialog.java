package com.valritor.frostywords.premium;

/**
 * A modal coin-purchase dialog; nothing shows one yet. While visible it takes all input.
 */
class c_PurchaseDialog extends c_Node2d implements c_IUserInputReceiver{
	public final boolean p_receiveInput(){
		return true;
	}
}
