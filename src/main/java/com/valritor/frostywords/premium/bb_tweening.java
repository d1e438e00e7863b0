/*
 * g_Tween looks up the tweener for t_type in g_TweenFunc and returns its p_Do(t,b,c,d). The first
 * call fills slots 0 and 23 before any lookup.
 */
package com.valritor.frostywords.premium;

class bb_tweening{
	static boolean g_initialized;
	static c_Tweener[] g_TweenFunc;
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	static float g_Tween(int t_type,float t_t,float t_b,float t_c,float t_d){
		if(!g_initialized){
			g_TweenFunc[0]=new c_LinearTween().m_LinearTween_new();
			g_TweenFunc[23]=new c_BackEaseOutTween().m_BackEaseOutTween_new();
			g_initialized=true;
		}
		return g_TweenFunc[t_type].p_Do(t_t,t_b,t_c,t_d);
	}
}
