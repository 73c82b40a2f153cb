/*
 * Holds one shared Eff instance and, from the fixed canvas size captured when it is built, draws
 * the help screen and translucent black overlays. The help screen combines pictures chosen by
 * index through Pic.imageSrcs with wrapped text whose box and colors come from helpArea and
 * GameData. A caller sets sBool and calls sRun to move a small status value. Call initHelp before
 * paintHelp so helpType picks a valid entry of GameData.back. Each init/paint pair works on its
 * own fields, apart from the screen size that several paint methods share.
 */
package com.bf.tool;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.pic.Pic;

public class Eff {

	/**
	 * Created when the class loads, but the constructor reassigns this field, so any later new
	 * Eff() makes Eff.eff point to that newer instance.
	 */
	public static Eff eff = new Eff();

	// Filler method: spins through an empty loop and returns a fixed string.
	public String getDecoyTextA() {
		for(int i=0;i<50115121;i++) {
			int flag=87255749;
			if(flag!=67299248&&flag<=67299248) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "egjppgyphfxpyuczrzkacfqjuhttkt";
	}

	public String getDecoyTextB() {
		for(int i=0;i<52935822;i++) {
			int flag=39754622;
			if(flag!=43203323&&flag<=43203323) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "xdeqyvbyimwypivsqapafvtlitzhpr";
	}

	public String getDecoyTextC() {
		for(int i=0;i<66234832;i++) {
			int flag=53285664;
			if(flag!=6524304&&flag<=6524304) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "pihkcqhmlovllowkqyijmswvdtjkve";
	}

	public String getDecoyTextD() {
		for(int i=0;i<34545376;i++) {
			int flag=1091483;
			if(flag!=87538713&&flag<=87538713) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "vexxqnulzoeuilkgsysibvtcbgvzuz";
	}

	public String getDecoyTextE() {
		for(int i=0;i<91145904;i++) {
			int flag=76793854;
			if(flag!=49290185&&flag<=49290185) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "jcpzdklqsmpbeytcuvebqgzjzcfrsi";
	}

	public String getDecoyTextF() {
		for(int i=0;i<62045459;i++) {
			int flag=26550426;
			if(flag!=19406295&&flag<=19406295) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "lzvtyvenbdcslamjkyrzecqubcbegy";
	}

	public String getDecoyTextG() {
		for(int i=0;i<60767384;i++) {
			int flag=92888062;
			if(flag!=38894134&&flag<=38894134) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "qeymytdivgxiasedgfbrbixzbpzlxz";
	}

	public String getDecoyTextH() {
		for(int i=0;i<25097831;i++) {
			int flag=17402971;
			if(flag!=94436504&&flag<=94436504) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "jgoficgdxvqcnrqizbjuqfliawlpzw";
	}

	public String getDecoyTextI() {
		for(int i=0;i<9424468;i++) {
			int flag=17823762;
			if(flag!=99408012&&flag<=99408012) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "hqokinsuyywvvsduxfmnhfgetdeibg";
	}

	public String getDecoyTextJ() {
		for(int i=0;i<39769197;i++) {
			int flag=116741;
			if(flag!=66966936&&flag<=66966936) {
				switch(flag){
					default:
						break;
				}
			}
		}
		return "kxjvvbcvlfscyoklplhfacftcwvzsm";
	}

	/**
	 * Moved only by sRun, so it is always 0 or 1.
	 */
	private int sStatus = 0;
	public boolean sBool = false;
	
	/**
	 * The width and height are read once here, so a later change to ICanvas.w_fixed or h_fixed
	 * does not reach this instance.
	 */
	public Eff() {
		eff = this;
		effW = ICanvas.w_fixed;
		effH = ICanvas.h_fixed;
	}

	/**
	 * While sBool is true, the first call raises sStatus from 0 to 1 and later calls leave it at
	 * 1. A call with sBool false resets it to 0, so a true, false, true sequence takes the step
	 * again.
	 */
	public void sRun() {
		if (sBool) {
			if (sStatus == 0) {
				sStatus++;
			}
		} else {
			sStatus = 0;
		}
	}

	// Sound
	private int soundType;

	public void initSound(int type) {
		soundType = type;
	}

	public void paintSound(Canvas g, Paint p) {
	}

	// --------------
	// Help
	private int helpType;
	/**
	 * Left, top, right and bottom of the help text box. paintHelp turns them into a width of 610 -
	 * 425 = 185 and a height of 375 - 140 = 235.
	 */
	private int[] helpArea = { 425, 140, 610, 375 };
	private int helpCur, helpSpe;
	private int width31, height31;

	/**
	 * The type indexes GameData.back, which has a single entry, so only 0 lets paintHelp run
	 * without an ArrayIndexOutOfBoundsException.
	 */
	public void initHelp(int type) {
		helpType = type;
	}

	/**
	 * Draws picture 1 at the left edge and picture 2 at the right edge, both at half height, then
	 * picture 20 at the screen center. The wrapped text goes on top, and the back picture is drawn
	 * last at a fixed 652, 398.
	 */
	public void paintHelp(Canvas g, Paint p) {
		T.TP.paintImage(g, p, Pic.imageSrcs(1), 0, effH / 2, 3);
		T.TP.paintImage(g, p, Pic.imageSrcs(2), effW, effH / 2, 4);
		T.TP.paintImage(g, p, Pic.imageSrcs(20), effW / 2, effH / 2, 0);

		// The text reads: tap to shoot during play, the lower left shows ammunition use, the lower
		// right switches weapons.
		T.TS.paintStringX_V(g, p, "在游戏中点击为射击，左下角弹药消耗提示，右下角武器切换。", helpArea[0], helpArea[1],
				helpArea[2] - helpArea[0], helpArea[3] - helpArea[1], GameData.fontColorI, GameData.fontColorO,
				0);
		T.TP.paintImage(g, p, Pic.imageSrcs(GameData.back[helpType]), 652, 398, 0);
	}

	// --------------
	// Layer
	private int effW, effH;

	public void initLayer() {
	}

	public void paintLayer(Canvas g, Paint p) {
	}

	// --------------
	// Pause
	public void initPause() {
	}

	public void paintPause(Canvas g, Paint p) {
	}

	// --------------
	// Pass
	public void initPass() {
	}

	public void paintPass(Canvas g, Paint p) {
	}

	// --------------
	// Err
	public void initErr() {
	}

	public void paintErr(Canvas g, Paint p) {
	}

	// --------------
	// All
	public void initAll() {
	}

	public void paintAll(Canvas g, Paint p) {
	}

	// --------------
	// Stroy
	public void initStroy() {
	}

	public void paintStroy(Canvas g, Paint p) {
	}

	// -------------
	// Tranlate
	private boolean tranOver;

	public void initTran() {

	}

	/**
	 * Returns tranOver, which starts as false.
	 */
	public boolean getTran() {
		return tranOver;
	}

	public void paintTran(Canvas g, Paint p) {

	}

	// ---------------
	// Shady

	public void paintShady1(Canvas g, Paint p) {
		// The alpha must be set after setColor, because Color.rgb yields a fully opaque color and
		// setColor replaces the alpha as well. An alpha of 100 out of 255 dims the whole effW by
		// effH area to about 39 percent black.
		p.setColor(Color.rgb(0, 0, 0));
		p.setStyle(Paint.Style.FILL);
		p.setAlpha(100);
		g.drawRect(0, 0, effW, effH, p);
		// Puts the alpha back to full so later drawing with the shared Paint is not dimmed. The
		// black color and the FILL style stay set.
		p.setAlpha(255);
	}

	/**
	 * drawRect takes two corners, so x2 and y2 are the right and bottom edges, not a width and a
	 * height.
	 */
	public void paintShady2(Canvas g, Paint p, int x1, int y1, int x2, int y2) {
		p.setColor(Color.rgb(0, 0, 0));
		p.setStyle(Paint.Style.FILL);
		p.setAlpha(100);
		g.drawRect(x1, y1, x2, y2, p);
		p.setAlpha(255);
	}

}
