package com.bf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bf.MenuandGame.Game;
import com.bf.db.DB;
import com.bf.obj.spx.Agg;
import com.bf.tool.GameData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules the level jobs rest on: the waves, the hits, the grade, the endless results. */
public class LevelRulesTest extends LevelTestBase {

	/** A fresh enemy of sprite set index (0: a soldier, 6..9: a boss), alone on the field at x 400. */
	private static Agg target(int index) {
		Agg a = new Agg(index, 1);
		Game.agg.clear();
		Game.agg.add(a);
		a.absX = 400;
		return a;
	}

	@Test
	public void waves_ofLayerDataAggcountWithShortOpeningAndLastWave() {
		reach(0);
		startLevel(0);
		GameData.list.clear(); // the first level's tips, which hold the game while they show
		play();
		List<Integer> waves = new ArrayList<Integer>();
		while (status2() == -1 && waves.size() < 10)
			waves.add(removeEnemies());
		assertEquals(Arrays.asList(2, 5, 3), waves); // LayerData.aggcount[0] is 10
		assertEquals(1, status2()); // passed
	}

	@Test
	public void hits_headTripleOrAtOnceBodyPlainBossPlainSometimesOnlyATurn() {
		reach(1);
		startLevel(1);
		play();
		Game g = game();
		Agg a = target(0);
		int life = a.getLife();
		shoot(a, true, new int[] {10}, true); // one hit in ten only turns the enemy
		assertEquals(life, a.getLife());
		assertEquals(10, get(a, "status"));
		assertEquals(0, get(g, "hitTotalCount"));

		a = target(0);
		a.setLife(30);
		shoot(a, true, new int[] {10, 5}, false, false); // the rifle's harm 8, three times
		assertEquals(6, a.getLife());
		assertFalse(a.isIsdie());
		assertEquals(1, get(g, "doubleHitNum"));
		a = target(0);
		a.setLife(30);
		shoot(a, true, new int[] {10, 5}, false, true); // one in five: a kill at once
		assertTrue(a.isIsdie());
		Game.hand.harm[1] = 17;
		a = target(0);
		a.setLife(1000);
		shoot(a, true, new int[] {10}, false); // harm 17 or more: always
		assertTrue(a.isIsdie());
		assertEquals(2, get(g, "boomhead"));
		assertEquals(3, get(g, "doubleHitNum"));

		Game.hand.harm[1] = 8;
		a = target(0);
		a.setLife(8);
		shoot(a, false, new int[] {10}, false); // the body: the harm once, and the combo ends
		assertTrue(a.isIsdie());
		assertEquals(7, get(a, "status"));
		assertEquals(3, Game.killcount);
		assertEquals(2, get(g, "boomhead"));
		assertEquals(0, get(g, "doubleHitNum"));
		a = target(6);
		life = a.getLife();
		shoot(a, true, new int[] {10}, false); // a boss's head: the harm once
		assertEquals(life - 8, a.getLife());
		assertEquals(1, get(g, "doubleHitNum"));

		tap(754, 321); // the pistol, with harm 8: one head hit in four kills at once
		frames(6);
		Game.hand.harm[0] = 8;
		a = target(0);
		a.setLife(1000);
		shoot(a, true, new int[] {10, 4}, false, true);
		assertTrue(a.isIsdie());
		assertEquals(3, get(g, "boomhead"));
		assertEquals(3, get(g, "maxDoubleHitNum"));
		assertEquals(7, get(g, "totalcount"));
		assertEquals(6, get(g, "hitTotalCount"));
	}

	@Test
	public void grade_fromAccuracyStarsFromComboAndHeadShotsBonusShown() {
		reach(1);
		startLevel(1);
		play();
		Game g = game();
		// shots, hits, kills, head kills, best combo; grade (0 best), stars, bonus
		int[][] cases = {{10, 0, 0, 0, 0, 4, 0, 0}, {10, 10, 4, 4, 4, 0, 1, 158}, {10, 10, 5, 4, 4, 1, 1, 158},
				{20, 15, 6, 6, 6, 2, 2, 312}, {20, 13, 11, 11, 11, 3, 3, 472}, {10, 4, 11, 0, 11, 4, 2, 311}};
		for (int[] c : cases) {
			set(g, "totalcount", c[0]);
			set(g, "hitTotalCount", c[1]);
			Game.killcount = c[2];
			set(g, "boomhead", c[3]);
			set(g, "maxDoubleHitNum", c[4]);
			g.setStatus2(1); // the score screen
			assertEquals(c[5], get(g, "valueindex"));
			assertEquals(c[6], get(g, "starNum"));
			assertEquals(c[7], get(g, "bonus"));
			assertEquals(String.valueOf(c[7]).length(), get(g, "bonul")); // the bonus's digits that roll
		}
	}

	@Test
	public void endlessResults_countUpPastACountOfNoughtAndKeepAFullRanking() {
		Arrays.fill(DB.db.getTopRankingList(), 4);
		tap(514, 416); // endless
		waitLoaded();
		frames(35);
		Game g = game();
		Agg a = target(0);
		a.setLife(100);
		shoot(a, true, new int[] {10, 5}, false, false); // a head hit that does not kill
		Game.hand.setLife(0);
		frames(2);
		assertEquals(g.status2_7, status2());
		frames(30);
		assertArrayEquals(new int[] {0, 1, 0, 90 + 1}, (int[]) value(g, "endlessPassData"));
		for (int k : DB.db.getTopRankingList())
			assertEquals(4, k); // no kill ranks below them
	}
}
