package com.valritor.frostywords.premium;

/**
 * A whole screen: device-sized, anchored at its top-left corner. Subclasses handle input.
 */
class c_Scene extends c_Node2d{
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		p_onLayoutChanged();
		return this;
	}
	public boolean p_onPause(){
		return true;
	}
	public boolean p_onResume(){
		return true;
	}
	public void p_onLayoutChanged(){
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
	}
	public boolean p_receiveInput(){
		return false;
	}
	public final void p_draw(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		p_render(1.0f);
	}
	// SAFE_MARGINS holds the top and bottom insets; empty means none.
	public final float p_safeTopY(){
		return bb_std_lang.length(c_UIGraphics.m_SAFE_MARGINS)>0?c_UIGraphics.m_SAFE_MARGINS[0]:0.0f;
	}
	public final float p_safeBottomY(){
		return p_height()-(bb_std_lang.length(c_UIGraphics.m_SAFE_MARGINS)>1?c_UIGraphics.m_SAFE_MARGINS[1]:0.0f);
	}
	public final float p_safeHeight(){
		return p_safeBottomY()-p_safeTopY();
	}
	/**
	 * Adds the background picture and the shared snow behind everything else.
	 */
	public final c_Sprite p_addBackground(){
		c_Sprite t_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached(c_ImageManager.m_isNightMode?"images/bg_levels_night.jpg":"images/bg_levels.jpg","",1,c_Image.m_DefaultFlags));
		p_addChild2(t_bg,-2);
		p_addChild2(c_SnowLayer.m_getSnow(),-1);
		p_fitBackground(t_bg);
		return t_bg;
	}
	public final void p_fitBackground(c_Sprite t_bg){
		float t_scale=bb_math.g_Max2(p_width()/t_bg.m_width,p_height()/t_bg.m_height);
		t_bg.m_scaleX=t_scale;
		t_bg.m_scaleY=t_scale;
		t_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		c_SnowLayer.m_getSnow().p_setPosition(p_width()*0.5f,p_height()*0.5f);
	}
}
