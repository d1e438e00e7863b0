/*
 * Caches bb_graphics.g_LoadImage results by path. t_name is unused, and t_frames and t_flags count
 * only on the first load of a path, so later calls get that first image.
 */
package com.valritor.frostywords.premium;

/**
 * Loads each image path once.
 */
class c_ImagePool{
	java.util.HashMap<String,c_Image> m_images=new java.util.HashMap<String,c_Image>();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_getCached(String t_path,String t_name,int t_frames,int t_flags){
		if(!m_images.containsKey(t_path)){
			m_images.put(t_path,bb_graphics.g_LoadImage(t_path,t_frames,t_flags));
		}
		return m_images.get(t_path);
	}
}
