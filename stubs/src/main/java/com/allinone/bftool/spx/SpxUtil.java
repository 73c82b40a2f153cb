/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.spx;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;

/**
 * A figure drawn from a sprite set of SpxCtrl. An action plays its frames once, one frame every
 * actionDelay ms. actionFrameo is set while its last frame shows; once that frame has had its time,
 * the action that actionWait names starts at frame 0 (callers set 0, so a finished action falls
 * back to action 0, and action 0 itself loops). Callers notice the change of actionStatus and
 * restart the action they want, or move on.
 */
public abstract class SpxUtil {
	/** The figure's foot (bottom centre). */
	public int absX, absY;
	/** The sprite set, an index into SpxCtrl's table. */
	public int actionDatIndex;
	/** The action being played. */
	public int actionStatus;
	/** The action that follows when the current one has played through. */
	public int actionWait;
	/** As given to setActionStatus; the sets hold one direction. */
	public int actionDirNum;
	/** Milliseconds a frame. */
	public int actionDelay;
	/** The frame shown, from 0. */
	public int actionFrameIndex;
	public boolean visible;
	/** The action is showing its last frame; cleared when an action starts. */
	public boolean actionFrameo;

	/** Frames stepped for an action whose data is not loaded, so the callers' logic goes on. */
	private static final int NO_DATA_FRAMES = 6;
	/** When the current frame was first shown. */
	private long frameTime;

	public abstract void keyActionX();

	public abstract void runX();

	public abstract void runX(Object object);

	public abstract void runThreadX();

	/** Starts action at frame 0. */
	public void setActionStatus(int action, int dirNum) {
		actionStatus = action;
		actionDirNum = dirNum;
		actionFrameIndex = 0;
		actionFrameo = false;
		frameTime = T.getTimec();
	}

	public void setAbsX(int x) {
		absX = x;
	}

	/**
	 * Draws the current frame with its foot at absX, absY. At most one frame is stepped a call,
	 * so the callers see every frame index between two calls.
	 */
	public void paintX(Canvas g, Paint p) {
		int[][] frames = SpxCtrl.sc.getFrames(actionDatIndex, actionStatus);
		int count = frames == null ? NO_DATA_FRAMES : frames.length;
		boolean ended = false;
		if (T.getTimec() - frameTime >= actionDelay) {
			frameTime = T.getTimec();
			if (actionFrameIndex < count - 1)
				actionFrameIndex++;
			else
				ended = true;
		}
		if (actionFrameIndex >= count - 1)
			actionFrameo = true;
		if (visible && frames != null && actionFrameIndex < count) {
			int[] frame = frames[actionFrameIndex];
			int color = p.getColor();
			Paint.Style style = p.getStyle();
			p.setStyle(Paint.Style.FILL);
			for (int i = 0; i + 4 < frame.length; i += 5) {
				p.setColor(frame[i + 4]);
				g.drawRect(absX + frame[i], absY + frame[i + 1], absX + frame[i + 2], absY + frame[i + 3], p);
			}
			p.setColor(color);
			p.setStyle(style);
		}
		if (ended) {
			// the last frame has had its time (and the callers have seen actionFrameo)
			setActionStatus(actionWait, actionDirNum);
		}
	}
}
