/*
 * Static tables and shared game state used across the game. Most color fields are RGB triples.
 * Eff.paintHelp reads back, fontColorI and fontColorO. Several tables are nested int arrays
 * indexed by a row and then a five-step column. The final modifier fixes only the array
 * references, so their contents and every non-final field can still be changed by any caller.
 */
package com.bf.tool;

import java.util.ArrayList;

/**
 *	游戏数据
 */
public class GameData {

	// Filler method: spins through an empty loop and returns a fixed string.
	public String getDecoyTextA() {
		for(int i=0;i<92966236;i++) {
			int flag=93124974;
			if(flag!=49175200&&flag<=49175200) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "eaadatoefajkxumeldtpmoboaxvcsz";
	}

	
	public String getDecoyTextB() {
		for(int i=0;i<27104233;i++) {
			int flag=302076;
			if(flag!=61545349&&flag<=61545349) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "hejeqqxoitazyyumxbplodhdwrjeci";
	}

	
	public String getDecoyTextC() {
		for(int i=0;i<13217027;i++) {
			int flag=70796619;
			if(flag!=82335879&&flag<=82335879) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "hkelzbltympgewyaxlevtcyklxhjvv";
	}

	
	public String getDecoyTextD() {
		for(int i=0;i<23436322;i++) {
			int flag=84733659;
			if(flag!=56551373&&flag<=56551373) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "ardpgppdiictwqpynxudojkntauojz";
	}

	
	public String getDecoyTextE() {
		for(int i=0;i<8726877;i++) {
			int flag=48058153;
			if(flag!=98068555&&flag<=98068555) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "ikzvathzyivwunnmrwcqbsclqqqxli";
	}

	
	public String getDecoyTextF() {
		for(int i=0;i<93752768;i++) {
			int flag=54894498;
			if(flag!=21116437&&flag<=21116437) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "scnhgwsambxzlyeituzhzgyenphgbz";
	}

	
	public String getDecoyTextG() {
		for(int i=0;i<49395266;i++) {
			int flag=61846884;
			if(flag!=71516895&&flag<=71516895) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "nbrwgszzfpseghlreaodubwnukdihz";
	}

	
	public String getDecoyTextH() {
		for(int i=0;i<70281249;i++) {
			int flag=48901462;
			if(flag!=70636119&&flag<=70636119) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "mtghbssjbrkctsziobpsncexckbcrt";
	}

	
	public String getDecoyTextI() {
		for(int i=0;i<65816414;i++) {
			int flag=12039154;
			if(flag!=38700528&&flag<=38700528) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "xfudwuaxdkqzssdtoczdtjzuhxlrxw";
	}

	
	public String getDecoyTextJ() {
		for(int i=0;i<18903995;i++) {
			int flag=41488268;
			if(flag!=58146879&&flag<=58146879) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "ggjzvseqgcmcppmajtdypkphwvfgxd";
	}

	/**
	 * Nine RGB triples in which neighboring entries repeat in pairs, apart from the last.
	 */
	public static int[][] colorsAIn = { { 228, 255, 150 }, { 228, 255, 150 }, { 220, 225, 119 },
			{ 220, 225, 119 }, { 213, 255, 89 }, { 213, 255, 89 }, { 209, 255, 74 }, { 209, 255, 74 }, { 203, 255, 45 } };
	public static int[] colorsAOut = { 79, 68, 68 };
	/**
	 * All three arrays are empty, so any index into them throws.
	 */
	public static int[] sound = new int[] {}, menu2 = new int[] {}, help = new int[] {};
	/**
	 * Eff.paintHelp reads this through helpType and uses the value as a picture index.
	 */
	public static int[] back = new int[] { 71 };
	public static int[] strRGB_A = { 255, 201, 38 }, strRGB_B = { 255, 225, 146 };
	public static int[] strRGBin_A = { 225, 198, 61 }, strRGBout_A = { 126, 29, 20 };
	public static int[] strRGBin_B = { 225, 225, 146 }, strRGBout_B = { 126, 29, 20 };
	public static int[] tipRGB = { 255, 238, 170 }, tipRGBin = { 225, 198, 61 }, tipRGBout = { 126, 29, 20 };
	public static int[] shopSelRGBin = { 255, 255, 146 }, shopSelRGBout = { 126, 29, 20 };
	public static int[] shopNSelRGBin = { 115, 139, 113 }, shopNSelRGBout = { 38, 90, 13 };
	public static int[] bgShopSel = { 51, 114, 128 };

	/**
	 * Eff passes these two triples together as the color arguments of paintStringX_V.
	 */
	public static int[] fontColorI = { 255, 200, 29 }, fontColorO = { 100, 0, 223 };
	/**
	 * Picture numbers 270 to 284 are grouped three ways, with group sizes 3; 2, 2, 4, 1; and 3.
	 */
	public static final int[][][] wearimage = new int[][][] { { { 270, 271, 272 } },
			{ { 273, 274 }, { 275, 276 }, { 277, 278, 279, 280 }, { 281 } }, { { 282, 283, 284 } } };
	/**
	 * Numbers 0 to 16 run on in order. The first three groups have the same shape as wearimage, so
	 * wearindex[g][k][j] pairs with wearimage[g][k][j] for g below 3. The fourth group, {15, 16},
	 * has no matching group in wearimage.
	 */
	public static final int[][][] wearindex = new int[][][] { { { 0, 1, 2 } }, { { 3, 4 }, { 5, 6 }, { 7, 8, 9, 10 }, { 11 } },
			{ { 12, 13, 14 } }, { { 15, 16 } } };
	/**
	 * Has 17 rows of five rising values. Rows 0 to 2 rise by 1, rows 3 to 14 rise by 2 from a
	 * start of 2 to 13, and rows 15 and 16 are equal. For example, harm[3][4] is 10.
	 */
	public static final int[][] harm = { { 2, 3, 4, 5, 6 }, { 3, 4, 5, 6, 7 }, { 4, 5, 6, 7, 8 }, { 2, 4, 6, 8, 10 },
			{ 3, 5, 7, 9, 11 }, { 4, 6, 8, 10, 12 },
			{ 5, 7, 9, 11, 13 }, { 6, 8, 10, 12, 14 }, { 7, 9, 11, 13, 15 }, { 8, 10, 12, 14, 16 }, { 9, 11, 13, 15, 17 },
			{ 10, 12, 14, 16, 18 }, { 11, 13, 15, 17, 19 }, { 12, 14, 16, 18, 20 }, { 13, 15, 17, 19, 21 },

			{ 4, 5, 6, 7, 8 }, { 4, 5, 6, 7, 8 },
	};

	/**
	 * Also has 17 rows, so one row index can address both this table and harm. Rows 3 to 11 rise
	 * by 20 from a start of 20 to 100, so bulletc[3][4] is 100. The other rows rise by 1.
	 */
	public static final int[][] bulletc = { { 5, 6, 7, 8, 9 }, { 7, 8, 9, 10, 11 }, { 8, 9, 10, 11, 12 },
			{ 20, 40, 60, 80, 100 }, { 30, 50, 70, 90, 110 }, { 40, 60, 80, 100, 120 }, { 50, 70, 90, 110, 130 },
			{ 60, 80, 100, 120, 140 }, { 70, 90, 110, 130, 150 }, { 80, 100, 120, 140, 160 }, { 90, 110, 130, 150, 170 },
			{ 100, 120, 140, 160, 180 }, { 2, 3, 4, 5, 6 }, { 3, 4, 5, 6, 7 }, { 4, 5, 6, 7, 8 }, { 4, 5, 6, 7, 8 },
			{ 4, 5, 6, 7, 8 },
	};
	/**
	 * Plain mutable statics starting at 10 and 2.
	 */
	public static int specialBullet = 10, grenadeBullet = 2;

	public static int layerMode = 0;

	public static int imageindex = 0;
	/**
	 * A shared mutable list of boxed Integer values that any class can change.
	 */
	public static ArrayList<Integer> list = new ArrayList<Integer>();
}
