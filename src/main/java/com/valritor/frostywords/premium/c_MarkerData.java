/*
 * A grid position plus a found flag; the constructor sets all three and returns itself so calls
 * can chain.
 */
package com.valritor.frostywords.premium;

class c_MarkerData{
	int m_x=0;
	int m_y=0;
	boolean m_found=false;
	public final c_MarkerData m_MarkerData_new(int t_x,int t_y,boolean t_found){
		m_x=t_x;
		m_y=t_y;
		m_found=t_found;
		return this;
	}
}
