/*
 * Runs the game's main menu screen: a six-card carousel, the ranking and help sub-screens, an exit
 * prompt and a level-select map. Three state fields pick the active screen: status2 (-1 menu, 0
 * exit prompt, 1 map), statusSel (sub-screen or -1) and status (the current card). keyAction and
 * paint both branch first on status2 and then on statusSel, so touch handling and drawing stay in
 * step. keyAction reads the touch at key 0 of the map, hit-tests the shared UIB buttons, and then
 * either changes state or launches a game canvas through BFFAActivity. Card page-turns and map
 * zooms run on paint ticks, while run only scrolls the ranking list.
 */
package com.bf.MenuandGame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import cn.cmgame.billing.api.GameInterface;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.aabw_yqbt.MenuGame;
import com.bf.db.DB;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.status.GS;
import com.bf.status.PS;
import com.bf.tool.Eff;
import com.bf.tool.GameData;
import com.bf.tool.LayerData;
import com.bf.tool.StrData;
import com.bf.tool.UIB;

import java.util.TreeMap;

public class Menu extends MenuGame {
	/**
	 * Menu pages run 0..5 (status_0 to status_5); values 6..8 are sub-screens picked only
	 * through statusSel, and -1 means no sub-screen is open.
	 */
	private final int status_ = -1;
	private final int status_0 = 0;
	private final int status_1 = 1;
	private final int status_2 = 2;
	private final int status_3 = 3;
	private final int status_4 = 4;
	private final int status_6 = 6;
	private final int status_7 = 7;
	private final int status_8 = 8;
	private final int status_5 = 5;
	
	/**
	 * Every layout number in this class is in an 800x480 space, and hit rectangles reuse the same
	 * centres as the images drawn for them.
	 */
	private int w_fixed = 800;
	private int h_fixed = 480;
	
	private int wigth;
	private int height;
	private int startPointX;
	private int startPointY;
	/**
	 * Touch phase built by keyAction: 0 idle, 1 the first frame a finger is down, 2 still down, 3
	 * released. The value 3 lasts one call and then drops back to 0.
	 */
	private int keyStatus;
	private int pointX;
	private int pointY;
	private int picX;
	private int csX;
	private int csY;
	private int offsetY;
	/**
	 * Index of the card shown on top of the carousel, kept in 0..5 by pageMenu.
	 */
	private int status;
	/**
	 * Open sub-screen (status_4 to status_8) or status_ (-1) for the plain menu; only read while
	 * status2 is status2_.
	 */
	private int statusSel;
	private final int status2_ = -1;
	private final int status2_0 = 0;
	private final int status2_1 = 1;
	/**
	 * Top-level mode: status2_ shows the menu and sub-screens, status2_0 the exit prompt,
	 * status2_1 the level map; it takes priority over statusSel.
	 */
	private int status2;
	/**
	 * Point where the current map touch began. It is null between touches, so keyMap can tell a
	 * new press from a drag.
	 */
	private Point temp;
	private int temx;
	private int temy;
	/**
	 * Level table taken by reference from LayerData.map. Per row: [0],[1] centre in map-image
	 * pixels, [2],[3] tap box size, [4] index into targetimage and tipimage1 (also passed to
	 * setLayer), [5] number of difficulty icons.
	 */
	private int[][] map;
	/**
	 * False until the loading canvas reports it has finished; until then paint draws the loading
	 * overlay on top.
	 */
	private boolean loadend;
	private int menushow;
	private int menushow1;
	private int menuselect;
	private MenuGame menugame;
	private int seles;
	private boolean isClickLeft;
	private boolean isClickRight;
	private long temtime;
	private int menuindex;
	private int selectY;
	/**
	 * Distance in pixels a card travels in one page-turn; also the divisor for the fade step.
	 */
	private int stop = 65;
	private int maprotatespeed;
	private int maprotate;
	private int mapmovespeed = 10;
	/**
	 * Set once the finger moves at least limitmove pixels from where it was pressed, so that
	 * releasing after a pan does not count as a tap on a level.
	 */
	private boolean ismove;
	/**
	 * Pixels the top card moves per frame; 65 / 13 gives a five-frame page-turn.
	 */
	private int selespeed = 13;
	private int w11;
	private int h11;
	/**
	 * Pan offset of the map image, clamped by keyMap to zero or below so the image never shows a
	 * gap at its top-left.
	 */
	private int mapx;
	private int mapy;
	/**
	 * Current scale of the zoomed or pulsing level node. runZoom and runZoom1 both write it, but
	 * mapstatus lets only one of them run in a frame.
	 */
	private float mapzoomw;
	private float mapzoomh;
	/**
	 * Drag threshold in pixels. It is compared squared, so 30 across and 40 down gives 900 + 1600
	 * = 2500, which counts as a drag.
	 */
	private int limitmove = 50;
	Point currentPoint = null;
	private int[] startxy = new int[2];
	/**
	 * 0 while no level is picked (the current level pulses). 1 after a tap picks a level, which
	 * then zooms in and shows arrow markers.
	 */
	private int mapstatus;
	private int maptemspeed = 10;
	private int runzoom1status;
	/**
	 * Set when the zoom reaches its cap. It opens the confirm dialog, and keyAction then handles
	 * only the dialog buttons.
	 */
	private boolean maptip;
	private int selectlayer;
	/**
	 * Map regions {left, top, right, bottom} in image pixels that are shaded while locked. The
	 * initializer runs while w11 and h11 are still 0, so initMap rebuilds the array once the image
	 * size is known.
	 */
	private int[][] maparea = { { 0, 0, 450, 325 }, { 450, 325, w11, 325 },
			{ 0, 325, 670, h11 }, { 670, 325, w11, h11 } };
	private int width122 = 116;
	private int height122 = 116;
	/**
	 * Vertical offsets that runS animates during a page-turn. selecttemy moves the top card, seles
	 * the lower card and selecttemy1 the card sliding in; all reset to 0 at the end.
	 */
	private int selecttemy;
	private int selecttemy1;
	/**
	 * Node images chosen by map[i][4], so that column must stay within 0..2.
	 */
	private int[] targetimage = { 118, 119, 120 };
	private int[] tipimage1 = { 344, 345, 346, 347, 348, 349 };
	/**
	 * Copied from map[i][5] on tap; paintMap1 draws that many difficulty icons.
	 */
	private int hardlevel;
	/**
	 * True while a page-turn animation runs. Arrow clicks during it do not move the target again.
	 */
	private boolean runse;
	private int toumingspeed;
	/**
	 * Alpha of the outgoing card, falling from 225 by toumingspeed each frame; the incoming card
	 * is drawn at 225 - touming.
	 */
	private int touming;
	
	
	/**
	 * Four layout numbers passed as they stand to paintStringX_V when the selected level's task
	 * text is drawn.
	 */
	private int[] task = {240,160,150,140};

