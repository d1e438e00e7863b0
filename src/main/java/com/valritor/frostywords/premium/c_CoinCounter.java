/*
 * Builds an icon sprite and a bold label as children, both tinted with the colour at index t_type.
 * p_value sets the text and widens the node to fit it, and p_receiveInput reports a touch that
 * starts inside the node.
 */
package com.valritor.frostywords.premium;

/**
 * A coin icon in the currency's colour and the balance beside it.
 */
class c_CoinCounter extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_label=null;
	public final c_CoinCounter m_CoinCounter_new(float t_height,int t_type){
		super.m_Node2d_new();
		// The node starts as a square of side t_height until p_value widens it.
		p_setSize(t_height,t_height,true,true);
		c_Sprite t_icon=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		t_icon.p_resizeBy2(t_height/t_icon.p_height(),true,true);
		t_icon.p_setAnchorPoint(0.0f,0.0f);
		t_icon.p_setColor2(c_ImageManager.m_CURRENCY_COLOR[t_type]);
		p_addChild(t_icon);
		m_label=(new c_Label()).m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The label is 80% of the height tall with its left edge at 1.2 heights, which leaves a
		// 0.2-height gap after the icon, and it is centred vertically.
		m_label.p_resizeBy2(t_height*0.8f/m_label.p_height(),true,true);
		m_label.p_setAnchorPoint(0.0f,0.5f);
		m_label.p_setPosition(t_height*1.2f,t_height*0.5f);
		m_label.p_setColor2(c_ImageManager.m_CURRENCY_COLOR[t_type]);
		p_addChild(m_label);
		return this;
	}
	public final void p_value(int t_value){
		m_label.p_setText2(String.valueOf(t_value),"");
		// The width is the icon plus the gap plus the label: a height of 40 and a label 50 wide
		// give 48+50=98.
		p_setSize(m_height*1.2f+m_label.p_width(),m_height,true,true);
	}
	public final boolean p_receiveInput(){
		// True only in the frame where touch 0 begins inside the node's bounds; a touch that is
		// held returns false.
		return bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0));
	}
}
