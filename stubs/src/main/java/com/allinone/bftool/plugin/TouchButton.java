/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.plugin;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.allinone.bftool.T;

import java.util.TreeMap;

/**
 * A touch area by centre and size. It clicks on the frame where a touch that went down inside it,
 * while it was watching, is lifted inside it.
 */
public class TouchButton {
	private int x, y, w, h;
	/** No touch was down at the last keyAction: a touch seen now went down while watched. */
	private boolean free;
	private boolean down, click;

	public TouchButton(int x, int y, int w, int h) {
		setTBData(x, y, w, h);
	}

	public void setTBData(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public void keyAction(TreeMap points) {
		click = false;
		if (points.isEmpty()) {
			click = down;
			down = false;
			free = true;
			return;
		}
		boolean inside = false;
		for (Object o : points.values()) {
			Point point = (Point) o;
			inside |= T.TM.intersectRectWithRect(point.x, point.y, 1, 1, x - w / 2, y - h / 2, w, h);
		}
		down = (free || down) && inside;
		free = false;
	}

	public boolean getTouchClick() {
		return click;
	}

	public void paintDebug(Canvas g, Paint p) {
		if (!T.isDebug)
			return;
		int color = p.getColor();
		Paint.Style style = p.getStyle();
		p.setColor(Color.RED);
		p.setStyle(Paint.Style.STROKE);
		g.drawRect(x - w / 2, y - h / 2, x + w / 2, y + h / 2, p);
		p.setStyle(style);
		p.setColor(color);
	}
}
