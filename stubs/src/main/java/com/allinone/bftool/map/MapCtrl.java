/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.map;

import android.graphics.Bitmap;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The tile map that com.bf.obj.map.MapData draws. A map is the asset map/<id>.txt, plain text, one
 * entry a line (# starts a comment); entries of a kind are numbered from 0 in file order:
 * <pre>
 * image 12               an image, by id as Pic loads it              -> images
 * index 0 4              image 0 with transform 4                    -> imageIndex
 * a 0                    a ground tile: an imageIndex entry          -> mapA
 * b 0 0 0 ; 1 0 0        a lower object: its frames, split by ;      -> mapB
 *                        each frame "imageIndex dx dy" repeated
 * c 0 0 0 ; 1 0 0 | 2 0 0   an upper object: actions split by |, frames by ;  -> mapC
 * cell 0 -1 -1           a kind of cell: its a, b and c ids, -1 for none
 * row 0 0 1 0            a row of the map: the cell kind of each column -> mapD
 * </pre>
 * No map ships; a map that can't be read leaves the arrays empty and mapD one empty row.
 */
public class MapCtrl {
	public static MapCtrl mc = new MapCtrl();

	/** The cell kind of each cell, by row, then column. */
	public int[][] mapD;
	/** Ground tiles: an imageIndex entry each. */
	public int[] mapA;
	/** Lower objects: frames of "imageIndex dx dy" triples. */
	public int[][][] mapB;
	/** Upper objects: actions of frames of "imageIndex dx dy" triples. */
	public int[][][][] mapC;
	public Bitmap[] images;
	/** An image and its transform each. */
	public int[][] imageIndex;

	/** The a, b and c ids of each cell kind. */
	private int[][] cells;

	public void loadingData(int mapID) {
		ArrayList<Bitmap> img = new ArrayList<Bitmap>();
		ArrayList<int[]> index = new ArrayList<int[]>();
		ArrayList<Integer> a = new ArrayList<Integer>();
		ArrayList<int[][]> b = new ArrayList<int[][]>();
		ArrayList<int[][][]> c = new ArrayList<int[][][]>();
		ArrayList<int[]> cell = new ArrayList<int[]>();
		ArrayList<int[]> rows = new ArrayList<int[]>();
		String name = "map/" + mapID + ".txt";
		try {
			for (String line : T.assetLines(name)) {
				int space = line.indexOf(' ');
				String key = space < 0 ? line : line.substring(0, space);
				String rest = space < 0 ? "" : line.substring(space + 1).trim();
				if (key.equals("image")) {
					img.add(Pic.imageSrcs(ints(rest)[0]));
				} else if (key.equals("index")) {
					index.add(ints(rest));
				} else if (key.equals("a")) {
					a.add(ints(rest)[0]);
				} else if (key.equals("b")) {
					b.add(frames(rest));
				} else if (key.equals("c")) {
					String[] actions = rest.split("\\|");
					int[][][] action = new int[actions.length][][];
					for (int i = 0; i < actions.length; i++)
						action[i] = frames(actions[i]);
					c.add(action);
				} else if (key.equals("cell")) {
					cell.add(ints(rest));
				} else if (key.equals("row")) {
					rows.add(ints(rest));
				}
			}
		} catch (IOException | RuntimeException e) {
			T.logTag("MapCtrl", "cannot read " + name + ": " + e);
			img.clear();
			index.clear();
			a.clear();
			b.clear();
			c.clear();
			cell.clear();
			rows.clear();
		}
		images = img.toArray(new Bitmap[0]);
		imageIndex = index.toArray(new int[0][]);
		mapA = new int[a.size()];
		for (int i = 0; i < mapA.length; i++)
			mapA[i] = a.get(i);
		mapB = b.toArray(new int[0][][]);
		mapC = c.toArray(new int[0][][][]);
		cells = cell.toArray(new int[0][]);
		// MapData reads the width off mapD[0]
		mapD = rows.isEmpty() ? new int[][] { {} } : rows.toArray(new int[0][]);
	}

	/** The mapA index of a cell, or -1. */
	public int getMapAID(int cell) {
		return id(cell, 0);
	}

	/** The mapB index of a cell, or -1. */
	public int getMapBID(int cell) {
		return id(cell, 1);
	}

	/** The mapC index of a cell, or -1. */
	public int getMapCID(int cell) {
		return id(cell, 2);
	}

	private int id(int cell, int layer) {
		if (cells == null || cell < 0 || cell >= cells.length || cells[cell].length <= layer)
			return -1;
		return cells[cell][layer];
	}

	private static int[] ints(String s) {
		s = s.trim();
		if (s.length() == 0)
			return new int[0];
		String[] t = s.split("\\s+");
		int[] v = new int[t.length];
		for (int i = 0; i < t.length; i++)
			v[i] = Integer.parseInt(t[i]);
		return v;
	}

	private static int[][] frames(String s) {
		String[] t = s.split(";");
		int[][] f = new int[t.length][];
		for (int i = 0; i < t.length; i++)
			f[i] = ints(t[i]);
		return f;
	}
}
