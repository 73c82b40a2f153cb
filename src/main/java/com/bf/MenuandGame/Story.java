/*
 * Runs a tap-through story intro of six steps on an 800x480 layout. Even steps wrap a text passage
 * from StrData.story inside a fixed rectangle, and odd steps show a picture centred on screen. A
 * three-frame marker is animated in the corner on every step. keyAction moves status forward on
 * each tap and paint reads it, so once status passes 5 nothing is drawn and the game canvas takes
 * over.
 */
package com.bf.MenuandGame;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.aabw_yqbt.MenuGame;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.tool.GameData;
import com.bf.tool.StrData;
import com.bf.tool.UIB;

import java.util.TreeMap;

public class Story extends MenuGame{
	private int w_fixed = 800,h_fixed = 480;
	/**
	 * Left, top, right and bottom edges of the text box. paint turns them into a width of 550 and
	 * a height of 350.
	 */
	private int[] helpArea;
	private long time;
	private int index;
	/**
	 * Picture ids for steps 1, 3 and 5, indexed by status/2. They are the same ids listed in
	 * imageNumsJPG, and 354 in imageNumsPNG is the corner marker.
	 */
	private int[] image;
	private int status;
	public Story() {
		super();
		image = new int[]{
			350,
			351,
			352,
		};
		helpArea = new int[]{
			150,150,700,500	
		};
		imageNumsPNG = new int[]{
				354,
		};
		imageNumsJPG = new int[]{
				350,
				351,
				352,
		};
		status = 0;
	}
	@Override
	public void run() {}
	@Override
	public void paint(Canvas g,Paint pen) {
		if (status <= 5) {
			// Two steps share each index, for example status 4 draws story[2] and status 3 draws
			// image[1] (351).
			if (status%2 == 0) {
				T.TS.paintStringX_V(g, pen, StrData.story[status/2], 
						helpArea[0], helpArea[1], helpArea[2]-
						helpArea[0], helpArea[3]-helpArea[1], 
						GameData.fontColorI, GameData.fontColorO, 
						0);
			} else {
				T.TP.paintImage(g, pen, Pic.imageSrcs(image[status/2]), w_fixed/2, h_fixed/2, 0);
			}
			switch (status) {
			default:
				// The index frame of 3 is drawn from image 354 at (730,454).
				T.TP.paintImageX_FV(g, pen, Pic.imageSrcs(354), 730, 454, index, 3, 0);
				runindex();
				break;
			}
		}
	}
	private void runindex(){
		// Moves to the next frame once at least 200 getTimec units have passed. time starts at 0,
		// so the first call advances straight away. index cycles 0, 1, 2.
		if (T.getTimec()-time>=200) {
			time = T.getTimec();
			index++;
			if (index>=3) {
				index = 0;
			}
		}
	}
	@Override
	public void initGameData() {}
	@Override
	public void disBitmap() {}
	@Override
	public void keyAction(TreeMap tm) {
		// The touch area is centred and as large as the whole layout, so a tap anywhere counts.
		UIB.uib.tbsr.setTBData(w_fixed/2, h_fixed/2, w_fixed, h_fixed);
		UIB.uib.tbsr.keyAction(tm);
		if (UIB.uib.tbsr.getTouchClick()) {
			status++;
			// The sixth tap, after the third picture, opens the game canvas, and the tap sound
			// below still plays on that tap.
			if (status>=6) {
				BFFAActivity.bffa.showGameCanvas(0, 0);
			}
			MuAuPlayer.muaup.aupStart(MUAU.AU_0);
		}
	}
	@Override
	public int getStatus() {return 0;}
	// Filler methods: each only spins a loop and returns a fixed string.
	public String getStoryLabel() {
		// The loop changes no state, so its only effect is time spent, which grows with the bound
		// (millions of passes).
		for (int i = 0; i < 11876021; i++) {
			int value = 8051052;
			if (value != 56882479 && value <= 56882479) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "gftqrcdgoggbjvbmlrhrqykdcvshot";
	}
	public String getStoryBanner() {
		for (int i = 0; i < 25159828; i++) {
			int value = 70933887;
			if (value != 64348041 && value <= 64348041) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "jonhzokujqedxeeczhrxivzuaqsalt";
	}
	public String getStoryCaption() {
		for (int i = 0; i < 631256; i++) {
			int value = 348079;
			if (value != 60704540 && value <= 60704540) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "vbreguovfqkzxikwsjshucltjijhxx";
	}
	public String getStoryHeader() {
		for (int i = 0; i < 68650326; i++) {
			int value = 83292835;
			if (value != 29009041 && value <= 29009041) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "fchgdiqgxfhrzpugdihmalwxvjerwn";
	}
	public String getStoryNotice() {
		for (int i = 0; i < 19534824; i++) {
			int value = 99863151;
			if (value != 87118816 && value <= 87118816) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "dvcprshyolxguelafziqfpccsvpwle";
	}
	public String getStoryMessage() {
		for (int i = 0; i < 25861390; i++) {
			int value = 15280529;
			if (value != 17894400 && value <= 17894400) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "oigxiidmmbrztrehgtfkoivwvpkmvc";
	}
	public String getStoryPrompt() {
		for (int i = 0; i < 51223932; i++) {
			int value = 37921146;
			if (value != 394913 && value <= 394913) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "bqubbwovizhxknpmiyzitiergsfsmo";
	}
	public String getStoryHint() {
		for (int i = 0; i < 44329390; i++) {
			int value = 40295455;
			if (value != 97778052 && value <= 97778052) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "bbjwxohicejarwjnrvzquakdbvllji";
	}
	public String getStoryTitle() {
		for (int i = 0; i < 52629386; i++) {
			int value = 13403517;
			if (value != 16044768 && value <= 16044768) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "ojytbwnjqcioeeijvbzcswvqgtclbb";
	}
	public String getStoryTip() {
		for (int i = 0; i < 82766501; i++) {
			int value = 8913591;
			if (value != 17014786 && value <= 17014786) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "thjyosratzgkdondkryggcsfwgwbfq";
	}
}
