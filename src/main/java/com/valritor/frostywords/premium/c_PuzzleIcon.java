package com.valritor.frostywords.premium;

/**
 * One puzzle of a level tile: grey when the level is locked, green when solved.
 */
class c_PuzzleIcon extends c_Sprite{
	public final c_PuzzleIcon m_PuzzleIcon_new(c_PuzzleConfig t_config,boolean t_locked){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags));
		if(t_locked){
			p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
		}else{
			if(t_config.m_status==2){
				p_setColor2(c_ImageManager.m_COLOR_D_GREEN);
			}else{
				p_setColor2(c_ImageManager.m_COLOR_F_LIGHT_BLUE);
			}
		}
		return this;
	}
}
