/*
 * c_Action.p_complete calls this with the finished action and its node.
 */
package com.valritor.frostywords.premium;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
