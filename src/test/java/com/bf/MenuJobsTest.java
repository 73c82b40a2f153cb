/*
 * Drives the started game through its main menu and the shell around it: each test taps the
 * 800x480 view, steps frames, then checks Menu's private fields by reflection, pixels of the frame
 * buffer, the shadowed media player, the latest alert dialog, the saved records or T's sensor
 * fields. Tests begin from the loaded menu that GameTest's setup leaves, with sound on. The
 * helpers here only read state, while taps, drags and frame steps come from the base class.
 */
package com.bf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.allinone.bftool.T;
import com.bf.MenuandGame.Game;
import com.bf.MenuandGame.Shop;
import com.bf.db.DB;
import com.bf.db.WearDB;
import com.bf.sound.MuAuPlayer;
import com.bf.status.GS;
import com.bf.status.PS;
import com.bf.tool.GameData;


import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** Jobs 1-5 and 17-20: start, carousel, sound, help, exit, ranking, saved progress, background, tilt. */
public class MenuJobsTest extends GameTest {

	/**
	 * The cast assumes the named Menu field holds an int, and a name that no class in the chain
	 * declares ends in the AssertionError thrown by field.
	 */
	private int menuField(String name) {
		return (Integer) value(menu(), name);
	}

	/**
	 * The music player is MuAuPlayer.muaup's mup field, which turns null once sound is off, so
	 * callers check for null before using it.
	 */
	private MediaPlayer music() {
		return (MediaPlayer) value(MuAuPlayer.muaup, "mup");
	}

	/** Whether image id, centred at x, y, shows at its point dx, dy from the centre (drawn at alpha 225 at most). */
	private static boolean drawnAt(int id, int x, int y, int dx, int dy) {
		// Each channel may differ by up to 40, so a pixel blended with what lies beneath still
		// counts as drawn.
		return drawnAt(id, x, y, dx, dy, 40);
	}

	@Test
	public void start_loadingThenMenuWithLoopingMusic() {
		assertTrue(activity.loadingCanvas.loadend);
		assertTrue((Boolean) value(menu(), "loadend"));
		assertSame(activity.gameMenuCanvas, shown());
		// The sampled point is 300 left of and 150 above the image's centre, which lands at 100,
		// 90 on the screen.
		assertTrue(drawnAt(9, 400, 240, -300, -150));
		assertTrue(music().isPlaying());
		assertTrue(music().isLooping());
	}

	/**
	 * Switches back to the menu canvas without a tap, then waits until the loading screen hands
	 * over, so the next toCard finds a live Menu.
	 */
	private void backToMenu() {
		activity.showGameMenuCanvas(0, 0);
		waitLoaded();
	}

	@Test
	public void carousel_pagesBothWaysAndOpensEachCard() {
		tap(340, 380); // left arrow: the next card slides up
		frames(8);
		assertEquals(1, menuField("status"));
		tap(674, 380); // right arrow: back
		frames(8);
		assertEquals(0, menuField("status"));
		tap(674, 380);
		frames(8);
		// Two right taps from card 0 wrap to card 5, so paging right past the first card reaches
		// the last.
		assertEquals(5, menuField("status"));

		tap(514, 340); // ranking card
		assertEquals(5, menuField("statusSel"));
		tap(600, 385);
		// The tap at 600, 385 first closes the ranking panel, as the ranking test shows, so this
		// tap reaches the card itself.
		tap(514, 416); // the card under ranking wraps to the campaign: the level map
		assertEquals(1, menuField("status2"));
		assertEquals(1, GameData.layerMode);
		tap(60, 450);
		assertEquals(-1, menuField("status2"));

		// Cards 2, 3 and 4 open Shop with ShopStatus equal to card minus 2; for example, card 3
		// gives 1.
		for (int card = 2; card <= 4; card++) {
			toCard(card);
			tap(514, 340);
			waitLoaded();
			assertTrue(activity.gameMenuCanvas.menugame instanceof Shop);
			assertEquals(card - 2, GS.ShopStatus);
			backToMenu();
		}
		toCard(1);
		tap(514, 416); // the card under endless: the weapon shop
		waitLoaded();
		assertEquals(0, GS.ShopStatus);
		assertTrue(activity.gameMenuCanvas.menugame instanceof Shop);
		backToMenu();

		tap(514, 340); // campaign
		assertEquals(1, menuField("status2"));
		tap(60, 450);
		toCard(1);
		tap(514, 340); // endless
		waitLoaded();
		assertEquals(2, GameData.layerMode);
		assertSame(activity.gameCanvas, shown());
		assertTrue(activity.gameCanvas.game instanceof Game);
	}

