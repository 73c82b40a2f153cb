/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.i;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.TreeMap;

/** A screen that IDisplay drives frame by frame once it is shown. */
public abstract class ICanvas {
	public static int w_fixed, h_fixed, screenType;
	/** The touches down now, by pointer id, in w_fixed x h_fixed coordinates. */
	public static TreeMap<Integer, Point> mPoint = new TreeMap<Integer, Point>();

	public abstract void paint(Canvas g, Paint p);

	public abstract void keyAction();

	public abstract void run();

	public abstract void runThread();

	/** Makes this the canvas that IDisplay drives. */
	public void show() {
		IDisplay.INSTANCE.canvas = this;
	}
}