	public Menu() {
		// Image ids this screen needs from Pic, among them the card strip 10, map node art 118 to
		// 124 and the dialog and ranking art. The JPGs are 9 (menu background) and 11 (level map
		// image).
		imageNumsPNG = new int[] { 1, 2, 10, 20, 51, 71, 102, 118, 119, 120,
				121, 122, 118, 119, 120, 121, 122, 123, 124, 163, 164, 165, 181,
				49, 344, 345, 346, 347, 348, 349, 354, 370, 371, 372, 376, 377,
				378, 384, 407, 410, 411, 412, 414, 415, 416 };
		imageNumsJPG = new int[] { 9, 11 };
	}

	public String getFillerTextA() {
		// The loop's comparison branches hold no statements, so the call only spends iterations
		// and then returns a fixed string; no field is read or changed.
		for (int i = 0; i < 98529853; i++) {
			int value = 46410323;
			if (value == 23717328) {
			} else if (value > 23717328) {
			} else {
				switch (value) {
				}
			}
		}
		return "wpnzhhbmwketzzzeynfeeavzcxgcon";
	}

	public String getFillerTextB() {
		for (int i = 0; i < 13981821; i++) {
			int value = 54204461;
			if (value == 59248408) {
			} else if (value > 59248408) {
			} else {
				switch (value) {
				}
			}
		}
		return "hizvjsvcgbtuvtcchgpcpvuqvqzqvp";
	}

	public String getFillerTextC() {
		for (int i = 0; i < 70518669; i++) {
			int value = 70882368;
			if (value == 76425154) {
			} else if (value > 76425154) {
			} else {
				switch (value) {

				}
			}
		}
		return "apbakoxpuowuvqkwrmmggzpewmgnbs";
	}

	public String getFillerTextD() {
		for (int i = 0; i < 79921670; i++) {
			int value = 42975751;
			if (value == 81282430) {
			} else if (value > 81282430) {
			} else {
				switch (value) {

				}
			}
		}
		return "ubhljqgwqwmmteholxfurcyrwqwboj";
	}

	public String getFillerTextE() {
		for (int i = 0; i < 15482162; i++) {
			int value = 81816677;
			if (value == 5349716) {
			} else if (value > 5349716) {
			} else {
				switch (value) {

				}
			}
		}
		return "dmyxlkodaacqifqkdienwrushjbhpy";
	}

	public String getFillerTextF() {
		for (int i = 0; i < 24991402; i++) {
			int value = 99290907;
			if (value == 3316755) {
			} else if (value > 3316755) {
			} else {
				switch (value) {
				}
			}
		}
		return "gofixmetdqhaqfnbstapdyjzkzinow";
	}

	public String getFillerTextG() {
		for (int i = 0; i < 53563353; i++) {
			int value = 2761359;
			if (value == 30617405) {
			} else if (value > 30617405) {
			} else {
				switch (value) {
				}
			}
		}
		return "bznkohrjoqcbipxafforrstpcerxiv";
	}

	public String getFillerTextH() {
		for (int i = 0; i < 2476866; i++) {
			int value = 43619782;
			if (value == 11038287) {
			} else if (value > 11038287) {
			} else {
				switch (value) {

				}
			}
		}
		return "lsfesxlftfaysodjuceiztxqjiliie";
	}

	public String getFillerTextI() {
		for (int i = 0; i < 34441633; i++) {
			int value = 88800791;
			if (value == 58564403) {
			} else if (value > 58564403) {
			} else {
				switch (value) {

				}
			}
		}
		return "tykevjspeotcbiomlspnevqkexhlko";
	}

	public String getFillerTextJ() {
		for (int i = 0; i < 77403264; i++) {
			int value = 53904500;
			if (value == 18692492) {
			} else if (value > 18692492) {
			} else {
				switch (value) {
				}
			}
		}
		return "lncsklvpeaepyigmkdtzpglaidzhol";
	}