	@Test
	public void sound_buttonTurnsMusicAndEffectsOffAndOn() {
		MediaPlayer on = music();
		tap(763, 445);
		frames(2);
		assertFalse(PS.IS_SoundMU);
		assertFalse(PS.IS_SoundAU);
		assertNull(music());
		// Turning sound off releases the old player, so its shadow reaches the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(on).getState()); // released
		assertTrue(drawnAt(372, 763, 445, 0, 0));
		// Pause then resume stands for leaving the app and coming back.
		controller.pause();
		controller.resume(); // the return reloads no music while sound is off
		assertNull(music());
		tap(763, 445);
		frames(2);
		assertTrue(PS.IS_SoundMU && PS.IS_SoundAU);
		assertTrue(music().isPlaying());
		assertFalse(drawnAt(372, 763, 445, 0, 0));
	}

	@Test
	public void help_opensAndCloses() {
		tap(37, 35);
		frames(2);
		assertEquals(6, menuField("statusSel"));
		assertTrue(drawnAt(20, 400, 240, 0, 0));
		assertTrue(drawnAt(71, 652, 398, -50, -22)); // its back button
		tap(652, 398);
		frames(2);
		assertEquals(-1, menuField("statusSel"));
		assertFalse(drawnAt(71, 652, 398, -50, -22));
	}

	/**
	 * Clicks the latest dialog's negative button and checks that the activity is not finishing,
	 * that the frame loop is alive and that the menu is still shown; it returns the dialog so a
	 * second call can check identity.
	 */
	private AlertDialog exitDialogCancelled() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertTrue(d.isShowing());
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		frames(2);
		assertFalse(d.isShowing());
		assertFalse(activity.isFinishing());
		assertTrue(T.isAlive);
		assertSame(activity.gameMenuCanvas, shown());
		return d;
	}

	@Test
	public void exit_buttonAndBackKeyAskAndCancelStays() {
		tap(758, 39);
		AlertDialog first = exitDialogCancelled();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(2);
		// The Back key has to build a new dialog, which the identity check with != confirms.
		assertTrue(first != exitDialogCancelled());
	}

	@Test
	public void ranking_listsScrollsAndReturns() {
		int[] list = DB.db.getTopRankingList();
		for (int i = 0; i < list.length; i++)
			list[i] = 200 - i * 10;
		tap(674, 380);
		frames(8);
		tap(514, 340);
		frames(2);
		assertEquals(5, menuField("statusSel"));
		assertTrue(drawnAt(416, 225, 187, 0, 0)); // the first row
		for (int i = 0; i < 6; i++)
			drag(400, 350, 400, 150);
		// Six drags of 200 pixels would reach 1200, but the scroll stops at -1100. The twentieth
		// row, 19 rows of 63 pixels below the first, sits at y 284.
		assertEquals(-1100, menuField("offsetY"));
		assertTrue(drawnAt(416, 225, 187 + 19 * 63 - 1100, 0, 0)); // the twentieth row
		assertFalse(drawnAt(416, 225, 187 + 20 * 63 - 1100, 0, 0)); // and no more
		tap(600, 385);
		frames(2);
		assertEquals(-1, menuField("statusSel"));
	}

	@Test
	public void savedProgress_survivesANewRead() {
		DB.db.setLayer(7);
		DB.db.setMoney(1234);
		DB.db.setScore(900);
		DB.db.getTopRankingList()[0] = 55;
		DB.db.saveDB();
		WearDB.db.setWear(1, 2, 2, 0, 1);
		WearDB.db.saveDB();
		// Money is cleared only in memory, so reading 1234 back proves that the new DB reads the
		// saved store.
		DB.db.setMoney(0);
		new DB();
		new WearDB();
		assertEquals(7, DB.db.getLayer());
		assertEquals(1234, DB.db.getMoney());
		assertEquals(900, DB.db.getScore());
		assertEquals(55, DB.db.getTopRankingList()[0]);
		assertTrue(DB.db.getIsold());
		assertEquals(1, WearDB.db.getWear()[1][2][2][0]);
		assertTrue(WearDB.db.getIsold());
	}

	@Test
	public void background_pausesLevelAndReturnReloadsMusic() {
		toCard(1);
		tap(514, 340);
		waitLoaded();
		Game game = (Game) activity.gameCanvas.game;
		// Card 1 is endless, and status2 -1 means the level is running.
		assertEquals(-1, (int) (Integer) value(game, "status2"));
		controller.pause();
		assertEquals(0, (int) (Integer) value(game, "status2"));
		assertNull(music());
		controller.resume();
		assertTrue(music().isPlaying());
	}

	@Test
	public void tilt_accelerometerLandsInSensorFields() {
		SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The event reaches the listener the activity registered, and its values land unchanged in
		// T, hence the delta of 0.
		shadowOf(sm).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[] { 1.5f, -2f, 9.8f }).build());
		assertEquals(1.5f, T.SENSOR_X, 0f);
		assertEquals(-2f, T.SENSOR_Y, 0f);
		assertEquals(9.8f, T.SENSOR_Z, 0f);
	}
}
