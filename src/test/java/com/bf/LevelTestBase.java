package com.bf;

import android.view.KeyEvent;

import com.allinone.bftool.T;
import com.bf.MenuandGame.Game;
import com.bf.db.DB;
import com.bf.obj.spx.Agg;
import com.bf.obj.spx.AggFath;
import com.bf.obj.spx.Aggr;
import com.bf.tool.GameData;
import com.bf.tool.LayerData;

import java.util.Random;

import org.junit.Before;

/** The level tests' part: a level entered from the menu's level map, Game's fields, T's random. */
public abstract class LevelTestBase extends GameTest {

	@Before
	public void clearLevelStatics() {
		// Game keeps these in statics, which live on from test to test.
		Game.moneylist.clear();
		GameData.grenadeBullet = 2;
	}

	static int get(Object o, String name) {
		return (Integer) value(o, name);
	}

	static boolean is(Object o, String name) {
		return (Boolean) value(o, name);
	}

	static void set(Object o, String name, int value) {
		try {
			field(o, name).set(o, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** Seeds T's random so that its next draws, one of each bound in turn, are 0 just where zero says. */
	static void nextDraws(int[] bounds, boolean... zero) {
		for (long s = 0;; s++) {
			Random r = new Random(s);
			boolean fits = true;
			for (int i = 0; i < bounds.length; i++)
				fits &= (r.nextInt(bounds[i]) == 0) == zero[i];
			if (fits) {
				((Random) value(T.class, "random")).setSeed(s);
				return;
			}
		}
	}

	Game game() {
		return (Game) activity.gameCanvas.game;
	}

	int status2() {
		return get(game(), "status2");
	}

	/** The Back key, pressed and released. */
	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(2);
	}

	/** Saved progress as if the levels before n had been cleared (a saved game: DB isold). */
	static void reach(int n) {
		DB.db.setLayer(n);
		DB.db.saveDB();
	}

	/** The main menu's campaign card: the level map. */
	void openMap() {
		tap(514, 340);
		frames(2);
	}

	/** From the menu: the level map (dragged so that level n shows), level n's spot, its dialog's start. */
	void startLevel(int n) {
		openMap();
		int[] spot = LayerData.map[n];
		if (spot[0] > 740 || spot[1] > 420)
			drag(700, 400, 400, 200);
		tap(spot[0] + get(menu(), "mapx"), spot[1] + get(menu(), "mapy"));
		frames(10);
		tap(528, 383);
		waitLoaded();
	}

	/** Taps through the level's opening dialogue, if any, and waits out the intro banner. */
	void play() {
		while (status2() == 4)
			tap(400, 240);
		frames(35);
	}

	/** A tap on a's head or body, T's random seeded first as in nextDraws. */
	void shoot(AggFath a, boolean head, int[] bounds, boolean... zero) {
		int[] box = head ? a.getHead() : a.getBody();
		nextDraws(bounds, zero);
		tap(box[0], box[1]);
	}

	/** Every enemy on the field gone at once (as if shot), until the level's waves run out. */
	void clearWaves() {
		for (int i = 0; i < 60 && status2() == -1; i++)
			removeEnemies();
		frames(1);
	}

	/** The enemies now on the field gone; returns how many there were. */
	int removeEnemies() {
		int n = 0;
		for (AggFath a : Game.agg) {
			if (a instanceof Agg)
				((Agg) a).setIsremove(true);
			else if (a instanceof Aggr)
				((Aggr) a).setIsremove(true);
			else
				continue;
			n++;
		}
		frames(1);
		return n;
	}
}