	@Override
	public void keyAction(TreeMap mPoint) {
		// A release seen on the previous call is cleared here, so each release is visible for
		// exactly one call.
		if (keyStatus == 3) {
			keyStatus = 0;
		}
		// Only the touch stored under key 0 is used; other entries of the map are ignored here,
		// although the buttons receive the whole map.
		if (mPoint.get(0) != null) {
			currentPoint = (Point) mPoint.get(0);
			if (keyStatus == 0) {
				keyStatus = 1;
				startPointX = currentPoint.x;
				startPointY = currentPoint.y;
			} else {
				keyStatus = 2;
			}
			pointX = currentPoint.x;
			pointY = currentPoint.y;
			csX = currentPoint.x;
			csY = currentPoint.y;
		} else {
			if (keyStatus == 1 || keyStatus == 2) {
				keyStatus = 3;
			}
		}
		switch (status2) {
		case status2_0:
			// The UIB buttons are shared across screens, so each one is given its rectangle for
			// this screen just before its keyAction is run. Returning after a handled click stops
			// another shared button from acting on the same touch.
			UIB.uib.tbsl.setTBData(200, 320, 150, 100);
			UIB.uib.tbsl.keyAction(mPoint);
			if (UIB.uib.tbsl.getTouchClick()) {
				// The left button at (200, 320) matches the exit art drawn in paintExitTip and
				// closes the activity; the right one returns to the menu.
				BFFAActivity.bffa.finish();
				return;
			}
			UIB.uib.tbsr.setTBData(600, 320, 150, 100);
			UIB.uib.tbsr.keyAction(mPoint);
			if (UIB.uib.tbsr.getTouchClick()) {
				setStatus2(status2_);
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				return;
			}
			break;
		case status2_1:
			// While the confirm dialog is up, the method always returns inside this block, so map
			// panning and level taps are blocked.
			if (maptip) {
				UIB.uib.tbsl.setTBData(272, 383, 130, 100);
				UIB.uib.tbsl.keyAction(mPoint);
				if (UIB.uib.tbsl.getTouchClick()) {
					// Cancel reruns initMap, which resets pan, zoom and selection, so the player
					// chooses again from the unzoomed map.
					initMap();
					maptip = false;
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					return;
				}
				UIB.uib.tbsr.setTBData(528, 383, 130, 100);
				UIB.uib.tbsr.keyAction(mPoint);
				if (UIB.uib.tbsr.getTouchClick()) {
					// Confirm hands the chosen level and its map[..][4] value to the game canvas.
					// DB.db.getIsold() then picks between the two showGameCanvas modes 0 and 2.
					BFFAActivity.bffa.gameCanvas.setLayer(selectlayer,
							map[selectlayer][4]);
					if (DB.db.getIsold()) {
						BFFAActivity.bffa.showGameCanvas(0, 0);
					} else {
						BFFAActivity.bffa.showGameCanvas(2, 0);
					}
					maptip = false;
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					return;
				}
				return;
			}
			UIB.uib.tb_l.setTBData(78, 255, 80, 80);
			UIB.uib.tb_l.keyAction(mPoint);
			// A click on tb_l, tb_r or tb_s is taken up with no action, so it never reaches
			// keyMap. tb_s gets an empty rectangle here.
			if (UIB.uib.tb_l.getTouchClick()) {
			} else {
				UIB.uib.tb_r.setTBData(w_fixed - 77, 255, 80, 80);
				UIB.uib.tb_r.keyAction(mPoint);
				if (UIB.uib.tb_r.getTouchClick()) {
				} else {
					UIB.uib.tb_s.setTBData(0, 0, 0, 0);
					UIB.uib.tb_s.keyAction(mPoint);
					if (UIB.uib.tb_s.getTouchClick()) {
					} else {
						// The back button at (60, 450) matches image 71, which paintMap draws.
						UIB.uib.tbsr.setTBData(60, 450, 140, 80);
						UIB.uib.tbsr.keyAction(mPoint);
						if (UIB.uib.tbsr.getTouchClick()) {
							setStatus2(status2_);
							MuAuPlayer.muaup.aupStart(MUAU.AU_0);
							return;
						}
						// Passes the raw touch on to keyMap, which also handles a null point,
						// meaning release.
						keyMap((Point) (mPoint.get(0)));
						return;
					}
				}
			}
			break;
		default:
			switch (statusSel) {
			case status_5:
				UIB.uib.tb15.setTBData(600, 385, 120, 60);
				UIB.uib.tb15.keyAction(mPoint);
				if (UIB.uib.tb15.getTouchClick()) {
					setStatusSel(status_);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
				break;
			case status_6:
			case status_7:
				UIB.uib.tbsr.setTBData(652, 398, 140, 80);
				UIB.uib.tbsr.keyAction(mPoint);
				if (UIB.uib.tbsr.getTouchClick()) {
					setStatusSel(status_);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
				break;
			case status_0:
			case status_2:
			case status_3:
			case status_4:
			case status_8:
				break;
			default:
				// Plain-menu buttons are tested in order (exit, sound, help, start, start-next,
				// arrows). The first three are chained by else, so only one of them can act on a
				// touch.
				UIB.uib.tbl1.setTBData(w_fixed - 42, 39, 65, 65);
				UIB.uib.tbl1.keyAction(mPoint);
				if (UIB.uib.tbl1.getTouchClick()) {
					exitGame();
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				} else {
					UIB.uib.tb_l.setTBData(w_fixed - 37, 445, 75, 100);
					UIB.uib.tb_l.keyAction(mPoint);
					if (UIB.uib.tb_l.getTouchClick()) {
						// Sound effects and music are toggled together, using IS_SoundAU as the
						// current state. Turning them on reloads the audio data, and turning them
						// off stops all playback and releases it.
						if (!PS.IS_SoundAU) {
							PS.IS_SoundMU = true;
							PS.IS_SoundAU = true;
							MuAuPlayer.muaup.loadMAData();
							MuAuPlayer.muaup.mupStart();
						} else {
							PS.IS_SoundMU = false;
							PS.IS_SoundAU = false;
							MuAuPlayer.muaup.mupStop();
							MuAuPlayer.muaup.aupStopAll();

							MuAuPlayer.muaup.disMAData();
						}
					} else {
						UIB.uib.tb_r.setTBData(37, 35, 70, 70);
						UIB.uib.tb_r.keyAction(mPoint);
						if (UIB.uib.tb_r.getTouchClick()) {
							setStatusSel(status_6);
							MuAuPlayer.muaup.aupStart(MUAU.AU_0);
						} else {
							UIB.uib.tb_s.setTBData(514, 340, 180, 80);
							UIB.uib.tb_s.keyAction(mPoint);
							if (UIB.uib.tb_s.getTouchClick()) {
								MuAuPlayer.muaup.aupStart(MUAU.AU_0);
								// Launch table for the top card: card 0 opens the level map in
								// layer mode 1, card 1 starts layer 1 directly in layer mode 2,
								// cards 2 to 4 open the sub-menu canvas pages 0 to 2, and card 5
								// opens the ranking.
								switch (status) {
								case status_0:
									GameData.layerMode = 1;
									setStatus2(status2_1);
									break;
								case status_1:
									GameData.layerMode = 2;
									BFFAActivity.bffa.gameCanvas.setLayer(1, 0);
									BFFAActivity.bffa.showGameCanvas(0, 0);
									break;
								case status_2:
									BFFAActivity.bffa.showGameMenuCanvas(1, 0);
									GS.back1 = 0;
									break;
								case status_3:
									BFFAActivity.bffa.showGameMenuCanvas(1, 1);
									GS.back1 = 0;
									break;
								case status_4:
									BFFAActivity.bffa.showGameMenuCanvas(1, 2);
									GS.back = 0;
									break;
								case status_5:
									setStatusSel(status_5);
									break;
								default:
									break;
								}
							}

							// The lower card drawn at y 422 shows the next card, so its button
							// launches status + 1 instead of status.
							UIB.uib.tb16.setTBData(514, 416, 180, 80);
							UIB.uib.tb16.keyAction(mPoint);
							if (UIB.uib.tb16.getTouchClick()) {
								MuAuPlayer.muaup.aupStart(MUAU.AU_0);
								if (status == status_5) {
									GameData.layerMode = 1;
									setStatus2(status2_1);
									return;
								} else {
									// Shares the dispatch table above but uses status + 1. When
									// status is status_5, the next card wraps to status_0,
									// which the branch above handles directly.
									switch (status + 1) {
									case status_0:
										GameData.layerMode = 1;
										setStatus2(status2_1);
										break;
									case status_1:
										GameData.layerMode = 2;
										BFFAActivity.bffa.gameCanvas.setLayer(1,
												0);
										BFFAActivity.bffa.showGameCanvas(0, 0);
										break;
									case status_2:
										BFFAActivity.bffa.showGameMenuCanvas(1,
												0);
										GS.back1 = 0;
										break;
									case status_3:
										BFFAActivity.bffa.showGameMenuCanvas(1,
												1);
										GS.back1 = 0;
										break;
									case status_4:
										BFFAActivity.bffa.showGameMenuCanvas(1,
												2);
										GS.back = 0;
										break;
									case status_5:
										setStatusSel(status_5);
										break;
									default:
										break;
									}

								}
							}

							UIB.uib.tbsl.setTBData(340, 380, 90, 80);
							UIB.uib.tbsl.keyAction(mPoint);
							if (UIB.uib.tbsl.getTouchClick()) {
								MuAuPlayer.muaup.aupStart(MUAU.AU_0);
								// The left arrow raises the cards (initS(1)) and ends with
								// pageMenu(1); the right arrow lowers them and ends with
								// pageMenu(-1).
								isClickLeft = true;
								if (!runse) {
									initS(1);
								}
							}

							UIB.uib.tbsr.setTBData(674, 380, 90, 80);
							UIB.uib.tbsr.keyAction(mPoint);
							if (UIB.uib.tbsr.getTouchClick()) {
								MuAuPlayer.muaup.aupStart(MUAU.AU_0);
								if (!runse) {
									initS(-1);
								}
								isClickRight = true;
							}
						}

					}
				}
				break;
			}
		}

	}

	/**
	 * Starts a 5-frame page-turn animation. The fade step is 225 * 13 / 65 = 45, so alpha drops
	 * 225, 180, ..., 0. direction == 1 (left arrow) moves the target up by 65; any other value
	 * moves it down.
	 */
	private void initS(int direction) {
		// This method only sets the target. paintMenuEff calls runS once per painted frame to step
		// toward it.
		runse = true;
		toumingspeed = (225 * selespeed) / stop;
		touming = 225;
		if (direction == 1) {
			selectY -= stop;
		} else {
			selectY += stop;
		}
	}

	private void runS() {
		// The fade is clamped at 0 because five steps of 45 reach exactly 0 and any extra frame
		// would make the alpha negative.
		touming -= toumingspeed;
		if (touming <= 0) {
			touming = 0;
		}
		// Moving down (right arrow, selectY = +65): the top card moves 13, the lower card 14 and
		// the incoming card 11 per frame. After 5 frames selecttemy reaches 65.
		if (selecttemy < selectY) {
			selecttemy += selespeed;
			seles += selespeed + 1;
			selecttemy1 += selespeed - 2;
			if (selecttemy >= selectY) {
				// Resetting selectY and selecttemy to the same 0 keeps the downward check below
				// from firing in this same call.
				selectY = 0;
				selecttemy = selectY;
				selecttemy1 = 0;
				seles = selectY;
				runse = false;
				isClickRight = false;
				isClickLeft = false;
				touming = 225;
				pageMenu(-1);
			}
		}
		// Moving up (left arrow, selectY = -65): 0, -13, ..., -65 in 5 frames, and the lower card
		// moves 12 per frame. At the end the card index advances by one.
		if (selecttemy > selectY) {
			selecttemy -= selespeed;
			seles -= selespeed - 1;
			selecttemy1 -= selespeed - 2;
			if (selecttemy <= selectY) {
				selectY = 0;
				isClickLeft = false;
				isClickRight = false;
				selecttemy1 = 0;
				selecttemy = selectY;
				seles = selectY;
				runse = false;
				touming = 225;
				pageMenu(1);
			}
		}
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		// Drawing order: the screen itself, then button debug overlays, then the loading overlay,
		// which stays on top until it reports loadend.
		paintStatus(canvas, paint);
		paintDebug(canvas, paint);
		paintTest(canvas, paint);
		if (!loadend) {
			BFFAActivity.bffa.loadingCanvas.paintpublic(canvas, paint);
			if (BFFAActivity.bffa.loadingCanvas.loadend) {
				loadend = true;
			}
		}
	}

	private void paintStatus(Canvas canvas, Paint paint) {
		paintStatus_0(canvas, paint);
		paintStatus_1(canvas, paint);
	}

	private void paintStatus_0(Canvas canvas, Paint paint) {
		switch (status2) {
		case status2_0:
		case status2_1:

			break;
		default:
			switch (statusSel) {
			case status_0:
			case status_2:
			case status_3:
			case status_4:
			case status_8:

				break;
			case status_6:
				break;
			case status_7:
			case status_5:

				break;
			default:
				break;
			}
			break;
		}
	}

	private void paintExitTip(Canvas canvas, Paint paint) {
		// The two button images at (200, 320) and (600, 320) sit on the hit rectangles that
		// keyAction uses for the exit prompt.
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(384), w_fixed / 2,
				h_fixed / 2, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(376), w_fixed / 2, 248, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(377), 200, 320, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(378), 600, 320, 0);
	}

	private void paintStatus_1(Canvas canvas, Paint paint) {
		// Draws the visible screen: exit prompt, map (base map, then markers, then the optional
		// dialog), or a sub-screen. status_ (-1) falls to default and draws the menu.
		switch (status2) {
		case status2_0:
			paintExitTip(canvas, paint);
			break;
		case status2_1:
			paintMapZoom(canvas, paint);
			paintMap(canvas, paint);
			if (maptip) {
				paintMap1(canvas, paint);
			}
			break;
		default:
			switch (statusSel) {
			case status_0:
			case status_2:
			case status_3:
			case status_8:

				break;
			case status_4:
				Eff.eff.paintSound(canvas, paint);
				break;
			case status_5:
				paintRanking(canvas, paint);
				break;
			case status_6:
			case status_7:
				Eff.eff.paintHelp(canvas, paint);
				break;
			default:
				paintMenu(canvas, paint);
				break;
			}
			break;
		}
	}

	/**
	 * Loop counter for paintRanking, kept as a field.
	 */
	int rankIndex;

	private void paintRanking(Canvas canvas, Paint paint) {
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(1), 201,
				h_fixed / 2, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(2), 591,
				h_fixed / 2, 0);

		T.TP.paintImage(canvas, paint, Pic.imageSrcs(51), 391,
				h_fixed / 2 + 6, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(415), w_fixed / 2 - 200,
				104, 0);

		// paint the top rank;
		canvas.save();
		// The clip is x 185..627, y 128..392, so rows scrolled by offsetY outside the panel are
		// cut off.
		canvas.clipRect(w_fixed / 2 - 200 - 15, 128, 627, 392);
		// Each row is 63 px below the last and starts at y 187 + offsetY. With offsetY at its
		// limit of -1100, row 18 sits at 187 + 1134 - 1100 = 221. Ranks are shown 1-based.
		for (rankIndex = 0; rankIndex < DB.db.getTopRankingList().length; rankIndex++) {
			// paint the ranking list;
			// paint the bg;
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(416), w_fixed / 2
					- 200 + 25, 187 + rankIndex * 63 + offsetY, 0);
			// paint the ranking;
			T.TP.paintNumberX(canvas, paint, Pic.imageSrcs(414), rankIndex + 1,
					w_fixed / 2 - 200 + 47, 187 + rankIndex * 63 + offsetY, -10,
					3);
			// paint the score;
			T.TP.paintNumberX(canvas, paint, Pic.imageSrcs(414),
					DB.db.getTopRankingList()[rankIndex],
					w_fixed / 2 - 200 + 280, 187 + rankIndex * 63 + offsetY, -10, 0);
		}
		canvas.restore();

