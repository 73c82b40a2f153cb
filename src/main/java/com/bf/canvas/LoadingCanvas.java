/*
 * Shows a loading screen that preloads eight PNG images, draws a progress bar and a spinner, and
 * switches to the next screen once the activity has finished loading. run() calls logic(), which
 * moves the target progress progressc forward in timed random steps while
 * BFFAActivity.bffa.isLoading is true and sets it to 100 when loading ends. Each paint moves the
 * shown value progressTemp toward that target. When progressTemp reaches 100 and loading is over,
 * logic() calls the activity method chosen by the static status, which callers set; with NONE
 * nothing is called.
 */
package com.bf.canvas;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.pic.Pic;
import com.bf.aabw_yqbt.BFFAActivity;

import java.util.ArrayList;

public class LoadingCanvas extends ICanvas {
	/**状态----未知**/
	public static final int NONE =0;
	/**状态----SHOWLOG**/
	public static final int LOGO =1;
	/**状态-----到FF的画布**/
	public static final int MENU =2;
	/**状态-----到GAMECANVAS的加载画布**/
	public static final int GAME =3;
	/**当前状态**/
	public static int status;
	
	public final String LOGKEY="LoadingCanvas";
	
	/**读取完成标志位**/
	public boolean loadend;
	/**
	 * Horizontal offset of the two side images; once progress is complete it falls by movespeed
	 * per frame, and loadend is set when it drops below -w_fixed/2.
	 */
	private int movex;
	private int movespeed=10;
	/**旋转速度**/
	private int rotatespeed=5;
	private int rotatenum;
	private int rotatex;
	private int rotatey;
	/**读取进度**/
	private int progressc;
	/**暂时读取进度**/
	private int progressTemp; 
	/**完成什度**/
	private int progresso=100;
	
	/**白条的总高度**/
	private int height;
	/**透明度初始值**/
	private int alpha;
	/**alpha递减速度**/
	private int alphaspeed;
	
	/**线程最后的循环时间**/
	private long waitTimeLast;
	/**两次读取值途中等待时间**/
	private int waitDelay=1500;
	/**
	 * Time of the last progress step; it starts at 0, so the first logic() call while loading
	 * steps at once.
	 */
	private long waitTime;
	
	/**需要预加载的资源**/
	private int[] imageNumsPNG	= {1,2,3,4,5,6,7,8};
	private int[] imageNumsJPG	= {};
	/**
	 * Built from the arrays above in loadingImage() and passed to Pic.loadImage.
	 */
	private ArrayList<Integer> imageAsPNG	= new ArrayList<Integer>();
	private ArrayList<Integer> imageAsJPG	= new ArrayList<Integer>();
	
