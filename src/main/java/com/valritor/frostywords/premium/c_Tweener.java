/*
 * A single easing function, p_Do, over four float arguments.
 */
package com.valritor.frostywords.premium;

interface c_Tweener{
	float p_Do(float t_t,float t_b,float t_c,float t_d);
}
