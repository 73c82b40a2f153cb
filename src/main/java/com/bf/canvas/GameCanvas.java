/*
 * Runs one play screen by passing touch input, per-frame updates and drawing to a MenuGame object
 * that loadingData picks from GS.GameStatus: a Game, a Shop or a Story. loadingData must run
 * before run, paint or keyAction, since the game field is null until then. Beside the delegate,
 * the canvas keeps its own overlay state: status, status2 and pauseSel decide which Eff screen
 * (pause, pass, failure, story, help, transition) is drawn. Each status2 or pauseSel setter also
 * calls the matching Eff init method. Score, layer and timer fields are seeded from DB and can be
 * written back through saveDB.
 */
package com.bf.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.bf.MenuandGame.Game;
import com.bf.MenuandGame.Shop;
import com.bf.MenuandGame.Story;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.aabw_yqbt.MenuGame;
import com.bf.db.DB;
import com.bf.status.GS;
import com.bf.tool.Eff;
import com.bf.tool.UIB;

import java.util.ArrayList;
import java.util.TreeMap;

public class GameCanvas extends ICanvas {
	/**
	 * Returns the literal held in result; the loop only compares fixed values and never assigns
	 * result, so every call returns the same string after all its iterations.
	 */
	public String getPlaceholderOne() {
		String result = "dgprvznrbfqllwqwfevyoqovwleglf";
		for (int i = 0; i < 34568325; i++) {
			final int value = 40050216;
			if (value != 83459111) {
				if (value <= 83459111) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderTwo() {
		String result = "oizipwstgjliwssqnrrndtfigppbgz";
		for (int i = 0; i < 91569894; i++) {
			final int value = 28343892;
			if (value != 49118890) {
				if (value <= 49118890) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderThree() {
		String result = "hnchwkjebdlnvhvfajyoqvuxnerjah";
		for (int i = 0; i < 36907387; i++) {
			final int value = 69528974;
			if (value != 5162545) {
				if (value <= 5162545) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderFour() {
		String result = "keqbrvejjcbconmzdluwacwnmhdlix";
		for (int i = 0; i < 84683958; i++) {
			final int value = 59690588;
			if (value != 85429731) {
				if (value <= 85429731) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderFive() {
		String result = "qfhttnbvjzpokjfvxwgsfyacaypjot";
		for (int i = 0; i < 64759366; i++) {
			final int value = 6594163;
			if (value != 50628378) {
				if (value <= 50628378) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderSix() {
		String result = "ervsjrpagzgcfqkiaseiuluozvlozq";
		for (int i = 0; i < 7773770; i++) {
			final int value = 11923900;
			if (value != 47766273) {
				if (value <= 47766273) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderSeven() {
		String result = "idjpkezgvuzxgsthrmcrpstcxysdro";
		for (int i = 0; i < 60903193; i++) {
			final int value = 40868489;
			if (value != 73114547) {
				if (value <= 73114547) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderEight() {
		String result = "yxcecxxgfhhqdwwpgwscuolamzbtbt";
		for (int i = 0; i < 7380503; i++) {
			final int value = 48958195;
			if (value != 85857949) {
				if (value <= 85857949) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderNine() {
		String result = "kzmswykubpeldcxxzyzqwdxzjncvnj";
		for (int i = 0; i < 50267130; i++) {
			final int value = 88505739;
			if (value != 21001309) {
				if (value <= 21001309) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public String getPlaceholderTen() {
		String result = "bwjmvsikjymrtpgmoczgpdstykuoix";
		for (int i = 0; i < 69418862; i++) {
			final int value = 56168562;
			if (value != 9309812) {
				if (value <= 9309812) {
					switch (value) {
					}
				}
			}
		}
		return result;
	}

	public final String LOGKEY = "GameCanvas";

	/**
	 * Active mode object, assigned only in loadingData; run, paint and keyAction call it with no
	 * null check.
	 */
	public MenuGame game;

	/**
	 * When true, loadingData runs initPic and initGame on the current game; otherwise it runs
	 * initGameData. loadingData resets it to false when done.
	 */
	public boolean initdata;

	private int layero;

	/**
	 * Stored by setLayer and passed to Game.setLayer when loadingData builds a new Game; saveDB(0)
	 * stores this value plus one.
	 */
	private int layerc;

	private int layvalue;

	/**
	 * Target score; scorecT is the shown value, which runScore moves one step per call toward it.
	 */
	private int scorec;

	private int scorecT;

	/**
	 * status picks the base layer, status2 the overlay (-1 means none), and pauseSel the page
	 * inside the pause overlay.
	 */
	private int status, status2, pause, pauseSel;

	private int cameraX, cameraY;

	/**
	 * Timer state for runTime: remainingTime counts whole seconds down to zero.
	 */
	private long currentTime;
	private long lastTickTime;
	private int remainingTime;

	// Local copy of the current touch point handed to the game
	TreeMap<Integer, Point> mPoint = new TreeMap<>();

	private ArrayList<Integer> imageAsPNG = new ArrayList<>();
	private ArrayList<Integer> imageAsJPG = new ArrayList<>();

	public GameCanvas() {

	}

	/**
	 * Sets both score fields to the stored score, so runScore starts idle, and starts a 60-second
	 * countdown.
	 */
	private void initDataA() {
		layero = 19;
		scorec = scorecT = DB.db.getScore();
		currentTime = lastTickTime = T.getTimec();
		remainingTime = 60;
	}

	private void initDataB() {
		initStatus();
		initCS();
		initTest();
	}

	/**
	 * Returning players (DB reports old) start on the transition overlay 6, new players on the
	 * story overlay 4; setStatus2 also runs that overlay's Eff init.
	 */
	private void initStatus() {
		setStatus(status_0);
		if (DB.db.getIsold()) {
			setStatus2(status2_6);
		} else {
			setStatus2(status2_4);
		}
		setPause(pause_0);
		setPauseSel(pause_);

	}

	private void initCS() {
		cameraY = cameraX = 0;
	}

	public void initTest() {

	}

	@Override
	public void keyAction() {
		// Only pointer index 0 is forwarded. When it is absent the local map is cleared, so the
		// game sees an empty map rather than a stale point.
		if (ICanvas.mPoint.get(0) != null) {
			this.mPoint.put(0, ICanvas.mPoint.get(0));
		} else {
			this.mPoint.clear();
		}
		game.keyAction(mPoint);
	}

	@Override
	public void run() {
		game.run();
	}

	private void runTran() {
		// Once Eff reports the transition through getTran, the overlay is dropped to -1, so
		// paintStatus_1 falls back to drawing by status.
		if (Eff.eff.getTran()) {
			setStatus2(status2_);
		}
	}

	private void runScore() {
		// Example: scorec 105 and scorecT 100 take five calls to meet; equal values leave it
		// unchanged.
		if (scorec > scorecT) {
			scorecT++;
		}
		if (scorec < scorecT) {
			scorecT--;
		}
	}

	private void runTime() {
		currentTime = T.getTimec();
		// Example: lastTickTime 5000 and currentTime 6200 take one second off. lastTickTime is
		// then read afresh, so the extra 200 ms is not carried over. The count stops at zero.
		if ((currentTime - lastTickTime) >= 1000) {
			if (remainingTime > 0) {
				remainingTime--;
			}
			lastTickTime = currentTime = T.getTimec();
		}
	}

	@Override
	public void paint(Canvas g, Paint p) {
		game.paint(g, p);
	}

	private void paintStatus(Canvas g, Paint p) {
		paintBg(g, p);
		paintStatus_0(g, p);
		paintStatus_1(g, p);
	}

	private void paintBg(Canvas g, Paint p) {

	}

	private final int status_ = -1;
	private final int status_0 = 0;
	private final int status_1 = 1;

	/**
	 * A pauseSel of -1 inside the pause overlay returns early, so the status switch below is
	 * skipped.
	 */
	private void paintStatus_0(Canvas g, Paint p) {
		switch (status2) {
		case status2_:
			break;
		case status2_0:// 游戏菜单
			switch (pauseSel) {
			case pause_:
				return;
			case pause_0:
				break;
			case pause_1:
				break;
			case pause_2:
				break;
			default:
				break;
			}
			break;
		case status2_1:
			break;
		case status2_2:
			// 游戏失败
			break;
		case status2_3:
			break;
		case status2_4:
			break;
		case status2_5:

			break;
		case status2_6:
			break;
		default:
			break;
		}

		switch (status) {
		case status_:
			break;
		case status_0:
			break;
		case status_1:
			break;
		default:
			break;
		}

	}

	/**
	 * Draws exactly one overlay chosen by status2. The pause overlay shows help or sound for
	 * pauseSel 1 or 2, and the pause menu for any other value. -1 or an unknown status2 draws the
	 * status-based layers, which are only filled for status 0.
	 */
	private void paintStatus_1(Canvas g, Paint p) {
		switch (status2) {
		case status2_0:// 游戏菜单
			switch (pauseSel) {
			case pause_0:
				break;
			case pause_1:
				Eff.eff.paintHelp(g, p);
				break;
			case pause_2:
				Eff.eff.paintSound(g, p);
				break;
			default:
				paintPause(g, p);
				break;
			}
			break;
		case status2_1:
			paintPass(g, p);
			break;
		case status2_2:
			// 游戏失败
			paintErr(g, p);
			break;
		case status2_3:
			paintAll(g, p);
			break;
		case status2_4:
			paintStroy(g, p);
			break;
		case status2_5:
			paintTeacher(g, p);
			break;
		case status2_6:
			paintTran(g, p);
			break;
		case status2_:
		default:
			switch (status) {
			case status_:
				break;
			case status_0:
				paintUp(g, p);
				paintMiddle(g, p);
				paintDown(g, p);
				break;
			case status_1:
				break;
			default:
				break;
			}
			break;
		}

	}

	private void paintUp(Canvas g, Paint p) {

	}

	private void paintMiddle(Canvas g, Paint p) {

	}

	private void paintDown(Canvas g, Paint p) {

	}

	private void paintPause(Canvas g, Paint p) {
		Eff.eff.paintPause(g, p);
	}

	private void paintPass(Canvas g, Paint p) {
		Eff.eff.paintPass(g, p);
	}

	private void paintErr(Canvas g, Paint p) {
		Eff.eff.paintErr(g, p);
	}

	private void paintAll(Canvas g, Paint p) {
		Eff.eff.paintAll(g, p);
	}

	private void paintStroy(Canvas g, Paint p) {
		Eff.eff.paintStroy(g, p);
	}

	private void paintTeacher(Canvas g, Paint p) {
		Eff.eff.paintHelp(g, p);
	}

	private void paintTran(Canvas g, Paint p) {
		Eff.eff.paintTran(g, p);
	}

	/**
	 * Follows the same branch structure as paintStatus_1 and draws the debug outline of the UIB
	 * touch boxes each overlay uses.
	 */
	private void paintDebug(Canvas g, Paint p) {
		switch (status2) {
		case status2_0:// 游戏菜单
			switch (pauseSel) {
			case pause_0:
				break;
			case pause_1:
				UIB.uib.tbsr.paintDebug(g, p);
				break;
			case pause_2:
				UIB.uib.tbsl.paintDebug(g, p);
				UIB.uib.tbsr.paintDebug(g, p);
				break;
			default:
				UIB.uib.tb_u.paintDebug(g, p);
				UIB.uib.tb_s.paintDebug(g, p);
				UIB.uib.tb_d.paintDebug(g, p);
				break;
			}
			break;
		case status2_1:
			UIB.uib.tb_s.paintDebug(g, p);
			break;
		case status2_2:
			// 游戏失败
			UIB.uib.tbsl.paintDebug(g, p);
			UIB.uib.tbsr.paintDebug(g, p);
			break;
		case status2_3:
			UIB.uib.tbsr.paintDebug(g, p);
			break;
		case status2_4:
			UIB.uib.tb_s.paintDebug(g, p);
			break;
		case status2_5:
			UIB.uib.tbsr.paintDebug(g, p);
			break;
		case status2_6:
			break;
		case status2_:
		default:
			switch (status) {
			case status_:
				break;
			case status_0:
				UIB.uib.tb_l.paintDebug(g, p);
				UIB.uib.tb_r.paintDebug(g, p);
				UIB.uib.tb_s.paintDebug(g, p);
				break;
			case status_1:
				break;
			default:
				break;
			}
			break;
		}
	}

	private void paintTest(Canvas g, Paint p) {

	}

	/**
	 * GameStatus 0 builds a new Game only when initdata is false; with initdata true the existing
	 * game object is kept and reinitialised. Other unknown statuses also keep the previous game.
	 */
	public void loadingData() {
		switch (GS.GameStatus) {
		case 0:
			if (!initdata) {
				game = new Game();
				game.setLayer(layerc, layvalue);
			}
			break;
		case 1:
			game = new Shop();
			break;
		case 2:
			game = new Story();
			break;
		default:
			break;
		}
		// With initdata set, pictures are initialised before images load and initGame runs after
		// them; otherwise images load and then only initGameData runs.
		if (initdata) {
			game.initPic();
			loadingImage();
			game.initGame();
		} else {
			loadingImage();
			game.initGameData();
		}
		// Overlay and camera state are reset after the game is ready, and UIB is refreshed, before
		// the flag is cleared.
		initData();
		UIB.uib.refUIB();
		initdata = false;
	}

	private void initData() {
		initStatus();
		initCS();
	}

	public void disingData() {
		if (game != null) {
			game.disingData();
		}
	}

	private int[] imageNumsPNG = new int[] {};
	private int[] imageNumsJPG = new int[] {};

	private void loadingImage() {
		game.loadingImage();
	}

	@Override
	public void runThread() {

	}

	/**
	 * Opens the pause menu only when no other overlay is showing (status2 is -1). The game-level
	 * pause is passed on only when the delegate is a Game.
	 */
	public void pauseGame() {
		if (status2 == status2_) {
			setStatus2(status2_0);
		}
		if (game instanceof Game)
			((Game) game).pauseGame();
	}

	/**
	 * Also publishes the layer to GS.layer; the new values reach a Game only at its next
	 * construction in loadingData.
	 */
	public void setLayer(int layer, int value) {
		this.layerc = layer;
		this.layvalue = value;
		GS.layer = layer;
	}

	private void setStatus(int status) {
		this.status = status;
		switch (status) {
		case status_:
			break;
		case status_0:
			break;
		case status_1:
			break;
		default:
			break;
		}
	}

	/**
	 * Every call runs the Eff init for the new overlay, even when the value has not changed, so
	 * setting the current overlay again restarts it.
	 */
	private void setStatus2(int status2) {
		this.status2 = status2;
		switch (status2) {
		case status2_:
			break;
		case status2_0:
			Eff.eff.initPause();
			break;
		case status2_1:
			Eff.eff.initPass();
			break;
		case status2_2:
			Eff.eff.initErr();
			break;
		case status2_3:
			Eff.eff.initAll();
			break;
		case status2_4:
			Eff.eff.initStroy();
			break;
		case status2_5:
			Eff.eff.initHelp(2);
			break;
		case status2_6:
			Eff.eff.initTran();
			break;
		default:
			break;
		}
	}

	/**
	 * -1 means no overlay; 0 to 6 match the branches in paintStatus_1 and setStatus2.
	 */
	private final int status2_ = -1;
	private final int status2_0 = 0;
	private final int status2_1 = 1;
	private final int status2_2 = 2;
	private final int status2_3 = 3;
	private final int status2_4 = 4;
	private final int status2_5 = 5;
	private final int status2_6 = 6;

	private final int pause_ = -1;
	private final int pause_0 = 0;
	private final int pause_1 = 1;
	private final int pause_2 = 2;

	public void setPause(int pause) {
		this.pause = pause;
		switch (pause) {
		case pause_:
			break;
		case pause_0:
			break;
		case pause_1:
			break;
		case pause_2:
			break;
		default:
			break;
		}
	}

	/**
	 * Help opened from the pause menu initialises with 0, while overlay 5 in setStatus2 uses 2;
	 * sound initialises with 2.
	 */
	public void setPauseSel(int pauseSel) {
		this.pauseSel = pauseSel;
		switch (pauseSel) {
		case pause_:
			break;
		case pause_0:
			break;
		case pause_1:
			Eff.eff.initHelp(0);
			break;
		case pause_2:
			Eff.eff.initSound(2);
			break;
		default:
			break;
		}
	}

	/**
	 * Clears state before asking the activity to switch to the menu canvas.
	 */
	private void comeMenu() {
		clear();
		BFFAActivity.bffa.showGameMenuCanvas(0, 0);
	}

	private void comeGame() {
		clear();
		BFFAActivity.bffa.showGameCanvas(0, 0);
	}

	private void clear() {

	}

	/**
	 * Example: with layerc 3, case 0 stores layer 4 and the score; case 1 stores only the score.
	 * Any other value skips both setters but still calls saveDB.
	 */
	private void saveDB(int db) {
		switch (db) {
		case 0:
			DB.db.setLayer(layerc + 1);
			DB.db.setScore(scorec);
			break;
		case 1:
			DB.db.setScore(scorec);
			break;
		}
		DB.db.saveDB();
	}

}
