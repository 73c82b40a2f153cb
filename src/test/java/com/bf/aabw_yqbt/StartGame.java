/*
 * Launches the activity under Robolectric, sizes its CanvasView, then advances the main looper in
 * half-second steps so the frame callbacks posted there run. On even steps from the fourth second
 * on it injects a tap from the taps property. After each step it writes the frame buffer from
 * getBuffImage to a numbered PNG.
 */
package com.bf.aabw_yqbt;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.allinone.bftool.T;
import com.allinone.bftool.i.IDisplay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the program (README): BFFAActivity launched under Robolectric as Android launches it,
 * some seconds of frames on the main looper, and what the screen shows saved as PNG files.
 * -Dtaps="x,y x,y ..." gives the CanvasView a tap each second from the fourth second on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {
	@Test
	public void start() throws IOException {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		Robolectric.buildActivity(BFFAActivity.class).setup();
		// Laid out by hand so onDraw and the touch scaling see a nonzero width and height.
		T.cv.layout(0, 0, 800, 480);
		int seconds = Integer.getInteger("seconds", 6);
		String[] taps = System.getProperty("taps", "").trim().split("\\s+");
		File dir = new File(System.getProperty("screens", "target/screens"));
		dir.mkdirs();
		for (int i = 1; i <= seconds * 2; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			// For example, i=8 gives tap 0 and i=10 gives tap 1; odd steps never tap, so there is
			// at most one tap a second.
			int tap = i / 2 - 4;
			// With no taps property, split yields one empty string, which the isEmpty check skips.
			if (i % 2 == 0 && tap >= 0 && tap < taps.length && !taps[tap].isEmpty()) {
				String[] xy = taps[tap].split(",");
				touch(MotionEvent.ACTION_DOWN, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
				// Lets frames run while the touch is held, so the game sees it down before the up.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(66));
				touch(MotionEvent.ACTION_UP, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
			// Two-digit numbering keeps up to 99 files in order by name.
			File png = new File(dir, String.format("screen-%02d.png", i));
			try (FileOutputStream out = new FileOutputStream(png)) {
				IDisplay.INSTANCE.getBuffImage().compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen " + png.getAbsolutePath());
		}
	}

	private static void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		// Goes through the view's dispatch so CanvasView.onTouchEvent records or removes the point
		// in ICanvas.mPoint.
		T.cv.dispatchTouchEvent(e);
		e.recycle();
	}
}