		// paint scroll tip;
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(412),
				w_fixed / 2 - 200 + 277, 127, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(71), w_fixed / 2 + 199,
				371, 0);
	}

	private void pageMenu(int step) {
		// Wraps the card index within 0..5 for steps of +1 or -1: 5 + 1 becomes 0 and 0 - 1
		// becomes 5.
		status += step;

		if (status > status_5) {
			status = status_0;
		}
		if (status < status_0) {
			status = status_5;
		}
	}

	private void paintMenu(Canvas canvas, Paint paint) {
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(9), w_fixed / 2,
				h_fixed / 2, 0);
		// The two frames at y 332 and 412 sit behind the top card and the lower card that
		// paintMenuEff draws.
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(411), 507, 332, 0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(411), 507, 412, 0);
		paintMenuEff(canvas, paint);
		// open music;
		T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(49), w_fixed - 37, 445,
				0, 3, 0);
		// help;
		T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(49), 35, 36, 2, 3, 0);

		// Image 372 is drawn over the sound icon only while sound is off, at the same point as the
		// sound hit box.
		if (!PS.IS_SoundAU) {
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(372), w_fixed - 37,
					445, 0);
		}

		// left and right page arrows
		canvas.save();
		// The same arrow strip is rotated 270 and 90 degrees about the centres of the tbsl and
		// tbsr hit boxes, so it points both ways.
		canvas.rotate(270, 340, 380);
		T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(354), 340, 380,
				menuindex, 3, 0);
		canvas.restore();
		canvas.save();
		canvas.rotate(90, 674, 380);
		T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(354), 674, 380,
				menuindex, 3, 0);
		canvas.restore();

		T.TP.paintImage(canvas, paint, Pic.imageSrcs(410), w_fixed - 42, 39, 0);
		// menuindex steps 0, 1, 2 and wraps, once at least 200 units of T.getTimec() have passed,
		// animating both arrows.
		if (T.getTimec() - (temtime) >= 200) {
			temtime = T.getTimec();
			menuindex += 1;
			if (menuindex >= 3) {
				menuindex = 0;
			}
		}
	}

	private void paintMenuEff(Canvas canvas, Paint paint) {
		// Left turn: the top card fades out while the lower card stays opaque; runS is stepped
		// after drawing. Example at status 2: card 2 rises to y 278 and fades, card 3 rises 60 px,
		// card 4 slides in from y 500; after that pageMenu(1) makes status 3.
		if (isClickLeft && runse) {
			// When status is 5 the lower card shows card 0, matching the wrap in pageMenu.
			if (status == status_5) {
				paint.setAlpha(touming);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						selecttemy + 343, status, 6, 0);
				paint.setAlpha(225);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						seles + 422, 0, 6, 0);
			} else {
				paint.setAlpha(touming);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						selecttemy + 343, status, 6, 0);
				paint.setAlpha(225);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						seles + 422, status + 1, 6, 0);
			}
			if (runse) {
				runS();
			}
		} else if (isClickRight && runse) {
			if (status == status_5) {
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						selecttemy + 343, status, 6, 0);
				paint.setAlpha(touming);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						seles + 422, 0, 6, 0);
				paint.setAlpha(225);
			} else {
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						selecttemy + 343, status, 6, 0);
				paint.setAlpha(touming);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						seles + 422, status + 1, 6, 0);
				paint.setAlpha(225);
			}
			if (runse) {
				runS();
			}
		}
		// Idle state: top card at y 343 shows status and lower card at y 422 shows the next one.
		// This also runs in the frame where runS has just finished a turn.
		if (!runse) {
			if (status == status_5) {
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						selecttemy + 343, status, 6, 0);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						seles + 422, 0, 6, 0);
			} else {
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						selecttemy + 343, status, 6, 0);
				T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
						seles + 422, status + 1, 6, 0);
			}
			if (runse) {
				runS();
			}
		}
		// The incoming card fades in at 225 - touming, so alpha climbs 45, 90, ..., 225 over the
		// five frames. 225 is restored afterward as this screen's baseline alpha.
		paint.setAlpha(225 - touming);
		if (isClickLeft && runse) {
			// On a left turn the card two ahead enters from below; status 4 gives 6, which wraps
			// to 0.
			int card = status + 2;
			if (card > status_5) {
				card -= 6;
			}
			T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
					selecttemy1 + 500, card, 6, 0);
		}
		if (isClickRight && runse) {
			// On a right turn the previous card enters from above; status 0 wraps to 5.
			int card = status - 1;
			if (card == -1) {
				card = status_5;
			}

			T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(10), 515,
					selecttemy1 + 260, card, 6, 0);
		}
		paint.setAlpha(225);
	}

	private void keyMap(Point point) {
		if (point != null) {
			// The first point of a touch records the press position. Later points pan the map by
			// their delta from the previous point.
			if (temp == null) {
				temp = point;
				temx = temp.x;
				temy = temp.y;
				startxy[0] = point.x;
				startxy[1] = point.y;
				ismove = false;
			} else {
				int[] xy = new int[] { point.x - temx, point.y - temy };
				if ((point.x - startxy[0]) * (point.x - startxy[0])
						+ (point.y - startxy[1]) * (point.y - startxy[1]) >= limitmove
						* limitmove) { // far enough from the press point to count as a drag
					ismove = true;
				}
				mapx += xy[0];
				mapy += xy[1];
				// Pan clamps: mapx stays in [-(w11 - 800), 0] and mapy in [-(h11 - 480), 0], so
				// with a 1600-wide map image mapx stays between -800 and 0.
				if (mapx > 0) {
					mapx = 0;
				}
				if (mapx < -(w11 - w_fixed)) {
					mapx = -(w11 - w_fixed);
				}
				if (mapy > 0) {
					mapy = 0;
				}
				if (mapy < -(h11 - h_fixed)) {
					mapy = -(h11 - h_fixed);
				}
				temx = point.x;
				temy = point.y;
			}
		} else {
			// A release with no drag tests the press point as a 1x1 box against each node's tap
			// box, shifted by the pan. Only levels up to DB.db.getLayer() can be picked, and if
			// boxes overlap the later row wins.
			if (temp != null) {
				if (!ismove) {
					for (int i = 0; i < map.length; i++) {
						if (T.TM.intersectRectWithRect(temp.x, temp.y, 1, 1,
								map[i][0] - map[i][2] / 2 + mapx, map[i][1]
										- map[i][3] / 2 + mapy, map[i][2],
								map[i][3])) {
							if (DB.db.getLayer() >= i) {
								selectlayer = i;
								mapstatus = 1;
								hardlevel = map[i][5];
							}
							
						}
					}

				}
				// Clearing temp makes the next touch start as a new press.
				temp = null;
			}

		}
	}

	private void initMap() {
		mapx = 0;
		mapy = 0;
		// The map size is read from the loaded image 11, so that image must be available before
		// the map mode opens.
		w11 = Pic.imageSrcs(11).getWidth();
		h11 = Pic.imageSrcs(11).getHeight();
		maparea = new int[][] { { 0, 0, 450, 325 }, { 450, 0, w11, 325 },
				{ 0, 325, 670, h11 }, { 670, 325, w11, h11 } };

		// initZoom puts mapstatus back to 0, so no level stays selected after the map is reopened.
		initZoom();
		maptip = false;
	}

	private void paintShabby(Canvas canvas, Paint paint, int[] rect) {
		// Shades a locked region in map coordinates shifted by the pan: a white fill at alpha 100,
		// then a 5 px red outline. Alpha and stroke width are put back to 255 and 1.
		paint.setColor(Color.rgb(255, 255, 255));
		paint.setStyle(Paint.Style.FILL); // 充满
		paint.setAlpha(100);
		canvas.drawRect(rect[0] + mapx, rect[1] + mapy, rect[2] + mapx, rect[3]
				+ mapy, paint);
		paint.setAlpha(255);
		paint.setColor(Color.rgb(255, 80, 100));
		paint.setStyle(Paint.Style.STROKE); // 画线圈
		paint.setStrokeWidth(5);
		canvas.drawRect(rect[0] + mapx, rect[1] + mapy, rect[2] + mapx, rect[3]
				+ mapy, paint);
		paint.setStrokeWidth(1);

	}

	private void initZoom() {
		mapzoomw = 1.0f;
		mapzoomh = 1.0f;
		mapstatus = 0;
		// The default selection is row 1, not row 0; it is only drawn as selected once mapstatus
		// becomes 1.
		selectlayer = 1;
	}

	private void runZoom() {
		// Grows the selected node by 0.1 per frame up to 1.5, about five frames from 1.0. Reaching
		// the cap opens the confirm dialog by setting maptip.
		mapzoomw += 0.1f;
		if (mapzoomw >= 1.5f) {
			mapzoomw = 1.5f;
			maptip = true;

		}
		mapzoomh = mapzoomw;
	}

	private void runZoom1() {
		// Pulses the scale between about 0.9 and 1.1 in steps of 0.01, reversing at each bound,
		// roughly 20 frames each way.
		if (runzoom1status == 0) {
			mapzoomw += 0.01f;
			if (mapzoomw >= 1.1f) {
				runzoom1status = 1;
			}
			mapzoomh = mapzoomw;
		} else {
			mapzoomw -= 0.01f;
			if (mapzoomw <= 0.9f) {
				runzoom1status = 0;
			}
			mapzoomh = mapzoomw;
		}

	}

	private void runRotate() {
		// Rotation advances 5 degrees per frame and is wrapped into 0..359 so it stays bounded.
		maprotate += 5;
		if (maprotate >= 360) {
			maprotate -= 360;
		}
	}

	private void paintMapZoom(Canvas canvas, Paint paint) {
		// The map image is drawn at the pan offset, and every node is placed at its map position
		// plus the same offset, so they scroll together.
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(11), mapx, mapy, 5);
		runRotate();

		for (int i = 0; i < map.length; i++) {
			// Three node cases: levels below DB.db.getLayer() get the rotating ring, icon and
			// number; the level equal to it (the current one) pulses while nothing is picked;
			// higher levels use frame 1 of the target image.
			if (DB.db.getLayer() > i) {
				if (selectlayer == i && mapstatus >= 1) {
					// The zoom is scaled about the node centre and wrapped in save/restore so only
					// this node is enlarged. runZoom runs here, so it steps once per painted
					// frame.
					canvas.save();
					canvas.scale(mapzoomw, mapzoomh,
							map[selectlayer][0] + mapx, map[selectlayer][1]
									+ mapy);
					runZoom();
				}
				T.TP.paintImageRotate(canvas, paint, Pic.imageSrcs(122),
						width122, height122, maprotate, map[i][0] + mapx,
						map[i][1] + mapy);
				T.TP.paintImage(canvas, paint, Pic.imageSrcs(121), map[i][0]
						+ mapx, map[i][1] + mapy, 0);
				T.TP.paintNumberX(canvas, paint, Pic.imageSrcs(181), i + 1,
						map[i][0] + mapx, map[i][1] + mapy, 0, 0);
				if (selectlayer == i && mapstatus >= 1) {
					canvas.scale(1.0f, 1.0f, map[selectlayer][0] + mapx,
							map[selectlayer][1] + mapy);
					canvas.restore();
				}
			} else {
				if (DB.db.getLayer() == i) {
					if (selectlayer == i && mapstatus >= 1) {
						canvas.save();
						canvas.scale(mapzoomw, mapzoomh, map[selectlayer][0]
								+ mapx, map[selectlayer][1] + mapy);
						runZoom();
					}
					if (mapstatus == 0) {
						canvas.save();
						canvas.scale(mapzoomw, mapzoomh, map[i][0] + mapx,
								map[i][1] + mapy);
						runZoom1();
					}
					T.TP.paintImageX_FV(canvas, paint,
							Pic.imageSrcs(targetimage[map[i][4]]), map[i][0]
									+ mapx, map[i][1] + mapy, 0, 2, 0);
					if (mapstatus == 0) {
						canvas.scale(1.0f, 1.0f, map[i][0] + mapx, map[i][1]
								+ mapy);
						canvas.restore();
					}
					if (selectlayer == i && mapstatus >= 1) {
						canvas.scale(1.0f, 1.0f, map[selectlayer][0] + mapx,
								map[selectlayer][1] + mapy);
						canvas.restore();
					}
					T.TP.paintNumberX(canvas, paint, Pic.imageSrcs(181), i + 1,
							map[i][0] + mapx, map[i][1] + mapy, 0, 0);
				} else {
					T.TP.paintImageX_FV(canvas, paint,
							Pic.imageSrcs(targetimage[map[i][4]]), map[i][0]
									+ mapx, map[i][1] + mapy, 1, 2, 0);
					T.TP.paintNumberX(canvas, paint, Pic.imageSrcs(181), i + 1,
							map[i][0] + mapx, map[i][1] + mapy, 0, 0);
				}
			}

		}
		// Regions are unlocked in steps of five levels by integer division: levels 0 to 4 shade
		// regions 1 to 3, and levels 5 to 9 shade regions 2 and 3. Region 0 is not shaded for any
		// level of 0 or more.
		for (int i = 0; i < maparea.length; i++) {
			if (DB.db.getLayer() / 5 < i) {
				paintShabby(canvas, paint, maparea[i]);
			}
		}
	}

	private void paintMap(Canvas canvas, Paint paint) {
		// Once a level is picked, image 123 marks it and four arrows of image 124 are placed 50 px
		// left, right, above and below its centre.
		if (mapstatus >= 1) {
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(123),
					map[selectlayer][0] + mapx, map[selectlayer][1] + mapy,
					0);
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(124),
					map[selectlayer][0] - 50 + mapx, map[selectlayer][1] + mapy,
					4);
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(124),
					map[selectlayer][0] + 50 + mapx, map[selectlayer][1] + mapy,
					3);
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(124),
					map[selectlayer][0] + mapx, map[selectlayer][1] + mapy - 50,
					2, 1);
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(124),
					map[selectlayer][0] + mapx, map[selectlayer][1] + mapy + 50,
					1, 1);
		}
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(71), 60, 450, 0);
	}

	// Level confirmation dialog over a shaded background
	private void paintMap1(Canvas canvas, Paint paint) {
		Eff.eff.paintShady1(canvas, paint);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(163), w_fixed / 2,
				h_fixed / 2, 0);
		// map[selectlayer][4] must also fit tipimage1, which holds six entries. The two buttons at
		// x 272 and 528 sit on the cancel and confirm hit boxes in keyAction.
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(tipimage1[map[selectlayer][4]]), 488, 240, 0);
		T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(164), 272, 383, 1, 2,
				0);
		T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(164), 528, 383, 0, 2,
				0);
		T.TP.paintImage(canvas, paint, Pic.imageSrcs(370), 316, 332, 0);
		// One difficulty icon per level of hardlevel, spaced 43 px apart from x 404.
		for (int i = 0; i < hardlevel; i++) {
			T.TP.paintImage(canvas, paint, Pic.imageSrcs(371), 404 + i * 43,
					332, 0);
		}
	
		T.TS.paintStringX_V(canvas, paint, StrData.task[selectlayer], task[0],
				task[1], task[2], task[3], GameData.fontColorI,
				GameData.fontColorO, 0);
	}

	private void paintDebug(Canvas canvas, Paint paint) {
		// Asks each button that keyAction uses in the current state to draw its debug overlay,
		// following the same status2 and statusSel branching.
		switch (status2) {
		case status2_0: {
			UIB.uib.tbsl.paintDebug(canvas, paint);
			UIB.uib.tbsr.paintDebug(canvas, paint);
			break;
		}
		case status2_1: {
			if (maptip) {
				UIB.uib.tbsl.paintDebug(canvas, paint);
				UIB.uib.tbsr.paintDebug(canvas, paint);
			}
			UIB.uib.tb_l.paintDebug(canvas, paint);
			UIB.uib.tb_r.paintDebug(canvas, paint);
			UIB.uib.tb_s.paintDebug(canvas, paint);
			UIB.uib.tbsr.paintDebug(canvas, paint);
			break;
		}

		default: {
			switch (statusSel) {
			case status_0:
			case status_2:
			case status_3:
			case status_8: {
				break;
			}
			case status_4: {
				UIB.uib.tbsl.paintDebug(canvas, paint);
				UIB.uib.tbsr.paintDebug(canvas, paint);
				break;
			}
			case status_6:
			case status_7: {
				UIB.uib.tbsr.paintDebug(canvas, paint);
				break;
			}
			default: {
				UIB.uib.tb_u.paintDebug(canvas, paint);
				UIB.uib.tb_l.paintDebug(canvas, paint);
				UIB.uib.tb_r.paintDebug(canvas, paint);
				UIB.uib.tb_s.paintDebug(canvas, paint);
				UIB.uib.tbsl.paintDebug(canvas, paint);
				UIB.uib.tbsr.paintDebug(canvas, paint);
				break;
			}
			}
			break;
		}
		}
	}

	private void paintTest(Canvas canvas, Paint paint) {
	}

	@Override
	public void run() {
		switch (status2) {
		case status2_0:
		case status2_1:

			break;
		default:
			switch (statusSel) {
			case status_0:
			case status_2:
			case status_3:
			case status_4:
			case status_8:

				break;
			case status_6:
				break;
			case status_5:
				// Ranking scroll: each tick with the finger held moves the list 20 px in the
				// direction the finger moved since the last tick, whatever the distance. For
				// example a 35 px drag down adds only 20. startPointY is then reset, so each tick
				// measures fresh movement.
				if (keyStatus == 2) {
					if (pointY - startPointY > 0) {
						offsetY += 20;
					} else if (pointY - startPointY < 0) {
						offsetY -= 20;
					}
					startPointY = pointY;

					// Scroll is kept between -1100 (list fully up) and 0 (top row at its start
					// position).
					if (offsetY > 0) {
						offsetY = 0;
					} else if (offsetY < -(1100)) {
						offsetY = -(1100);
					}

				}
				break;
			case status_7:
				break;
			default: 
				break;
			}
			break;
		}
	}

	private void initData() {
		// Called from initGameData. It sets loadend back to false, so the loading overlay shows
		// again each time the screen is set up.
		map = LayerData.map;
		loadend = false;
		menushow1 = 2;
		menushow = 0;
		initStatus();
	}

	private void initStatus() {
		// Returns to card 0 with no mode and no sub-screen open.
		setStatus(status_0);
		setStatus2(status2_);
		setStatusSel(status_);
	}

	@Override
	public void initGameData() {
		initData();
	}

	@Override
	public int getStatus() {
		// Returns 0 whatever the current card or mode is.
		return 0;
	}

	public void setStatus(int status) {
		this.status = status;
		switch (status) {
		case status_0: {
			break;
		}
		case status_2: {
			break;
		}
		default:
			break;
		}
	}

	public void setStatusSel(int statusSel) {
		this.statusSel = statusSel;
		switch (statusSel) {
		case status_2:
		case status_3:
		case status_0: {
			break;
		}
		case status_4: {
			// Opening status_4 calls Eff.eff.initSound(0) before the sub-screen is drawn with
			// paintSound.
			Eff.eff.initSound(0);
			break;
		}
		case status_5: {
			// Reopening the ranking always starts from the top of the list.
			offsetY = 0;
			break;
		}
		case status_6:
		case status_7: {
			// status_6 opens help page 0 and status_7 opens help page 1.
			Eff.eff.initHelp(statusSel - status_6);
			break;
		}
		default:
			break;
		}
	}

	public void setStatus2(int status2) {
		this.status2 = status2;
		switch (status2) {
		case status2_0: {
			// The exit prompt calls Eff.eff.initSound(1), and the map mode runs initMap, so
			// entering either one resets its state.
			Eff.eff.initSound(1);
			break;
		}
		case status2_1: {
			initMap();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void disBitmap() {
	}
	
	public void exitGame() {
		// Hands exit confirmation to the billing library's GameInterface, passing exitCallback to
		// it.
		GameInterface.exit(BFFAActivity.bffa, exitCallback);
	}
	

	/**
	 * Cancelling does nothing and leaves the menu running. Confirming ends the whole process with
	 * System.exit(0).
	 */
	private static final GameInterface.GameExitCallback exitCallback =new GameInterface.GameExitCallback(){ 
	  public void onCancelExit() { }

	  public void onConfirmExit(){

		  System.exit(0);

	  }
	 };

}
