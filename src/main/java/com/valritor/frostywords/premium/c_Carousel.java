package com.valritor.frostywords.premium;

/**
 * Tiles stacked along one axis in a scrolling strip. A drag longer than the scroll threshold scrolls
 * it; a tap calls back with the tile under the finger. It takes only touches that start inside it.
 */
class c_Carousel extends c_Node2d implements c_IUserInputReceiver{
	int m_id=0;
	c_ICarouselCallback m_callback=null;
	boolean m_vertical=true;
	c_ArrayList m_tiles=(new c_ArrayList()).m_ArrayList_new();
	c_Node2d m_content=null;
	float m_contentLength=0.0f;
	boolean m_tracking=false;
	boolean m_dragging=false;
	float m_startX=0.0f;
	float m_startY=0.0f;
	float m_lastX=0.0f;
	float m_lastY=0.0f;
	public final c_Carousel m_Carousel_new(int t_id,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_vertical){
		super.m_Node2d_new();
		m_id=t_id;
		m_callback=t_callback;
		m_vertical=t_vertical;
		p_setSize(t_width,t_height,true,true);
		m_content=(new c_Node2d()).m_Node2d_new();
		m_content.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_content);
		return this;
	}
	/**
	 * The part of x,y along the carousel's axis.
	 */
	public final float p_along(float t_x,float t_y){
		return m_vertical?t_y:t_x;
	}
	public final void p_addTile(c_Node2d t_tile){
		t_tile.p_setPosition(t_tile.m_anchorX*t_tile.p_width()+p_along(m_contentLength,0.0f),t_tile.m_anchorY*t_tile.p_height()+p_along(0.0f,m_contentLength));
		m_contentLength+=p_along(t_tile.p_width(),t_tile.p_height());
		m_tiles.p_Add(t_tile);
		m_content.p_addChild(t_tile);
		p_setScrollPosition(p_getScrollPosition());
	}
	public final c_Node2d p_getTile(int t_index){
		return m_tiles.p_Get2(t_index);
	}
	public final float p_getScrollPosition(){
		return p_along(m_content.m_x,m_content.m_y);
	}
	/**
	 * 0 shows the first tile at the start; lower values scroll on, down to the end of the content.
	 * Tiles wholly outside the strip are hidden.
	 */
	public final void p_setScrollPosition(float t_position){
		float t_length=p_along(m_width,m_height);
		t_position=bb_math.g_Max2(bb_math.g_Min2(0.0f,t_length-m_contentLength),bb_math.g_Min2(0.0f,t_position));
		m_content.p_setPosition(p_along(t_position,0.0f),p_along(0.0f,t_position));
		c_IEnumerator t_=m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node2d t_tile=t_.p_NextObject();
			float t_start=t_position+p_along(t_tile.m_x-t_tile.m_anchorX*t_tile.p_width(),t_tile.m_y-t_tile.m_anchorY*t_tile.p_height());
			t_tile.p_visible2(t_start<t_length && t_start+p_along(t_tile.p_width(),t_tile.p_height())>0.0f);
		}
	}
	public final boolean p_receiveInput(){
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		if(bb_input.g_TouchHit(0)!=0){
			m_tracking=p_containsPoint(t_x,t_y);
			m_dragging=false;
			m_startX=t_x;
			m_startY=t_y;
			m_lastX=t_x;
			m_lastY=t_y;
			return m_tracking;
		}
		if(!m_tracking){
			return false;
		}
		if(bb_input.g_TouchDown(0)!=0){
			if(Math.abs(p_along(t_x-m_startX,t_y-m_startY))>bb_director.g_scrollThreshold){
				m_dragging=true;
			}
			if(m_dragging){
				p_setScrollPosition(p_getScrollPosition()+p_along(t_x-m_lastX,t_y-m_lastY));
				m_lastX=t_x;
				m_lastY=t_y;
				bb_director.g_invalidated=true;
			}
			return true;
		}
		m_tracking=false;
		if(!m_dragging){
			int t_index=0;
			c_IEnumerator t_=m_tiles.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Node2d t_tile=t_.p_NextObject();
				if(t_tile.p_visible() && t_tile.p_containsPoint(m_startX,m_startY)){
					m_callback.p_onCarouselTileTap(t_index,t_tile,m_startX,m_startY);
					break;
				}
				t_index+=1;
			}
		}
		return true;
	}
}
