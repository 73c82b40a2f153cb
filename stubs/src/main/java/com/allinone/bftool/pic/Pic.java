/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.pic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.allinone.bftool.T;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/** The images, assets named <id>.png or <id>.jpg, decoded into a cache by id. */
public class Pic {
	/** The frame buffer. */
	public static Bitmap systemA;
	/** Ids that disImage never frees. */
	public static int[] imageSrcsNoDis = {};

	private static final ConcurrentHashMap<Integer, Bitmap> srcs = new ConcurrentHashMap<Integer, Bitmap>();

	public static void loadImage(ArrayList<Integer> png, ArrayList<Integer> jpg) {
		for (int id : png)
			load(id, ".png");
		for (int id : jpg)
			load(id, ".jpg");
	}

	private static Bitmap load(int id, String ext) {
		Bitmap bmp = srcs.get(id);
		if (bmp != null)
			return bmp;
		try (InputStream in = T.res.getAssets().open(id + ext)) {
			bmp = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
		if (bmp != null)
			srcs.put(id, bmp);
		return bmp;
	}

	public static void disImage(ArrayList<Integer> png, ArrayList<Integer> jpg) {
		ArrayList<Integer> ids = new ArrayList<Integer>(png);
		ids.addAll(jpg);
		next: for (int id : ids) {
			for (int keep : imageSrcsNoDis)
				if (keep == id)
					continue next;
			srcs.remove(id);
		}
	}

	/** The image by id, decoded on first use. */
	public static Bitmap imageSrcs(int id) {
		Bitmap bmp = load(id, ".png");
		if (bmp == null)
			bmp = load(id, ".jpg");
		if (bmp == null)
			T.logTag("Pic", "missing image " + id);
		return bmp;
	}

	public static void clearSrcs() {
		srcs.clear();
	}
}
