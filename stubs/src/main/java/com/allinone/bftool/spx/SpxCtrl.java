/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.spx;

import com.allinone.bftool.T;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The sprite sets. A set is the asset spx/<id>.txt, a plain text file: lines starting with # are
 * comments; every other line is one frame, "action left top right bottom AARRGGBB", where more
 * groups of "left top right bottom AARRGGBB" may follow on the same line. Each group is a solid
 * rectangle in pixels from the figure's foot (its bottom centre); the frames of an action are its
 * lines in file order.
 */
public class SpxCtrl {
	public static SpxCtrl sc = new SpxCtrl();

	/** Kept for the game's setting; the sets are always read from spx/<id>.txt. */
	public boolean isLoadSpxdb;

	/** sets[id][action][frame]: the frame's rectangles, five ints each. Null when not loaded. */
	private volatile int[][][][] sets;

	/** Loads the sets ids into a table of slots entries, indexed by id. */
	public void loadingData(int[] ids, int slots) {
		int[][][][] table = new int[slots][][][];
		for (int id : ids) {
			if (id < 0 || id >= slots) {
				T.logTag("SpxCtrl", "sprite set " + id + " is outside the table of " + slots);
				continue;
			}
			table[id] = load(id);
		}
		sets = table;
	}

	/** Frees all sets. */
	public void disingData() {
		sets = null;
	}

	/** The frames of action of set id, or null when that set or action is not loaded. */
	int[][] getFrames(int id, int action) {
		int[][][][] table = sets;
		if (table == null || id < 0 || id >= table.length || table[id] == null
				|| action < 0 || action >= table[id].length)
			return null;
		return table[id][action];
	}

	private int[][][] load(int id) {
		String name = "spx/" + id + ".txt";
		// frames.get(action) holds that action's frames in file order.
		ArrayList<ArrayList<int[]>> frames = new ArrayList<ArrayList<int[]>>();
		try {
			for (String line : T.assetLines(name)) {
				String[] s = line.split("\\s+");
				int action = Integer.parseInt(s[0]);
				int[] frame = new int[(s.length - 1) / 5 * 5];
				for (int i = 0; i < frame.length; i++) {
					// every fifth value is the colour, in hex
					frame[i] = i % 5 == 4 ? (int) Long.parseLong(s[i + 1], 16) : Integer.parseInt(s[i + 1]);
				}
				while (frames.size() <= action)
					frames.add(new ArrayList<int[]>());
				frames.get(action).add(frame);
			}
		} catch (IOException | RuntimeException e) {
			T.logTag("SpxCtrl", "cannot read " + name + ": " + e);
			return null;
		}
		int[][][] set = new int[frames.size()][][];
		for (int a = 0; a < set.length; a++)
			set[a] = frames.get(a).toArray(new int[0][]);
		return set;
	}
}
