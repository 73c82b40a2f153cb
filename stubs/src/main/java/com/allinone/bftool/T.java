/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import com.allinone.bftool.plugin.CanvasView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/** The engine's static state and its helpers TP (images), TS (text), TM (maths), FG (font). */
public class T {
	public static boolean isDebug, isLoadDefFont, isAdaTouchPoint, isAlive;
	public static int fontSize = 25;
	public static float SENSOR_X, SENSOR_Y, SENSOR_Z;
	public static CanvasView cv;
	/** The game's Resources: the assets are read through them. */
	public static Resources res;

	private static final Random random = new Random();

	public static void setResources(Resources resources) {
		res = resources;
	}

	public static void logTag(String tag, String msg) {
		Log.i(tag, msg);
	}

	/** Milliseconds of uptime, so that the host's clock drives the game's timers. */
	public static long getTimec() {
		return SystemClock.uptimeMillis();
	}

	/** The lines of a text asset, trimmed, but blank lines and # comments. */
	public static ArrayList<String> assetLines(String name) throws IOException {
		ArrayList<String> lines = new ArrayList<String>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(res.getAssets().open(name), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.length() > 0 && !line.startsWith("#"))
					lines.add(line);
			}
		}
		return lines;
	}

	/** 0..n-1 */
	public static int getRandom(int n) {
		return getRandom(0, n);
	}

	/** a..b-1; a when the range is empty. */
	public static int getRandom(int a, int b) {
		return b > a ? a + random.nextInt(b - a) : a;
	}

	/** Painting images: anchors 0..8 and transforms 0..7. */
	public static class TP {
		private static int encryption;
		private static String[] encryptionData;

		/** Keeps the settings; nothing decodes. */
		public static void setEncryption(int status, String[] data) {
			encryption = status;
			encryptionData = data;
		}

		/** The left of a box w wide placed at x by the anchor. */
		static int anchorX(int x, int w, int anchor) {
			switch (anchor) {
			case 3: case 5: case 7:
				return x;
			case 4: case 6: case 8:
				return x - w;
			default:
				return x - w / 2;
			}
		}

		/** The top of a box h high placed at y by the anchor. */
		static int anchorY(int y, int h, int anchor) {
			switch (anchor) {
			case 1: case 5: case 6:
				return y;
			case 2: case 7: case 8:
				return y - h;
			default:
				return y - h / 2;
			}
		}

		public static void paintImage(Canvas g, Paint p, Bitmap bmp, int x, int y, int anchor) {
			paintImage(g, p, bmp, x, y, anchor, 0);
		}

		public static void paintImage(Canvas g, Paint p, Bitmap bmp, int x, int y, int anchor, int trans) {
			if (bmp != null)
				paintRegion(g, p, bmp, 0, bmp.getWidth(), x, y, anchor, trans);
		}

		/** Used by the map data only: an image by anchor and transform. */
		public static void paintImageXCED(Canvas g, Paint p, Bitmap bmp, int x, int y, int anchor, int trans) {
			paintImage(g, p, bmp, x, y, anchor, trans);
		}

		/** Frame `frame` of a strip of `frames` equal frames side by side. */
		public static void paintImageX_FV(Canvas g, Paint p, Bitmap bmp, int x, int y, int frame, int frames, int anchor) {
			paintImageX_FV(g, p, bmp, x, y, frame, frames, anchor, 0);
		}

		public static void paintImageX_FV(Canvas g, Paint p, Bitmap bmp, int x, int y, int frame, int frames, int anchor, int trans) {
			if (bmp == null)
				return;
			int fw = bmp.getWidth() / frames;
			paintRegion(g, p, bmp, frame * fw, fw, x, y, anchor, trans);
		}

		/** Columns sx..sx+w of the image, turned by trans (1..3 rotate 90/180/270, 4..7 mirror first). */
		private static void paintRegion(Canvas g, Paint p, Bitmap bmp, int sx, int w, int x, int y, int anchor, int trans) {
			int h = bmp.getHeight();
			boolean turned = trans % 4 == 1 || trans % 4 == 3;
			int bw = turned ? h : w, bh = turned ? w : h;
			int left = anchorX(x, bw, anchor), top = anchorY(y, bh, anchor);
			g.save();
			g.translate(left + bw / 2f, top + bh / 2f);
			g.rotate(90 * (trans % 4));
			if (trans >= 4)
				g.scale(-1, 1);
			g.drawBitmap(bmp, new android.graphics.Rect(sx, 0, sx + w, h), new RectF(-w / 2f, -h / 2f, w / 2f, h / 2f), p);
			g.restore();
		}

		/** The digits of number from a strip of 0..9, gap px further apart than their width. */
		public static void paintNumberX(Canvas g, Paint p, Bitmap digits, int number, int x, int y, int gap, int anchor) {
			if (digits == null)
				return;
			String s = String.valueOf(number);
			int dw = digits.getWidth() / 10;
			int left = anchorX(x, s.length() * (dw + gap) - gap, anchor);
			int top = anchorY(y, digits.getHeight(), anchor);
			for (int i = 0; i < s.length(); i++) {
				int d = s.charAt(i) - '0';
				if (d >= 0 && d <= 9)
					paintImageX_FV(g, p, digits, left + i * (dw + gap), top, d, 10, 5);
			}
		}

		/** Scaled to w x h with its top left at x, y. */
		public static void paintImageZoom(Canvas g, Paint p, Bitmap bmp, int x, int y, int w, int h) {
			if (bmp != null)
				g.drawBitmap(bmp, null, new RectF(x, y, x + w, y + h), p);
		}

		/** Rotated by degrees about the image's point px, py, which lands on x, y. */
		public static void paintImageRotate(Canvas g, Paint p, Bitmap bmp, int px, int py, int degrees, int x, int y) {
			if (bmp == null)
				return;
			g.save();
			g.translate(x, y);
			g.rotate(degrees);
			g.drawBitmap(bmp, -px, -py, p);
			g.restore();
		}
	}

	/** Text wrapped into a box, filled with one colour and outlined with another; a newline or a '*' starts a new line. */
	public static class TS {
		public static void paintStringX_V(Canvas g, Paint p, String text, int x, int y, int w, int h, int[] rgbIn, int[] rgbOut, int anchor) {
			paintStringX(g, p, text, x, y, w, h, rgbIn, rgbOut, anchor, 0);
		}

		/** Anchor 1 centres each line in the box; lines stand lineGap px apart. */
		public static void paintStringX(Canvas g, Paint p, String text, int x, int y, int w, int h, int[] rgbIn, int[] rgbOut, int anchor, int lineGap) {
			if (text == null)
				return;
			int color = p.getColor();
			Paint.Style style = p.getStyle();
			float stroke = p.getStrokeWidth();
			p.setTextSize(fontSize);
			p.setAntiAlias(true);
			ArrayList<String> lines = new ArrayList<String>();
			for (String para : text.split("[\n*]")) {
				int start = 0;
				while (start < para.length()) {
					int n = Math.max(1, p.breakText(para, start, para.length(), true, w, null));
					lines.add(para.substring(start, start + n));
					start += n;
				}
			}
			int lh = FG.getHeight(p) + lineGap;
			for (int i = 0; i < lines.size() && (i + 1) * lh - lineGap <= Math.max(h, lh); i++) {
				String line = lines.get(i);
				float lx = anchor == 1 ? x + (w - p.measureText(line)) / 2 : x;
				float ly = y + i * lh - p.ascent();
				p.setStyle(Paint.Style.STROKE);
				p.setStrokeWidth(FG.linew * 2);
				p.setColor(Color.rgb(rgbOut[0], rgbOut[1], rgbOut[2]));
				g.drawText(line, lx + FG.offsetW, ly + FG.offsetH, p);
				g.drawText(line, lx, ly, p);
				p.setStyle(Paint.Style.FILL);
				p.setColor(Color.rgb(rgbIn[0], rgbIn[1], rgbIn[2]));
				g.drawText(line, lx, ly, p);
			}
			p.setStyle(style);
			p.setStrokeWidth(stroke);
			p.setColor(color);
		}
	}

	public static class TM {
		/** Whether two rectangles, each by its top left and size, overlap. */
		public static boolean intersectRectWithRect(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
			return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
		}
	}

	/** Font settings: outline width and shadow offset; the system font is used. */
	public static class FG {
		public static int linew, offsetW, offsetH;

		public static void loaderFont() {
		}

		public static void clearVSFont() {
		}

		public static int getHeight(Paint p) {
			p.setTextSize(fontSize);
			Paint.FontMetricsInt fm = p.getFontMetricsInt();
			return fm.descent - fm.ascent;
		}
	}
}
