/*
 * Each node holds a 2D transform (position, anchor, scale, angle), an optional colour, an alpha, a
 * z-sorted child list and an array of running actions. update runs this node's actions and then
 * recurses into the children. render pushes the transform, calls the overridable drawSelf, renders
 * the children in list order and then pops the transform. toScene and toLocal convert points
 * through the parent chain, and containsPoint hit-tests through toLocal.
 */
package com.valritor.frostywords.premium;

/**
 * Scene-graph node. Its position places its anchor point in the parent, whose 0,0 is the parent's
 * top-left corner; scale and alpha carry down to the children, drawn in z order.
 */
class c_Node2d{
	float m_x=0.0f;
	float m_y=0.0f;
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	float m_width=0.0f;
	float m_height=0.0f;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	float m_angle=0.0f;
	int[] m_color=null;
	float m_alpha=1.0f;
	boolean m_visible=true;
	c_Node2d m_parent=null;
	int m_zOrder=0;
	/**
	 * Kept sorted by ascending zOrder by addChild2, so render draws higher z on top.
	 */
	c_ArrayList m_children=(new c_ArrayList()).m_ArrayList_new();
	/**
	 * Never changed in place: adding or removing builds a new array, so the array that update took
	 * at its start stays intact.
	 */
	c_Action[] m_actions=new c_Action[0];
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	// The trailing flags of setSize, resizeBy2 and setAlpha are Monkey defaults that every caller leaves on.
	public final void p_setSize(float t_width,float t_height,boolean t_b1,boolean t_b2){
		m_width=t_width;
		m_height=t_height;
	}
	/**
	 * Scaled size: width 100 at scaleX 0.5 gives 50, while m_width stays 100.
	 */
	public final float p_width(){
		return m_width*m_scaleX;
	}
	public final float p_height(){
		return m_height*m_scaleY;
	}
	public void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final void p_setAnchorPoint(float t_x,float t_y){
		m_anchorX=t_x;
		m_anchorY=t_y;
	}
	public final void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	public final void p_addChild2(c_Node2d t_node,int t_z){
		// Detaching from the old parent first keeps a node in at most one child list.
		if(t_node.m_parent!=null){
			t_node.m_parent.p_removeChild(t_node);
		}
		t_node.m_parent=this;
		t_node.m_zOrder=t_z;
		// Scans back from the end and stops at the first child whose z is not greater, so the new
		// node goes after its equals. With z [0,0,1], adding z 0 stops at index 2 and gives
		// [0,0,new,1].
		int t_i=m_children.p_Size();
		while(t_i>0 && m_children.p_Get2(t_i-1).m_zOrder>t_z){
			t_i-=1;
		}
		m_children.p_Insert(t_i,t_node);
	}
	public final void p_removeChild(c_Node2d t_node){
		m_children.p_Remove(t_node);
		t_node.m_parent=null;
	}
	/**
	 * Multiplies rather than sets, so two calls with 2 leave the scale at 4.
	 */
	public final void p_resizeBy2(float t_factor,boolean t_b1,boolean t_b2){
		m_scaleX*=t_factor;
		m_scaleY*=t_factor;
	}
	public final void p_setColor2(int[] t_color){
		m_color=t_color;
	}
	public final void p_clearColor(){
		m_color=null;
	}
	public final void p_setAlpha(float t_alpha,boolean t_b){
		m_alpha=t_alpha;
	}
	public final boolean p_visible(){
		return m_visible;
	}
	public final void p_visible2(boolean t_visible){
		m_visible=t_visible;
	}
	public final void p_setAngle(float t_angle){
		m_angle=t_angle;
	}
	public final c_Node2d p_parent2(){
		return m_parent;
	}
	/**
	 * Uses the scaled height and ignores rotation. With anchorY 0.5 and a scaled height of 40, the
	 * bottom is m_y+20.
	 */
	public final float p_bottom(){
		return m_y+(1.0f-m_anchorY)*p_height();
	}
	/**
	 * Maps a point of this node (0,0 its top-left) to the scene, through every ancestor.
	 */
	public final c_Point p_toScene(float t_x,float t_y){
		for(c_Node2d t_n=this;t_n!=null;t_n=t_n.m_parent){
			// Each step shifts by the anchor offset, scales, rotates by the node's angle and adds
			// its position, then repeats in the parent. At angle 0, anchor 0.5, width 100, scale 2
			// and x 0, px is (0-50)*2 = -100 before m_x is added.
			float t_px=(t_x-t_n.m_anchorX*t_n.m_width)*t_n.m_scaleX;
			float t_py=(t_y-t_n.m_anchorY*t_n.m_height)*t_n.m_scaleY;
			float t_cos=(float)Math.cos(Math.toRadians(t_n.m_angle));
			float t_sin=(float)Math.sin(Math.toRadians(t_n.m_angle));
			t_x=t_cos*t_px+t_sin*t_py+t_n.m_x;
			t_y=t_cos*t_py-t_sin*t_px+t_n.m_y;
		}
		return (new c_Point()).m_Point_new(t_x,t_y);
	}
	/**
	 * Recurses to the top ancestor first, so the point arrives in the parent's space before this
	 * node removes its own position, rotation and scale, in reverse of toScene.
	 */
	public final c_Point p_toLocal(float t_x,float t_y){
		if(m_parent!=null){
			c_Point t_p=m_parent.p_toLocal(t_x,t_y);
			t_x=t_p.m_x;
			t_y=t_p.m_y;
		}
		float t_cos=(float)Math.cos(Math.toRadians(m_angle));
		float t_sin=(float)Math.sin(Math.toRadians(m_angle));
		t_x-=m_x;
		t_y-=m_y;
		// Example: angle 0, scale 2, m_x 100, anchor 0.5 and width 100; scene x 100 maps to 0/2+50
		// = 50, the middle of the node.
		return (new c_Point()).m_Point_new((t_cos*t_x-t_sin*t_y)/m_scaleX+m_anchorX*m_width,(t_sin*t_x+t_cos*t_y)/m_scaleY+m_anchorY*m_height);
	}
	/**
	 * Tests the unscaled box with edges included, and the test follows rotation because it goes
	 * through toLocal.
	 */
	public final boolean p_containsPoint(float t_x,float t_y){
		c_Point t_p=p_toLocal(t_x,t_y);
		return t_p.m_x>=0.0f && t_p.m_y>=0.0f && t_p.m_x<=m_width && t_p.m_y<=m_height;
	}
	public final void p_addAction(c_Action t_action){
		c_Action[] t_actions=new c_Action[m_actions.length+1];
		System.arraycopy(m_actions,0,t_actions,0,m_actions.length);
		t_actions[m_actions.length]=t_action;
		m_actions=t_actions;
		// start runs after the action is in the array, so it sees the node with the action already
		// attached.
		t_action.p_start(this);
	}
	public final void p_removeAction(c_Action t_action){
		// Removing an action that is not present does nothing.
		if(p_hasAction(t_action)){
			c_Action[] t_actions=new c_Action[m_actions.length-1];
			int t_n=0;
			for(int t_i=0;t_i<m_actions.length;t_i=t_i+1){
				if(m_actions[t_i]!=t_action){
					t_actions[t_n]=m_actions[t_i];
					t_n+=1;
				}
			}
			m_actions=t_actions;
		}
	}
	public final boolean p_hasAction(c_Action t_action){
		for(int t_i=0;t_i<m_actions.length;t_i=t_i+1){
			if(m_actions[t_i]==t_action){
				return true;
			}
		}
		return false;
	}
	public final void p_removeAllActions(){
		m_actions=new c_Action[0];
	}
	/**
	 * Runs the actions, then the children. The children are walked from the last, so a child may
	 * remove itself on its update.
	 */
	public void p_update(int t_ms){
		// Iterates a snapshot. The hasAction check skips any action that an earlier callback
		// removed during this same update.
		c_Action[] t_actions=m_actions;
		for(int t_i=0;t_i<t_actions.length;t_i=t_i+1){
			// Returning true means the action has finished; it is taken out before p_complete
			// runs.
			if(p_hasAction(t_actions[t_i]) && t_actions[t_i].p_update(this,t_ms)){
				p_removeAction(t_actions[t_i]);
				t_actions[t_i].p_complete(this);
			}
		}
		for(int t_i=m_children.p_Size()-1;t_i>=0;t_i=t_i-1){
			m_children.p_Get2(t_i).p_update(t_ms);
		}
	}
	public final void p_render(float t_alpha){
		if(!m_visible){
			return;
		}
		// Alpha multiplies down the tree: a parent at 0.5 with a child at 0.5 draws the child at
		// 0.25.
		t_alpha*=m_alpha;
		// The order is translate, rotate, scale, then shift back by the unscaled anchor offset, so
		// the anchor point lands on (m_x,m_y). The pop at the end restores the parent's matrix.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_x,m_y);
		bb_graphics.g_Rotate(m_angle);
		bb_graphics.g_Scale(m_scaleX,m_scaleY);
		bb_graphics.g_Translate(-m_anchorX*m_width,-m_anchorY*m_height);
		// Colour is not inherited: a node without one draws white even under a coloured parent.
		if(m_color!=null){
			bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		}else{
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		bb_graphics.g_SetAlpha(t_alpha);
		p_drawSelf(t_alpha);
		// Children render in list order, lowest z first.
		c_IEnumerator t_=m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_render(t_alpha);
		}
		bb_graphics.g_PopMatrix();
	}
	/**
	 * Draws the node itself in its own space, colour and alpha already set.
	 */
	public void p_drawSelf(float t_alpha){
	}
}
