package com.bf.aabw_yqbt;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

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
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {
	@Test
	public void start() throws IOException {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Robolectric.buildActivity(BFFAActivity.class).setup();
		T.cv.layout(0, 0, 800, 480);
		int seconds = Integer.getInteger("seconds", 6);
		File dir = new File(System.getProperty("screens", "target/screens"));
		dir.mkdirs();
		for (int i = 1; i <= seconds * 2; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
			File png = new File(dir, String.format("screen-%02d.png", i));
			try (FileOutputStream out = new FileOutputStream(png)) {
				IDisplay.INSTANCE.getBuffImage().compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen " + png.getAbsolutePath());
		}
	}
}
