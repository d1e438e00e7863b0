/*
 * Each test starts MonkeyGame.main with a state file and scripted stdin, then captures what the
 * stub prints: sounds, music and, after screen, drawn items. It checks that output, the saved
 * JSON, or the scene and director globals left behind after the run. Passing null to run reuses
 * the last state file, so a test can restart over what the previous session saved. Coordinates
 * assume the stub's default 720x1280 screen.
 */
package com.valritor.frostywords.premium;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import org.junit.Test;

/** Plays the game through MonkeyGame with the commands a player types. */
public class GameTest{
	/**
	 * Tap points for the PLAY label, the first level tile and the help control.
	 */
	static final String PLAY="tap 360 768",LEVEL1="tap 360 190",HELP="tap 360 1213";
	/**
	 * Saved progress for puzzles 1a and 1b, with status 2 and every letter at 2. Each inner
	 * array's length is a word's length.
	 */
	static final String SOLVED_1A="\"1a\":{\"status\":2,\"words\":[[2,2,2,2],[2,2,2,2],[2,2,2,2]],\"markers\":[]}";
	static final String SOLVED_1B="\"1b\":{\"status\":2,\"words\":[[2,2,2,2,2],[2,2,2,2],[2,2,2]],\"markers\":[]}";
	static Path statePath;
	static{
		// Set before any run, so the first session already sees English.
		System.setProperty("user.language","en");
	}

	/** Runs a session from a new state file holding t_state, or with null from the last one, and returns what it printed. */
	static String run(String t_state,String... t_commands) throws IOException{
		if(t_state!=null){
			// A new temp file for each non-null state, so such a session never sees an earlier
			// test's saves.
			statePath=Files.createTempFile("state",".json");
			Files.writeString(statePath,t_state);
		}
		// The stub's BBGame reads this property when main creates it, so it must be set first.
		System.setProperty("monkey.state",statePath.toString());
		// One command per line; the stub stops at end of input, at quit, or once the app has
		// ended.
		System.setIn(new ByteArrayInputStream(String.join("\n",t_commands).getBytes(StandardCharsets.UTF_8)));
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		PrintStream t_old=System.out;
		System.setOut(new PrintStream(t_out,true,StandardCharsets.UTF_8));
		try{
			MonkeyGame.main(new String[0]);
		}catch(Exception t_e){
			throw new RuntimeException(t_e);
		}finally{
			// Restored even when main throws, and the language is reset for the next session.
			System.setOut(t_old);
			System.setProperty("user.language","en");
		}
		return t_out.toString(StandardCharsets.UTF_8);
	}
	static String saved() throws IOException{
		return Files.readString(statePath).replace(" ","");
	}
	static <T> T scene(Class<T> t_class){
		// assertNotNull turns a null from bb_std_lang.as into a failure that names the actual
		// scene.
		T t_scene=bb_std_lang.as(t_class,bb_director.g_activeScene);
		assertNotNull("active scene is "+bb_director.g_activeScene,t_scene);
		return t_scene;
	}

