package com.bf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.i.IDisplay;
import com.allinone.bftool.pic.Pic;
import com.bf.MenuandGame.Menu;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.canvas.LoadingCanvas;
import com.bf.db.DB;
import com.bf.db.WearDB;
import com.bf.sound.MuAuPlayer;
import com.bf.status.GS;
import com.bf.status.PS;
import com.bf.tool.GameData;
import com.bf.tool.UIB;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part: starts the game as Android does (BFFAActivity), steps frames on the main
 * looper and gives touches to the CanvasView. The game keeps its state in statics, which live on
 * from test to test, so each start begins from the values the process starts with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	protected ActivityController<BFFAActivity> controller;
	protected BFFAActivity activity;

	@Before
	public void startGame() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		controller = Robolectric.buildActivity(BFFAActivity.class);
		activity = controller.get();
		GS.GameStatus = GS.layer = GS.MenuStatus = GS.ShopStatus = 0;
		GS.back = GS.back1 = -1;
		GameData.layerMode = 0;
		PS.IS_SoundMU = PS.IS_SoundAU = true;
		ICanvas.mPoint.clear();
		new DB();
		new WearDB();
		new UIB();
		new MuAuPlayer();
		controller.setup();
		T.cv.layout(0, 0, 800, 480);
		waitLoaded();
	}

	@After
	public void stopFrames() {
		T.isAlive = false;
	}

	/** Steps n frames of 33 ms on the main looper. */
	protected void frames(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33L * n));
	}

	/** A field of o's class or its superclasses, or of o itself when o is a Class; private ones too. */
	protected static Field field(Object o, String name) {
		for (Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look further up
			}
		throw new AssertionError(name);
	}

	/** The value of field name of o (a static one when o is a Class). */
	protected static Object value(Object o, String name) {
		try {
			return field(o, name).get(o instanceof Class ? null : o);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	protected Menu menu() {
		return (Menu) activity.gameMenuCanvas.menugame;
	}

	/** Pages the menu's carousel (left arrow) until card is on top. */
	protected void toCard(int card) {
		for (int i = 0; i < 6 && (int) value(menu(), "status") != card; i++) {
			tap(340, 380);
			frames(10);
		}
		assertEquals(card, (int) value(menu(), "status"));
	}

	/** The canvas that IDisplay drives now. */
	protected static ICanvas shown() {
		return (ICanvas) value(IDisplay.INSTANCE, "canvas");
	}

	/** Steps frames until the loading thread is done and the loading screen has handed over. */
	protected void waitLoaded() {
		for (int i = 0; i < 2000 && (activity.isLoading || shown() == null || shown() instanceof LoadingCanvas); i++) {
			if (activity.isLoading)
				sleep(5);
			frames(1);
		}
		frames(45);
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	private void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		T.cv.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A finger down at x, y, held for a frame, then lifted. */
	protected void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** A finger dragged from x1, y1 to x2, y2 over some frames. */
	protected void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(2);
	}

	/**
	 * Whether image id, centred at x, y, shows in the frame buffer at its point dx, dy from the
	 * centre: each colour channel within tolerance.
	 */
	protected static boolean drawnAt(int id, int x, int y, int dx, int dy, int tolerance) {
		Bitmap b = Pic.imageSrcs(id);
		int c = b.getPixel(b.getWidth() / 2 + dx, b.getHeight() / 2 + dy), s = pixel(x + dx, y + dy);
		for (int sh = 0; sh < 24; sh += 8)
			if (Math.abs((c >> sh & 255) - (s >> sh & 255)) > tolerance)
				return false;
		return true;
	}

	/** The colour of a pixel of the frame buffer. */
	protected static int pixel(int x, int y) {
		Bitmap b = IDisplay.INSTANCE.getBuffImage();
		return b.getPixel(x, y);
	}
}
