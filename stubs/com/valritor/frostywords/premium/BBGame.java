// Plain stand-in for the Monkey X engine (mojo), not the engine.
package com.valritor.frostywords.premium;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

/**
 * Reads resources from the classpath; saved state lives in the statePath file, and failed saves
 * throw.
 */
class BBGame{
	static BBGame game;
	int width,height,millis,updateRate,key,chr,music;
	boolean ended,touchDown,touchHit;
	float touchX,touchY;
	c_GameDelegate delegate;
	String statePath=System.getProperty("monkey.state","state.json");
	static BBGame Game(){
		return game;
	}
	InputStream OpenInputStream(String t_path){
		return BBGame.class.getResourceAsStream("/"+t_path);
	}
	String LoadString(String t_path){
		try(InputStream t_in=OpenInputStream(t_path)){
			return t_in==null?"":new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException t_e){
			return "";
		}
	}
	String LoadState(){
		try{
			return Files.readString(Path.of(statePath));
		}catch(IOException t_e){
			return "";
		}
	}
	void SaveState(String t_state){
		try{
			Files.writeString(Path.of(statePath),t_state);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
}
