/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.plugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.pic.Pic;

/** Shows the frame buffer scaled to the view, and keeps the touches in ICanvas.mPoint. */
public class CanvasView extends View {
	public CanvasView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (Pic.systemA != null)
			canvas.drawBitmap(Pic.systemA, null, new Rect(0, 0, getWidth(), getHeight()), null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		for (int i = 0; i < event.getPointerCount(); i++) {
			int id = event.getPointerId(i);
			boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
					|| (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
			if (up) {
				ICanvas.mPoint.remove(id);
				continue;
			}
			int x = (int) event.getX(i), y = (int) event.getY(i);
			if (T.isAdaTouchPoint && getWidth() > 0 && getHeight() > 0) {
				x = x * ICanvas.w_fixed / getWidth();
				y = y * ICanvas.h_fixed / getHeight();
			}
			Point point = ICanvas.mPoint.get(id);
			if (point == null)
				ICanvas.mPoint.put(id, new Point(x, y));
			else
				point.set(x, y);
		}
		return true;
	}
}
