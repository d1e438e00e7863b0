/*
 * bb_asyncevent calls p_UpdateAsyncEvents on each registered source during an update pass.
 */
package com.valritor.frostywords.premium;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