	@Test
	public void startShowsTheTitleInTheDeviceLanguageWithTheSavedSettings() throws IOException{
		// With both switches off, the title still draws but no music starts.
		String t_out=run("{\"music_enabled\":false,\"sound_enabled\":false}","screen");
		assertTrue(t_out.contains("text \"PLAY\""));
		assertFalse(t_out.contains("music play"));
		System.setProperty("user.language","fr");
		// French with sound off: PLAY starts the theme but prints no sound line, and the UI
		// language id becomes 1.
		t_out=run("{\"sound_enabled\":false}",PLAY);
		assertTrue(t_out.contains("music play music/theme.mp3"));
		assertFalse(t_out.contains("sound "));
		assertEquals(1,bb_director.g_uiLanguageId);
		System.setProperty("user.language","ko");
		// An empty state file with Korean falls back to language id 0.
		run("","screen");
		assertEquals("Korean is turned off",0,bb_director.g_uiLanguageId);
	}
	@Test
	public void titlePlayOpensTheLevelsAndBackOrEscapeEndsTheApp() throws IOException{
		assertTrue(run("",PLAY).contains("sound sounds/click.wav"));
		scene(c_LevelScene.class);
		// Back on the title stops the music first and then ends the app.
		assertTrue(run("","back").endsWith("music stop\napp ended\n"));
		// Escape is key code 27. The frames command after it is never read, because the app has
		// already ended.
		assertTrue(run("","key 27","frames 5").endsWith("app ended\n"));
	}
	@Test
	public void lifecycleSuspendResumeResizeAndClose() throws IOException{
		String t_out=run("","suspend","resume","resize 800 600","screen","close");
		// Suspend pauses the music and drops the update rate to 4; resume restores it to 30.
		assertTrue(t_out,t_out.contains("music pause\nupdate rate 4\nmusic resume\nupdate rate 30\n"));
		// At 800x600 the background is refitted to 800x1422 and centred: (600-1422)/2 = -411.
		assertTrue(t_out.contains("images/bg_levels.jpg 0,-411 800x1422"));
		// The label is 6% of 600, so 36 high, centred at 400,360; its top left is 357,342.
		assertTrue(t_out.contains("text \"PLAY\" 357,342 86x36"));
		assertTrue(t_out.endsWith("music stop\napp ended\n"));
		// A scene may refuse to pause or resume; a refused resume still redraws.
		c_MainActivity t_activity=bb_director.g_activity;
		bb_director.g_activeScene=new c_Scene(){
			public boolean p_onPause(){
				return false;
			}
		}.m_Scene_new();
		// With a scene that refuses to pause, suspending leaves the activity unpaused.
		t_activity.p_OnSuspend();
		assertFalse(t_activity.m__isPaused);
		t_out=run("","tap 360 190","suspend","frames 2");
		bb_director.g_activeScene=new c_Scene(){
			public boolean p_onResume(){
				return false;
			}
		}.m_Scene_new();
		bb_director.g_invalidated=false;
		t_activity=bb_director.g_activity;
		t_activity.p_resume(true);
		// A refused resume keeps the paused state and the low rate of 4.
		assertTrue(t_activity.m__isPaused && bb_director.g_invalidated && bb_app.g__updateRate==4);
	}
	/** A scene that counts what the frame loop asks of it. */
	static class CountingScene extends c_Scene{
		int m_inputs,m_lastUpdate=-1,m_draws;
		public boolean p_receiveInput(){
			m_inputs+=1;
			return false;
		}
		public void p_update(int t_ms){
			m_lastUpdate=t_ms;
		}
		public void p_drawSelf(float t_alpha){
			m_draws+=1;
		}
	}
	@Test
	public void frameLoopScalesTimeSkipsUpdatesWhilePausedAndDrawsATailAfterInvalidation() throws IOException{
		// A session that quits at once leaves the activity and director globals ready for direct
		// calls.
		run("","quit");
		c_MainActivity t_activity=bb_director.g_activity;
		CountingScene t_scene=new CountingScene();
		t_scene.m_Scene_new();
		bb_director.g_activeScene=t_scene;
		// 100 ms since the last update at accelerator 0.5 gives the scene a 50 ms step.
		t_activity.m__lastUpdateTime=bb_app.g_Millisecs()-100;
		t_activity.m__accelerator=0.5f;
		t_activity.p_OnUpdate();
		assertEquals(50,t_scene.m_lastUpdate);
		t_activity.p_pause(false);
		t_activity.m__isBackPressed=true;
		// The earlier unpaused frame and this paused one each pass input, giving 2, while update
		// is skipped.
		t_activity.p_OnUpdate();
		assertEquals("paused: input, no update",2,t_scene.m_inputs);
		assertEquals(50,t_scene.m_lastUpdate);
		assertFalse("the back flag lives one input pass",t_activity.p_isBackPressed(true));
		t_activity.m__isBackPressed=true;
		// Passing true consumes the press, so the next query gives false.
		assertTrue(t_activity.p_isBackPressed(true));
		assertFalse("eating the back press clears it",t_activity.p_isBackPressed(false));
		bb_director.g_onlyDrawInvalidated=true;
		bb_director.g_invalidated=true;
		// With only-invalidated drawing, 400 renders draw 301 times and skip the last 99.
		for(int t_i=0;t_i<400;t_i=t_i+1){
			t_activity.p_OnRender();
		}
		assertEquals("the invalidated frame and a 300-frame tail",301,t_scene.m_draws);
	}
	@Test
	public void levelListShowsATileALevelWithItsPuzzlesAndScrollsToTheFirstLocked() throws IOException{
		String t_out=run("",PLAY,"screen");
		// Tile 01 is opaque and the locked 02 is at alpha 0.25; rows are 198 apart (313-115).
		assertTrue(t_out.contains("text \"01\" 285,115 150x124 rgb 255,255,255 alpha 1.00"));
		assertTrue(t_out.contains("text \"02\" 285,313 150x124 rgb 255,255,255 alpha 0.25"));
		// Three rounded light-blue bars, one for each puzzle of level 1.
		assertEquals(3,t_out.split("square_rounded.png [0-9,]+ 2.x29 rgb 172,219,248 alpha 1.00").length-1);
		assertTrue(t_out.contains("text \"1000\""));
		assertTrue(t_out.contains("images/play_icon.png 21,17 41x41 rgb 28,89,128 alpha 1.00 mirrored"));
		// Nine level tiles exist, though 07 is not drawn on the first screen.
		assertEquals(9,scene(c_LevelScene.class).m_levelList.m_tiles.p_Size());
		assertFalse(t_out.contains("text \"07\""));
		StringBuilder t_progress=new StringBuilder();
		for(String t_id:new String[]{"1a","1b","1c","2a","2b","3a","3b","4a","4b","5a","5b","6a","6b"}){
			t_progress.append(",\"").append(t_id).append("\":{\"status\":2,\"words\":[],\"markers\":[]}");
		}
		// With levels 1–6 done, 07 is open and the list scrolls to the locked 08 at y 1103,
		// pushing 01 off screen.
		t_out=run("{\"progress\":{"+t_progress.substring(1)+"}}",PLAY,"screen");
		assertTrue(t_out,t_out.contains("text \"08\" 285,1103 150x125 rgb 255,255,255 alpha 0.25"));
		assertFalse(t_out.contains("text \"01\""));
		for(String t_id:new String[]{"7a","7b","8a","8b","9a","9b"}){
			t_progress.append(",\"").append(t_id).append("\":{\"status\":2,\"words\":[],\"markers\":[]}");
		}
		run("{\"progress\":{"+t_progress.substring(1)+"}}",PLAY);
		assertEquals("all complete: no scroll",0.0f,scene(c_LevelScene.class).m_levelList.p_getScrollPosition(),0.0f);
	}
	@Test
	public void levelInputScrollsOpensOpenLevelsOnlyAndGoesBack() throws IOException{
		// A 900-pixel upward drag stops at 1161 minus nine 198-pixel rows, which is -621.
		run("",PLAY,"drag 360 1000 360 100");
		assertEquals(1161f-9*198f,scene(c_LevelScene.class).m_levelList.p_getScrollPosition(),0.5f);
		// A tap on the locked 02 tile stays on the level list.
		run("",PLAY,"tap 360 390");
		scene(c_LevelScene.class);
		String t_out=run("",PLAY,LEVEL1);
		// Opening level 1 marks puzzle 1a as started, status 1, in the saved state.
		assertEquals(1,scene(c_PuzzleScene.class).m_puzzle.m_status);
		assertTrue(saved().contains("\"1a\":{\"status\":1"));
		assertEquals(2,t_out.split("sound sounds/click.wav").length-1);
		// Back, escape and a tap on the mirrored play icon near 40,40 each return to the title.
		for(String t_back:new String[]{"back","key 27","tap 40 40"}){
			run("",PLAY,t_back);
			scene(c_TitleScene.class);
		}
	}
	@Test
	public void puzzleScreenShowsItsLevelAndOneTileACell() throws IOException{
		String t_out=run("",PLAY,LEVEL1,"screen");
		assertTrue(t_out.contains("text \"LEVEL 1 (First Frost)\""));
		assertTrue(t_out.contains("text \"solved 0 of 3\""));
		// Ten tiles: puzzle 1a has three four-letter words that share two cells, and 12 - 2 = 10.
		assertEquals(10,scene(c_PuzzleScene.class).m_wordList.m_tiles.p_Size());
	}
	@Test
	public void playChecksTypedWordsAndPaysForSolvedOnes() throws IOException{
		// The tapped tile spans 38..196 on x, centred at 117. A wrong word turns it red and leaves
		// no typed letter shown.
		String t_out=run("",PLAY,LEVEL1,"tap 117 401","type snox","frames 4","screen");
		assertTrue(t_out.contains("square_rounded.png 38,323 158x157 rgb 235,95,80"));
		assertFalse(t_out.contains("text \"X\""));
		t_out=run("",PLAY,LEVEL1,"tap 117 401","type snow","screen");
		// SNOW pays 10 coins, 1000 to 1010. It also marks the first letters of the other two words
		// as 2, since they share those cells.
		assertTrue(t_out.contains("text \"1010\""));
		assertTrue(saved().contains("\"1a\":{\"status\":1,\"words\":[[2,2,2,2],[2,0,0,0],[2,0,0,0]]"));
		assertTrue(saved().contains("\"com.valritor.frostywords\":[1010,1000]"));
	}
	@Test
	public void helpRevealsTheCursorLetterForCoinsItCanPay() throws IOException{
		// With 30 coins, the first hint reveals S in both words sharing the cell and leaves 5; the
		// second cannot be paid, so N stays hidden.
		String t_out=run("{\"com.valritor.frostywords\":[30,0]}",PLAY,LEVEL1,"tap 117 401",HELP,HELP,"screen");
		assertTrue(t_out.contains("text \"S\""));
		assertFalse(t_out.contains("text \"N\""));
		assertTrue(t_out.contains("text \"5\""));
		assertTrue(saved().contains("\"words\":[[1,0,0,0],[1,0,0,0],[0,0,0,0]]"));
	}
	@Test
	public void solvingAWordEarnsTheLettersLinkedToIt() throws IOException{
		// With 1a solved, level 1 opens 1b, and two taps on one tile switch to the crossing word
		// OWL.
		run("{\"progress\":{"+SOLVED_1A+"}}",PLAY,LEVEL1,"frames 10","tap 414 698","tap 414 698");
		c_PuzzleScene t_scene=scene(c_PuzzleScene.class);
		assertEquals("OWL",t_scene.m_selectedWord.m_word);
		c_GridTile t_earned=t_scene.m_wordList.m_grid[3][3];
		assertEquals("the star of the letter OWL earns grows and turns",2,t_earned.m_star.m_actions.length);
		run(null,PLAY,LEVEL1,"frames 10","tap 414 698","tap 414 698","type owl");
		t_scene=scene(c_PuzzleScene.class);
		assertEquals("W",t_scene.m_wordList.m_grid[3][3].m_letter);
		// Solving OWL sets its letters to 2, along with the last two letters of the word linked
		// through cell 3,3.
		assertTrue(saved().contains("\"1b\":{\"status\":1,\"words\":[[0,0,0,0,0],[0,0,2,2],[2,2,2]]"));
		// A snow emitter is the last child added to the grid.
		assertTrue(t_scene.m_wordList.m_children.p_Get2(t_scene.m_wordList.m_children.p_Size()-1) instanceof c_SnowEmitter);
		assertFalse("a letter typed on a link tile hides its star",run(null,PLAY,LEVEL1,"frames 30","tap 90 482","type f","screen").contains("shape_snowflake.png 58,450 64x65"));
	}
	@Test
	public void leavingAPuzzleKeepsItsSolvedWordsAlsoAfterARestart() throws IOException{
		// The corner tap leaves the puzzle, and reopening it still shows W.
		String t_out=run("",PLAY,LEVEL1,"tap 117 401","type snow","tap 40 40",LEVEL1,"screen");
		assertTrue(t_out.contains("text \"W\""));
		// A restart from the saved file keeps both the letter and the 1010 coins.
		t_out=run(null,PLAY,LEVEL1,"screen");
		assertTrue(t_out.contains("text \"W\""));
		assertTrue(t_out.contains("text \"1010\""));
	}
	@Test
	public void theLastWordSolvesThePuzzleAndOpensTheNextLevel() throws IOException{
		String t_state="{\"progress\":{"+SOLVED_1A+","+SOLVED_1B+",\"1c\":{\"status\":1,\"words\":[[2,2,2,2],[2,2,2,2,2],[2,0,0]],\"markers\":[]}}}";
		// Typing the last two letters of 1c's third word solves it, returns to the level list and
		// unlocks 02.
		String t_out=run(t_state,PLAY,LEVEL1,"tap 279 645","type ce","screen");
		scene(c_LevelScene.class);
		assertTrue(saved().contains("\"1c\":{\"status\":2"));
		assertTrue(t_out.contains("text \"02\" 285,313 150x124 rgb 255,255,255 alpha 1.00"));
		assertTrue(run(null,PLAY,"screen").contains("text \"02\" 285,313 150x124 rgb 255,255,255 alpha 1.00"));
	}
}
