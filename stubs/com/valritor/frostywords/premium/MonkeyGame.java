// Plain stand-in for the Monkey X engine (mojo), not the engine: plays the phone from commands on stdin.
package com.valritor.frostywords.premium;

import java.io.*;
import java.nio.charset.StandardCharsets;

public class MonkeyGame{
	static BBGame g;
	public static void main(String[] args) throws Exception{
		g=BBGame.game=new BBGame();
		String[] t_size=System.getProperty("monkey.size","720x1280").split("x");
		g.width=Integer.parseInt(t_size[0]);
		g.height=Integer.parseInt(t_size[1]);
		bb_.bbInit();
		bb_.bbMain();
		bb_app.g__delegate.StartGame();
		p_Frame();
		BufferedReader t_in=new BufferedReader(new InputStreamReader(System.in,StandardCharsets.UTF_8));
		String t_line;
		while(!g.ended && (t_line=t_in.readLine())!=null){
			String[] t_a=t_line.trim().split(" +");
			c_GameDelegate t_d=g.delegate;
			switch(t_a[0]){
			case "tap":
				p_Touch(true,Float.parseFloat(t_a[1]),Float.parseFloat(t_a[2]));
				p_Frame();
				g.touchDown=false;
				break;
			case "drag":
				float t_x=Float.parseFloat(t_a[1]),t_y=Float.parseFloat(t_a[2]),t_dx=Float.parseFloat(t_a[3])-t_x,t_dy=Float.parseFloat(t_a[4])-t_y;
				p_Touch(true,t_x,t_y);
				p_Frame();
				for(int t_i=1;t_i<=8;t_i=t_i+1){
					p_Touch(false,t_x+t_dx*t_i/8.0f,t_y+t_dy*t_i/8.0f);
					p_Frame();
				}
				g.touchDown=false;
				break;
			case "key":
				g.key=Integer.parseInt(t_a[1]);
				break;
			case "back":
				t_d.BackPressed();
				break;
			case "suspend":
				t_d.SuspendGame();
				break;
			case "resume":
				t_d.ResumeGame();
				break;
			case "resize":
				g.width=Integer.parseInt(t_a[1]);
				g.height=Integer.parseInt(t_a[2]);
				t_d.ResizeGame();
				break;
			case "close":
				t_d.CloseGame();
				break;
			case "type":
				for(int t_i=5;t_i<t_line.length();t_i=t_i+1){
					g.chr=t_line.charAt(t_i);
					p_Frame();
				}
				continue;
			case "frames":
				for(int t_i=Integer.parseInt(t_a[1]);t_i>0;t_i=t_i-1){
					p_Frame();
				}
				continue;
			case "screen":
				System.out.print(bb_graphics.g_context.m_shown);
				continue;
			case "quit":
				return;
			case "":
				continue;
			default:
				System.out.println("unknown command: "+t_line);
				continue;
			}
			p_Frame();
		}
		if(g.ended){
			System.out.println("app ended");
		}
	}
	static void p_Touch(boolean t_hit,float t_x,float t_y){
		g.touchDown=true;
		g.touchHit=t_hit;
		g.touchX=t_x;
		g.touchY=t_y;
	}
	// One frame: the clock moves on, update, render; the hits last this frame only.
	static void p_Frame(){
		if(g.ended){
			return;
		}
		// The clock moves a fixed 1000/updateRate ms a frame, 16 when the rate is 0, unlike the
		// engine, whose clock follows real time.
		g.millis+=1000/(g.updateRate==0?60:g.updateRate);
		g.delegate.UpdateGame();
		if(!g.ended){
			g.delegate.RenderGame();
		}
		g.touchHit=false;
		g.key=0;
		g.chr=0;
	}
}
