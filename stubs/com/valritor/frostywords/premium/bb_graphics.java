// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Locale;
import javax.imageio.ImageIO;

class bb_graphics{
	static Object g_device;
	static Object g_renderDevice;
	static c_GraphicsContext g_context;
	/**
	 * Ignores frames and flags and keeps only the path and size, while mojo loads the pixels for
	 * drawing.
	 */
	static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		try(InputStream t_in=BBGame.Game().OpenInputStream(t_path)){
			if(t_in==null){
				return null;
			}
			BufferedImage t_b=ImageIO.read(t_in);
			c_Image t_i=new c_Image();
			t_i.m_path=t_path;
			t_i.m_width=t_b.getWidth();
			t_i.m_height=t_b.getHeight();
			return t_i;
		}catch(Exception t_e){
			return null;
		}
	}
	/**
	 * Ignores the color and only drops the recorded draws, while mojo clears the screen to that
	 * color.
	 */
	static int g_Cls(float t_r,float t_g,float t_b){
		g_context.m_draws=new StringBuilder();
		return 0;
	}
	static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		float[] t_m=g_context.m_matrix;
		g_context.m_matrix=new float[]{t_ix*t_m[0]+t_iy*t_m[2],t_ix*t_m[1]+t_iy*t_m[3],t_jx*t_m[0]+t_jy*t_m[2],t_jx*t_m[1]+t_jy*t_m[3],t_tx*t_m[0]+t_ty*t_m[2]+t_m[4],t_tx*t_m[1]+t_ty*t_m[3]+t_m[5]};
		return 0;
	}
	static int g_PushMatrix(){
		g_context.m_stack[g_context.m_sp++]=g_context.m_matrix;
		return 0;
	}
	static int g_PopMatrix(){
		g_context.m_matrix=g_context.m_stack[--g_context.m_sp];
		return 0;
	}
	static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	static int g_Rotate(float t_angle){
		float t_cos=(float)Math.cos(Math.toRadians(t_angle));
		float t_sin=(float)Math.sin(Math.toRadians(t_angle));
		return g_Transform(t_cos,-t_sin,t_sin,t_cos,0.0f,0.0f);
	}
	static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_r=t_r;
		g_context.m_g=t_g;
		g_context.m_b=t_b;
		return 0;
	}
	static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		return 0;
	}
	/**
	 * Records a text line instead of drawing and ignores the frame.
	 */
	static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		return g_Record(t_image.m_path,t_x,t_y,t_image.m_width,t_image.m_height);
	}
	static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH,int t_frame){
		return g_Record(t_image.m_path,t_x,t_y,t_srcW,t_srcH);
	}
	// Records the screen box of a w x h rectangle at x,y under the current matrix.
	static int g_Record(String t_what,float t_x,float t_y,float t_w,float t_h){
		c_GraphicsContext t_c=g_context;
		float[] t_m=t_c.m_matrix;
		float t_x0=t_m[0]*t_x+t_m[2]*t_y+t_m[4];
		float t_y0=t_m[1]*t_x+t_m[3]*t_y+t_m[5];
		int t_l=Math.round(t_x0+Math.min(0.0f,t_m[0]*t_w)+Math.min(0.0f,t_m[2]*t_h));
		int t_t=Math.round(t_y0+Math.min(0.0f,t_m[1]*t_w)+Math.min(0.0f,t_m[3]*t_h));
		int t_r=Math.round(t_x0+Math.max(0.0f,t_m[0]*t_w)+Math.max(0.0f,t_m[2]*t_h));
		int t_b=Math.round(t_y0+Math.max(0.0f,t_m[1]*t_w)+Math.max(0.0f,t_m[3]*t_h));
		t_c.m_draws.append(String.format(Locale.ROOT,"%s %d,%d %dx%d rgb %d,%d,%d alpha %.2f%s\n",t_what,t_l,t_t,t_r-t_l,t_b-t_t,Math.round(t_c.m_r),Math.round(t_c.m_g),Math.round(t_c.m_b),t_c.m_alpha,t_m[0]*t_m[3]-t_m[1]*t_m[2]<0.0f?" mirrored":""));
		return 0;
	}
}
