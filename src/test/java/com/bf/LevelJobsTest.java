package com.bf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bf.MenuandGame.Game;
import com.bf.MenuandGame.Menu;
import com.bf.MenuandGame.Story;
import com.bf.db.DB;
import com.bf.obj.spx.Agg;
import com.bf.obj.spx.AggFath;
import com.bf.status.GS;
import com.bf.status.PS;
import com.bf.tool.GameData;
import com.bf.tool.Money;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Jobs 6-13: level map, story, campaign level, pause, level passed, death, victory, endless. */
public class LevelJobsTest extends LevelTestBase {

	/** Whether image id's middle pixel shows at x, y (the frame buffer is RGB 565). */
	private static boolean drawnAt(int id, int x, int y) {
		return drawnAt(id, x, y, 0, 0, 12);
	}

	@Test
	public void levelMap_lockedShutOpenDialogStartsDragScrollsBack() {
		openMap();
		Menu m = menu();
		assertEquals(1, get(m, "status2"));
		tap(295, 51); // level 2, not reached yet
		frames(10);
		assertEquals(0, get(m, "mapstatus"));
		assertFalse(is(m, "maptip"));
		drag(700, 400, 400, 200);
		assertEquals(-240, get(m, "mapx")); // the map image is 1040x640
		assertEquals(-160, get(m, "mapy"));
		tap(60, 450); // back
		assertEquals(-1, get(m, "status2"));

		openMap();
		tap(128, 51); // level 1
		frames(10);
		assertTrue(is(m, "maptip"));
		assertEquals(0, get(m, "selectlayer"));
		assertEquals(1, get(m, "hardlevel"));
		assertTrue(drawnAt(371, 404, 332)); // one difficulty star
		assertFalse(drawnAt(371, 447, 332));
		tap(272, 383); // cancel
		assertFalse(is(m, "maptip"));
		tap(128, 51);
		frames(10);
		tap(528, 383); // start
		waitLoaded();
		assertEquals(0, GS.layer);
		assertTrue(activity.gameCanvas.game instanceof Story); // no saved game yet
	}

	@Test
	public void story_sixTapsThroughTextAndPicturesThenTheGame() {
		assertFalse(DB.db.getIsold());
		startLevel(0);
		Story s = (Story) activity.gameCanvas.game;
		tap(400, 240);
		assertTrue(drawnAt(350, 400, 240));
		for (int i = 0; i < 4; i++)
			tap(400, 240);
		assertEquals(5, get(s, "status"));
		assertTrue(drawnAt(352, 400, 240)); // the third picture
		assertSame(s, activity.gameCanvas.game);
		tap(400, 240);
		waitLoaded();
		assertTrue(activity.gameCanvas.game instanceof Game);
		assertEquals(0, get(game(), "layerc"));
		assertEquals(4, status2()); // the level's opening dialogue
	}

	@Test
	public void campaignLevel_shotsHurtAndKillCoinReachesMoneyWeaponsReload() {
		reach(1);
		startLevel(1);
		play();
		assertEquals(-1, status2());
		Agg a = null;
		for (AggFath f : Game.agg)
			if (a == null && f instanceof Agg)
				a = (Agg) f;
		Game.agg.retainAll(Collections.singleton(a)); // nothing else in the line of fire
		a.absX = 400;
		int life = a.getLife();
		shoot(a, false, new int[] {10}, false); // the rifle on the body: its harm
		assertEquals(life - Game.hand.getHarm(), a.getLife());
		assertFalse(a.isIsdie());

		int money = Game.money;
		shoot(a, true, new int[] {10}, false); // on the head: three times the harm, or a kill at once
		assertTrue(a.isIsdie());
		assertEquals(1, Game.killcount);
		assertEquals(8, a.actionStatus); // its dying action
		for (int i = 0; i < 30 && Game.agg.contains(a); i++)
			frames(1);
		assertFalse(Game.agg.contains(a));
		assertEquals(1, Game.moneylist.size());
		for (int i = 0; i < 200 && !Game.moneylist.isEmpty(); i++)
			frames(1);
		assertEquals(money + a.getMoney(), Game.money);

		tap(754, 321); // the pistol
		frames(6);
		assertEquals(0, Game.hand.getType());
		for (int i = 0; i < 5; i++)
			tap(400, 30);
		assertEquals(0, Game.hand.getBulletcount());
		frames(30); // eight shells, 100 ms each
		assertEquals(5, Game.hand.getBulletcount());
		tap(640, 438); // the grenade
		frames(6);
		assertEquals(12, Game.hand.getType());
		tap(743, 417); // the rifle
		frames(6);
		assertEquals(9, Game.hand.getType());
	}

