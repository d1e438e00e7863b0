/*
 * Unit tests call game classes directly, after one quit-at-start session has set up the engine
 * globals. Small helpers build words, a crossing tile and fixed-step update loops.
 */
package com.valritor.frostywords.premium;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the game rests on: grid tiles, actions, lists, JSON, utilities and tweens. */
public class RulesTest{
	@BeforeClass
	public static void start() throws Exception{
		// Runs once for the class, so every test shares the globals that session left.
		GameTest.run("","quit");
	}
	/**
	 * Builds a word by hand instead of from JSON; t_type becomes the puzzle config type.
	 */
	static c_WordData word(String t_text,int t_type){
		c_WordData t_word=new c_WordData();
		t_word.m_word=t_text;
		t_word.m_letterStatus=new int[t_text.length()];
		t_word.m_linkedWords=new c_WordData[t_text.length()];
		t_word.m_puzzleConfig=new c_PuzzleConfig();
		t_word.m_puzzleConfig.m_type=t_type;
		return t_word;
	}
	/** A tile where CAT (slot 0, letter 2) crosses TEN (slot 1, letter 0). */
	static c_GridTile crossing(c_WordData t_cat,c_WordData t_ten){
		c_GridTile t_tile=new c_GridTile().m_GridTile_new(100.0f,100.0f);
		t_tile.p_initWith3(t_cat,2);
		t_tile.p_addWordData(t_ten,0);
		return t_tile;
	}
	static void update(c_Node2d t_node,int t_frames){
		for(int t_i=0;t_i<t_frames;t_i=t_i+1){
			t_node.p_update(33);
		}
	}

