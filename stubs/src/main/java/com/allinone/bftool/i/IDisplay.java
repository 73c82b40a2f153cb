/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.i;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;

/** The frame loop: on the main looper, every 1000/fps ms, the shown canvas acts and paints. */
public class IDisplay implements Runnable {
	public static final IDisplay INSTANCE = new IDisplay();

	ICanvas canvas;
	private final Paint paint = new Paint();
	private Handler handler;
	private long frameMs = 33;

	public void init() {
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		handler.removeCallbacks(this);
		handler.post(this);
	}

	public void setFPS(int fps) {
		frameMs = 1000 / fps;
	}

	public Bitmap getBuffImage() {
		return Pic.systemA;
	}

	public void run() {
		if (!T.isAlive)
			return;
		handler.postDelayed(this, frameMs);
		ICanvas c = canvas;
		if (c == null || Pic.systemA == null)
			return;
		c.keyAction();
		c.run();
		c.runThread();
		// keyAction or run may have shown another canvas: that one paints from the next frame on.
		// Each frame starts from black, so a screen that draws no background (Story's text pages)
		// does not show the last one's.
		Canvas g = new Canvas(Pic.systemA);
		g.drawColor(Color.BLACK);
		c.paint(g, paint);
		if (T.cv != null)
			T.cv.invalidate();
	}
}