	@Test
	public void pause_resumeBackKeyHelpSoundRestartMenu() {
		reach(1);
		startLevel(1);
		play();
		Game g = game();
		tap(761, 30); // the pause button
		assertEquals(0, status2());
		assertTrue(drawnAt(177, 230, 240)); // its panel, at once
		tap(420, 164); // resume
		assertEquals(-1, status2());
		back();
		assertEquals(0, status2());
		tap(125, 442); // help
		assertEquals(1, get(g, "pauseSel"));
		tap(652, 398);
		assertEquals(-1, get(g, "pauseSel"));
		tap(48, 442); // sound off
		assertFalse(PS.IS_SoundMU || PS.IS_SoundAU);
		tap(48, 442);
		assertTrue(PS.IS_SoundMU && PS.IS_SoundAU);
		tap(420, 230); // restart
		waitLoaded();
		assertNotSame(g, game());
		assertEquals(1, get(game(), "layerc"));
		assertEquals(-1, status2());
		tap(761, 30);
		tap(420, 300); // main menu
		waitLoaded();
		assertSame(activity.gameMenuCanvas, shown());
		assertTrue(activity.gameMenuCanvas.menugame instanceof Menu);
	}

	@Test
	public void levelPassed_scoreScreenThenNextSavesLevelAndMoney() {
		reach(1);
		startLevel(1);
		play();
		clearWaves();
		assertEquals(1, status2());
		for (int i = 0; i < 300 && get(game(), "passstatus") < 6; i++)
			frames(1);
		frames(2);
		int money = Game.money + get(game(), "bonus");
		for (Money c : Game.moneylist)
			money += c.getValue(); // coins still in flight count in the next level
		tap(600, 392); // next
		waitLoaded();
		assertEquals(2, DB.db.getLayer());
		assertEquals(money, DB.db.getMoney());
		assertEquals(2, get(game(), "layerc"));
	}

	@Test
	public void death_reviveOrFailureThenRetryOrMenu() {
		reach(1);
		startLevel(1);
		play();
		Game.hand.setLife(0); // the enemies' blows
		frames(2);
		assertEquals(8, status2());
		tap(200, 320); // revive
		assertEquals(100, Game.hand.getLife());
		assertEquals(-1, status2());
		Game.hand.setLife(0);
		frames(2);
		set(game(), "maxDoubleHitNum", 3); // the best combo, shown though the last one broke
		tap(600, 320); // no
		assertEquals(2, status2());
		Game g = game();
		frames(110); // the title bars, then the rows
		assertEquals(164 + 40 * 3, ((int[]) value(g, "killc"))[0]); // its digit, rolled to 3
		tap(600, 390); // retry
		waitLoaded();
		assertNotSame(g, game());
		assertEquals(1, get(game(), "layerc"));
		Game.hand.setLife(0);
		frames(2);
		tap(600, 320);
		tap(178, 390); // menu
		waitLoaded();
		assertTrue(activity.gameMenuCanvas.menugame instanceof Menu);
	}

	@Test
	public void victory_clearingLevel20ThenTheMenu() {
		reach(19);
		startLevel(19);
		play();
		assertEquals(19, get(game(), "layerc"));
		clearWaves();
		assertEquals(6, status2()); // the chapter's closing dialogue
		tap(400, 240);
		assertEquals(3, status2());
		tap(673, 443);
		waitLoaded();
		assertTrue(activity.gameMenuCanvas.menugame instanceof Menu);
	}

	@Test
	public void endless_climbsLevelsAndRanksKillsOnDeath() {
		int[] rank = DB.db.getTopRankingList();
		Arrays.fill(rank, 0);
		rank[0] = 9;
		rank[1] = 2;
		tap(514, 416); // the card under the top one (campaign): endless
		waitLoaded();
		frames(35);
		assertEquals(2, GameData.layerMode);
		assertEquals(1, get(game(), "layerc"));
		removeEnemies();
		removeEnemies();
		assertEquals(1, get(game(), "layerc"));
		removeEnemies(); // three waves of five, then the next level
		assertEquals(2, get(game(), "layerc"));
		Game.killcount = 5;
		Game.hand.setLife(0);
		frames(2);
		assertEquals(7, status2());
		assertEquals(9, DB.db.getTopRankingList()[0]);
		assertEquals(5, DB.db.getTopRankingList()[1]);
		assertEquals(2, DB.db.getTopRankingList()[2]);
		frames(10);
		assertEquals(5, ((int[]) value(game(), "endlessPassData"))[0]);
		tap(198, 387); // menu
		waitLoaded();
		assertTrue(activity.gameMenuCanvas.menugame instanceof Menu);
	}
}