	@Test
	public void gridTileMergesCrossingStatusLocksAndReveals(){
		c_WordData t_cat=word("CAT",0),t_ten=word("TEN",0);
		c_GridTile t_tile=crossing(t_cat,t_ten);
		// In a fresh crossing both letters are open, so the tile is unlocked and empty.
		assertFalse(t_tile.m_isLetterLocked);
		assertTrue(t_tile.p_isEmpty());
		// Building the tile copies TEN's solved T into CAT's letter 2 and locks the tile.
		t_ten.m_letterStatus[0]=2;
		t_tile=crossing(t_cat,t_ten);
		assertEquals(2,t_cat.m_letterStatus[2]);
		assertTrue(t_tile.m_isLetterLocked);
		assertEquals("T",t_tile.m_letter);
		t_cat=word("CAT",0);
		t_ten=word("TEN",0);
		t_tile=crossing(t_cat,t_ten);
		// Revealing marks the letter 1 in both words and locks the tile.
		t_tile.p_setAsRevealed();
		assertEquals(1,t_cat.m_letterStatus[2]);
		assertEquals(1,t_ten.m_letterStatus[0]);
		assertTrue(t_tile.m_isLetterLocked);
		assertEquals("T",t_tile.m_letter);
	}
	@Test
	public void gridTileCyclesItsWordsPassingSolvedOnes(){
		c_WordData t_cat=word("CAT",0),t_ten=word("TEN",0);
		c_GridTile t_tile=crossing(t_cat,t_ten);
		assertSame(t_cat,t_tile.p_cycleWordData());
		assertSame(t_ten,t_tile.p_cycleWordData());
		assertSame(t_cat,t_tile.p_cycleWordData());
		t_cat.p_setSolved();
		// Once CAT is solved it is skipped, so TEN comes back on every call.
		assertSame(t_ten,t_tile.p_cycleWordData());
		assertSame(t_ten,t_tile.p_cycleWordData());
	}
	@Test
	public void gridTileShowsTheStarOnlyOnAnEmptyLinkTileWithoutCursor(){
		// With type 3 and a word linked at letter 2, the tile starts with its star shown.
		c_WordData t_cat=word("CAT",3),t_ten=word("TEN",3);
		t_cat.m_linkedWords[2]=t_ten;
		c_GridTile t_tile=new c_GridTile().m_GridTile_new(100.0f,100.0f);
		t_tile.p_initWith3(t_cat,2);
		assertTrue(t_tile.m_star.p_visible());
		t_tile.m_isInFocus=true;
		// Focus plus a visible cursor hides the star.
		t_tile.p_isCursorVisible2(true);
		assertFalse(t_tile.m_star.p_visible());
		t_tile.p_isCursorVisible2(false);
		t_tile.p_setLetter("T");
		t_tile.p_updateAppearance();
		assertFalse(t_tile.m_star.p_visible());
		t_cat.m_puzzleConfig.m_type=0;
		t_tile.p_initWith3(t_cat,2);
		assertFalse("only puzzles of type l link letters",t_tile.m_star.p_visible());
	}
	@Test
	public void gridTileFlashesRedFiveTimesThenStops(){
		c_GridTile t_tile=crossing(word("CAT",0),word("TEN",0));
		// Over twelve 100 ms steps the tile is red in five. Then the timer is gone and the light
		// blue is back.
		t_tile.p_flashOnError(true);
		int t_red=0;
		for(int t_i=0;t_i<12;t_i=t_i+1){
			t_tile.p_update(100);
			if(t_tile.m_bg.m_color==c_ImageManager.m_COLOR_D_RED){
				t_red+=1;
			}
		}
		assertEquals(5,t_red);
		assertFalse(t_tile.p_hasAction(t_tile.m_flashTimer));
		assertSame(c_ImageManager.m_COLOR_F_LIGHT_BLUE,t_tile.m_bg.m_color);
	}
	@Test
	public void popShrinksTheTileWithItsChildrenAndOvershootsBackToFullSize(){
		c_GridTile t_tile=crossing(word("CAT",0),word("TEN",0));
		// Through three 33 ms frames (99 ms) the height stays 100; by the fourth it is 10.
		t_tile.p_animatePop(100);
		update(t_tile,3);
		assertEquals(100.0f,t_tile.p_height(),0.01f);
		update(t_tile,1);
		assertEquals(10.0f,t_tile.p_height(),0.01f);
		// The scale also reaches children: 100 local units span 10 in the scene.
		assertEquals(10.0f,t_tile.p_toScene(100.0f,0.0f).m_x-t_tile.p_toScene(0.0f,0.0f).m_x,0.01f);
		float t_max=0.0f;
		for(int t_i=0;t_i<8;t_i=t_i+1){
			update(t_tile,1);
			t_max=Math.max(t_max,t_tile.p_height());
		}
		// Eight more frames peak above 101, and the height is exactly 100 afterwards.
		assertTrue("overshoots: "+t_max,t_max>101.0f);
		assertEquals(100.0f,t_tile.p_height(),0.01f);
	}
	@Test
	public void starRotatesThroughItsChainToZero(){
		c_GridTile t_tile=crossing(word("CAT",0),word("TEN",0));
		// The star swings to 45, then -30, then ends at 0 with no actions left, sized to 60% of
		// the tile height.
		t_tile.p_animateStar();
		float t_min=0.0f,t_max=0.0f;
		for(int t_i=0;t_i<100;t_i=t_i+1){
			update(t_tile.m_star,1);
			t_min=Math.min(t_min,t_tile.m_star.m_angle);
			t_max=Math.max(t_max,t_tile.m_star.m_angle);
		}
		assertEquals(45.0f,t_max,0.0f);
		assertEquals(-30.0f,t_min,0.0f);
		assertEquals(0.0f,t_tile.m_star.m_angle,0.0f);
		assertEquals(0,t_tile.m_star.m_actions.length);
		assertEquals(t_tile.p_height()*0.6f,t_tile.m_star.p_height(),0.01f);
	}
	@Test
	public void repeatingTimerFiresUntilRemoved(){
		final int[] t_fired=new int[1];
		c_Node2d t_node=new c_Node2d().m_Node2d_new();
		// Interval 100, count 0 and repeat true: it fires until removed.
		c_TimerAction t_timer=new c_TimerAction().m_TimerAction_new(100,0,new c_IActionCallback(){
			public void p_onActionComplete(c_Action t_action,c_Node2d t_n){
				t_fired[0]+=1;
			}
		},true);
		t_node.p_addAction(t_timer);
		// 31 frames of 33 ms make 1023 ms, which is ten 100 ms firings.
		update(t_node,31);
		assertEquals(10,t_fired[0]);
		t_node.p_removeAction(t_timer);
		update(t_node,31);
		assertEquals(10,t_fired[0]);
	}
	@Test
	public void listsAssertOnAChangeDuringAWalkAndABadIndex(){
		c_ArrayList t_list=new c_ArrayList().m_ArrayList_new();
		t_list.p_Add(new c_Node2d().m_Node2d_new());
		c_IEnumerator t_=t_list.p_ObjectEnumerator();
		t_.p_NextObject();
		// Adding during a walk makes the enumerator throw at its next check.
		t_list.p_Add(new c_Node2d().m_Node2d_new());
		try{
			t_.p_HasNext();
			fail();
		}catch(RuntimeException t_e){
			assertEquals("ListEnumerator.CheckConcurrency: Concurrent list modification",t_e.getMessage());
		}
		try{
			t_list.p_Get2(2);
			fail();
		}catch(RuntimeException t_e){
			assertTrue(t_e.getMessage().contains("index"));
		}
	}
	@Test
	public void linkedListWalkSurvivesRemovingTheCurrentItem(){
		c_Particle[] t_p=new c_Particle[]{new c_Particle(),new c_Particle(),new c_Particle()};
		c_List2 t_list=new c_List2().m_List_new2(t_p);
		int t_seen=0;
		c_Enumerator2 t_=t_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			// Removing the item just returned does not stop the walk, and all three are visited.
			t_list.p_Remove4(t_.p_NextObject());
			t_seen+=1;
		}
		assertEquals(3,t_seen);
		assertFalse(t_list.p_ObjectEnumerator().p_HasNext());
	}
	@Test
	public void jsonReadsNestedDataAndWritesItBackAsItsSettingsSay(){
		// Covers numbers, booleans, null, an empty object, and escapes for slash, unicode, quote
		// and newline.
		String t_text="{\"a\":[1,2.5,true,null,{\"b\":\"x/\\u00e9\\\"\\n\"}],\"c\":{}}";
		c_JSONObject t_data=(c_JSONObject)c_JSONData.m_ReadJSON(t_text);
		// m__head is a sentinel node; two steps after it is the second value, 2.5.
		assertEquals(2.5f,((c_JSONArray)t_data.p_GetItem("a")).m_values.m__head.m__succ.m__succ.m__data.p_ToFloat(),0.0f);
		assertEquals(7,t_data.p_GetItem2("missing",7));
		// By default, slashes are written escaped and the é stays a unicode escape.
		assertEquals(t_text.replace("/","\\/"),c_JSONData.m_WriteJSON(t_data));
		c_JSONData.m_escapeForwardSlash=false;
		c_JSONData.m_escapeUnicode=false;
		assertEquals(t_text.replace("\\u00e9","é"),c_JSONData.m_WriteJSON(t_data));
		c_JSONData.m_humanReadable=true;
		c_JSONData.m_tabCount=1;
		// Readable mode puts one value per line, indented with tabs starting from m_tabCount, with
		// a space after the colon.
		assertEquals("\t{\n\t\t\"k\": [\n\t\t\t1\n\t\t]\n\t}",c_JSONData.m_WriteJSON(c_JSONData.m_ReadJSON("{\"k\":[1]}")));
		c_JSONData.m_humanReadable=false;
		c_JSONData.m_tabCount=0;
		// The switches are static, so they are put back for the later tests.
		c_JSONData.m_escapeForwardSlash=true;
		c_JSONData.m_escapeUnicode=true;
		// Each malformed text, the empty one included, gives null rather than an exception.
		for(String t_bad:new String[]{"","{\"a\" 1}","[1,]","[1] 2","\"open","{1:2}","[tru]"}){
			assertNull(t_bad,c_JSONData.m_ReadJSON(t_bad));
		}
	}
	@Test
	public void wrapNumberAndPadString(){
		// wrapNumber wraps within min..max inclusive: 2 over 0..1 gives 0, and -1 over 0..4 gives
		// 4.
		assertEquals(0,bb_utilities.g_wrapNumber(2,0,1));
		assertEquals(4,bb_utilities.g_wrapNumber(-1,0,4));
		assertEquals(3,bb_utilities.g_wrapNumber(3,0,4));
		// Pads on the left, or on the right when the last argument is true; "123" is longer than 2
		// and comes back unchanged.
		assertEquals("05",bb_utilities.g_padString("5","0",2,false));
		assertEquals("5--",bb_utilities.g_padString("5","-",3,true));
		assertEquals("123",bb_utilities.g_padString("123","0",2,false));
	}
	@Test
	public void linearAndBackEaseOutTweens(){
		// Type 0 is linear here: 10 + 20 × 5/10 = 20.
		assertEquals(20.0f,bb_tweening.g_Tween(0,5.0f,10.0f,20.0f,10.0f),0.0f);
		// Type 23 goes past 1 at t 7 and is exactly 1 at the end.
		assertTrue(bb_tweening.g_Tween(23,7.0f,0.0f,1.0f,10.0f)>1.05f);
		assertEquals(1.0f,bb_tweening.g_Tween(23,10.0f,0.0f,1.0f,10.0f),0.0f);
	}
}
