/*
 * Calls p_UpdateAsyncEvents on each source in g__sources in index order. A call made while a run
 * is in progress finds g__current set and returns at once.
 */
package com.valritor.frostywords.premium;

class bb_asyncevent{
	static c_IAsyncEventSource g__current;
	static c_Stack2 g__sources;
	static int g_UpdateAsyncEvents(){
		if(g__current!=null){
			return 0;
		}
		for(int t_i=0;t_i<g__sources.m_length;t_i=t_i+1){
			g__current=g__sources.m_data[t_i];
			g__current.p_UpdateAsyncEvents();
		}
		g__current=null;
		return 0;
	}
}