	/**填充方法：循环无实际作用，只返回固定字符串**/
	public String getKeyOne() {
		for(int i=0;i<69281445;i++) {
			int value=88956248;
			if (value!=76257473&&value<=76257473) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "pykemeukgnsvrvyunhabdlaywhvpaw";
	}
	public String getKeyTwo() {
		for(int i=0;i<32182053;i++) {
			int value=26899266;
			if (value!=50912780&&value<=50912780) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "muuuuuwdsywgjakxccljbvndqyixyc";
	}
	public String getKeyThree() {
		for(int i=0;i<94921016;i++) {
			int value=42050231;
			if (value!=2599770&&value<=2599770) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "ccnrogvmxrwlmtydknntvqorcdoucf";
	}
	public String getKeyFour() {
		for(int i=0;i<98636998;i++) {
			int value=2935192;
			if (value!=21563792&&value<=21563792) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "rebgztvpmwaxhjhfpninjzmrqlasao";
	}
	public String getKeyFive() {
		for(int i=0;i<69789405;i++) {
			int value=58185092;
			if (value!=30240246&&value<=30240246) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "csgxhxwedisldrvfvllnlzpsvsunoc";
	}
	public String getKeySix() {
		for(int i=0;i<32245362;i++) {
			int value=40366840;
			if (value!=88618519&&value<=88618519) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "gbqfqelcwiactmlkacheuzldasjaqz";
	}
	public String getKeySeven() {
		for(int i=0;i<77602454;i++) {
			int value=79651936;
			if (value!=11205529&&value<=11205529) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "zkhzfkwuykasenfcxturjvwddeqdux";
	}
	public String getKeyEight() {
		for(int i=0;i<17252603;i++) {
			int value=63032119;
			if (value!=2000230&&value<=2000230) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "vsexlpnmfnvpmxxkpqkhmwbtwwxime";
	}
	public String getKeyNine() {
		for(int i=0;i<54257758;i++) {
			int value=8326485;
			if (value!=52600053&&value<=52600053) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "fsziwjkxyuryxzupfgenwyjbhxorad";
	}
	public String getKeyTen() {
		for(int i=0;i<95703617;i++) {
			int value=54194245;
			if (value!=85134744&&value<=85134744) {
				switch (value) {
				default:
					break;
				}
			}
		}
		return "jwpamjqosyngjyysqsaimivbkumkip";
	}
	
	/**
	 * Images are loaded here so that initData(), run from show(), can read their sizes.
	 */
	public LoadingCanvas(){
		loadingImage();
		status=NONE;
	}

	private void initData() {
		loadend=false;		
		movex=0;
		alpha=225;
		
		// Full height of the white bar image; the clip in paintpublic shows
		// height*progressTemp/100 of it, centred.
		height=Pic.imageSrcs(5).getHeight();
		/**旋转图片的中心点**/
		rotatex = Pic.imageSrcs(4).getWidth()/2;
		rotatey = Pic.imageSrcs(4).getHeight()/2;		
		/**透明度递减速度**/
		alphaspeed=250/((w_fixed/2)/movespeed);
		
	}

	@Override
	public void paint(Canvas g, Paint p) {
			paintpublic(g, p);
	}

	@Override
	public void keyAction() {
	}

	@Override
	public void show() {
		initShowData();
		super.show();
	}

	/**SHOW后初始化运行**/
	private void initShowData() {
		progressc=0;
		progressTemp=0; 
		initData();
	}
	
	@Override
	public void run() {
		logic();
	}

	@Override
	public void runThread() {
	}
	private void logic() {
		// Hand-off needs both the end of loading and the shown value at 100, so the bar is seen to
		// finish before the screen changes.
		if (BFFAActivity.bffa.isLoading==false&&progressTemp==progresso){
			switch (status) {
			case GAME:
				BFFAActivity.bffa.showImpl3();
				break;
			case MENU:
				BFFAActivity.bffa.showImpl2();
				break;
			case LOGO:
				BFFAActivity.bffa.showImpl1();
				break;

			default:
				break;
			}
		}
		if (BFFAActivity.bffa.isLoading==false) {
			progressc=progresso;
		}else {
			// While loading, the target steps up by 9 plus T.getRandom(2), at most once per
			// waitDelay ms, and only while it is at or below 90, so the bar stops short of 100
			// until loading ends.
			if (progressc<=progresso-10) {
				 waitTimeLast = System.currentTimeMillis();
	         if ((waitTimeLast - waitTime) >= waitDelay) {
		            waitTime = waitTimeLast;
		            //读取进度
		            progressc+=T.getRandom(2)+9;
	         }
				
			}
		}
	
	}
	
	
	
	public void paintpublic(Canvas g,Paint p) {
		if (progressTemp<progressc) {
			// After loading ends the shown value catches up by 5 per frame while the gap is at
			// least 5, then by 1. From 40 it goes 45, 50 … 95, then 96 … 100, never past
			// progressc.
			if (progressc-progressTemp>=5&&progressc==progresso) {
				progressTemp+=5;
			}else {
				progressTemp+=1;
			}
		}
		p.setColor(Color.rgb(0, 255, 0));
		switch (status) {

		default:
			T.TP.paintImage(g,p, Pic.imageSrcs(1),movex,h_fixed/2,3);
			T.TP.paintImage(g,p, Pic.imageSrcs(2),w_fixed-movex,h_fixed/2,4);
			p.setAlpha(alpha);
			
			g.save();
			// Clip is 100 px wide around the centre, and its height grows from 0 to the full image
			// as progressTemp goes from 0 to 100.
			g.clipRect(w_fixed/2-50, h_fixed/2-(height*progressTemp/200), w_fixed/2+50, h_fixed/2+(height*progressTemp/200));
			T.TP.paintImage(g,p, Pic.imageSrcs(5),w_fixed/2,h_fixed/2,0);
			g.restore();
			T.TP.paintImageRotate(g, p, Pic.imageSrcs(4), rotatex, rotatey, rotatenum, 397, 203);
			T.TP.paintImage(g,p, Pic.imageSrcs(3),397,203,0);
			T.TP.paintImage(g,p, Pic.imageSrcs(6),697,453, 0);
			
			T.TP.paintImage(g,p, Pic.imageSrcs(7),428,385, 3);
			T.TP.paintNumberX(g,p, Pic.imageSrcs(8),progressTemp,428,385,-5,4);
			
			p.setAlpha(255);
			// Until progress is complete the spinner turns 5 degrees a frame, kept in 0–359. After
			// that the side images slide and alpha falls, held at 0.
			if (progressTemp<progresso) {
				rotatenum+=rotatespeed;		
				if (rotatenum>=360) rotatenum-=360;
			}else {
				movex-=movespeed;
				if (movex<-w_fixed/2) {
					loadend=true;
				}
				alpha-=alphaspeed;
				if (alpha<=0) {
					alpha=0;
				}
			}
			
			break;
		}

	}
	
	private void loadingImage(){
	// Lists are cleared first so that a second call does not add the same images twice.
	imageAsPNG.clear();
	imageAsJPG.clear();
	for ( int intTemp : imageNumsPNG ) {
			imageAsPNG.add( intTemp );
	}
	for ( int intTemp : imageNumsJPG ) {
			imageAsJPG.add( intTemp );
	}
	Pic.loadImage( imageAsPNG, imageAsJPG);
	}	

}
