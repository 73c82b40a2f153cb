/*
 * Shared drawing helpers for a game's Android canvas UI: a tile-based screen transition,
 * off-screen tests, background tiling and scrolling, stretched buttons, a timed tip line, framed
 * dialogs and a few integer utilities. The transition and the tip follow one pattern: a start call
 * (playTransitionUI, tipimpl) records state, then a paint method called each frame advances that
 * state and ends it, with timing from T.getTimec(). Most images go through T.TP.paintImage with an
 * anchor code and sometimes a transform code. Several methods write the same scratch int fields,
 * so their values only hold meaning within the call that set them.
 */
package com.bf.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.i.IDisplay;

public class ShareCtrl {

	/**
	 * Every constructor call overwrites this, so sc refers to the most recently created instance.
	 */
	public static ShareCtrl sc = new ShareCtrl();
	public ShareCtrl (){
		sc = this;
	}

	public String getFillerTextOne(){
		for(int i = 0; i < 89553855; i++) {
			int state = 82029912;
			if (state != 95349972 && state <= 95349972) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "dxtziwpvabkwxisfuluhrzbssenoyi";
	}
	public String getFillerTextTwo(){
		for(int i = 0; i < 50100010; i++) {
			int state = 51501782;
			if (state != 5548428 && state <= 5548428) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "etdwqwidogpvtdywpnsksqetkbbevy";
	}
	public String getFillerTextThree(){
		for(int i = 0; i < 43335080; i++) {
			int state = 1873721;
			if (state != 11550151 && state <= 11550151) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "xpfgznbormjfyzyprfzzjbqcrvawqu";
	}
	public String getFillerTextFour(){
		for(int i = 0; i < 1642714; i++) {
			int state = 84300261;
			if (state != 6636047 && state <= 6636047) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "reznffllsojjebfthvqovlqmxjknui";
	}
	public String getFillerTextFive(){
		for(int i = 0; i < 82256587; i++) {
			int state = 41543541;
			if (state != 47377403 && state <= 47377403) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "fejbajoyqseuurrsbzhwbhiczjjljw";
	}
	public String getFillerTextSix(){
		for(int i = 0; i < 16117999; i++) {
			int state = 82861285;
			if (state != 54402771 && state <= 54402771) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "sngtcggdqvbmfmckvbbqaeyovwcyhe";
	}
	public String getFillerTextSeven(){
		for(int i = 0; i < 6473249; i++) {
			int state = 81466201;
			if (state != 67440479 && state <= 67440479) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "yuinmqkbjninrblbpcudhdtkfuksrk";
	}
	public String getFillerTextEight(){
		for(int i = 0; i < 23687450; i++) {
			int state = 41758826;
			if (state != 94632352 && state <= 94632352) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "ncutmghaphitueytxkpmyzigmmglwm";
	}
	public String getFillerTextNine(){
		for(int i = 0; i < 41514704; i++) {
			int state = 59908485;
			if (state != 75923528 && state <= 75923528) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "kwoehpexpypdolemncjkfrvxwwvdmp";
	}
	public String getFillerTextTen(){
		for(int i = 0; i < 33814046; i++) {
			int state = 90273624;
			if (state != 64966457 && state <= 64966457) {
				switch (state) {
				default:
					break;
				}
			}
		}
		return "wxflhkygqobaormlljktunzlmloreh";
	}

	/**
	 * 过渡效果
	 */
	public final String LOGKEY = "ShareCtrl";
	/**
	 * Snapshot of the display buffer taken by playTransitionUI and drawn by paintTransitionUI; it
	 * is static, so all instances share it.
	 */
	public static Bitmap buffer;
	static Canvas gTransitionUI;
	static Paint pTransitionUI;
	int intTempA;
	int intTempB;
	int intTempX;
	int intTempY;
	int num;
	private int intTempW;
	private int intTempH;
	private int intTempXNum;
	private int intTempYNum;
	private int[] intTempC;
	private boolean transitionBool = false;
	/**
	 * Counts down by 2 per painted frame and also serves as the side length of each square window
	 * in the transition.
	 */
	private int transitionFramec = 40;
	private final int transitionFrames = 40;
	/**
	 * Draws the snapshot through a 20 by 12 grid of square clip windows centred every 40 px (20,
	 * 60, 100 ...), each transitionFramec wide. At 40 the squares tile an 800 by 480 area edge to
	 * edge, and each call shrinks them by 2 px; for example, at 20 the first window spans 10..30.
	 * After 20 calls the flag clears and nothing more is drawn until playTransitionUI runs again.
	 */
	public void paintTransitionUI(Canvas g, Paint p){
		if (!transitionBool) {
			return;
		}
		for(int h=0;h<12;h++){
			for(int w=0;w<20;w++){
				g.save();
				g.clipRect(w*40+20-transitionFramec/2, h*40+20-transitionFramec/2,
						w*40+20+transitionFramec/2, h*40+20+transitionFramec/2);
				T.TP.paintImage(g, p, buffer, 0, 0, 5);
				g.restore();
			}
		}
		transitionFramec-=2;
		if (transitionFramec<=0) {
			transitionBool = false;
		}
	}
	public void playTransitionUI(){
		// The bitmap is rebuilt when absent, or only when both width and height differ from the
		// display buffer; it is sized from ICanvas.w_fixed and h_fixed.
		if(buffer == null || (IDisplay.INSTANCE.getBuffImage().getWidth()!=buffer.getWidth() && IDisplay.INSTANCE.getBuffImage().getHeight()!=buffer.getHeight())){
			buffer = Bitmap.createBitmap(ICanvas.w_fixed, ICanvas.h_fixed, Bitmap.Config.ARGB_4444);
			gTransitionUI = new Canvas(buffer);
			pTransitionUI= new Paint();
		}
		// Copies the current display buffer into the snapshot, then restarts the countdown at the
		// full 40 frames.
		T.TP.paintImage(gTransitionUI, pTransitionUI, IDisplay.INSTANCE.getBuffImage(), 0, 0, 5);
		transitionBool = true;
		transitionFramec = transitionFrames;
	}

	/**
	 * 超出屏幕处理
	 */
	private int outswoffset = 32;
	private int outshoffset = 32;

	/**
	 * True when x lies more than 32 px outside the fixed width on either side; for example, -32 is
	 * still on screen and -33 is off.
	 */
	public boolean isOutScreW(int x) {
		return ICanvas.w_fixed + outswoffset < x || x < -outswoffset;
	}

	public boolean isOutScreH(int y) {
		return ICanvas.h_fixed + outshoffset < y || y < -outshoffset;
	}

	/**
	 * 背景平铺
	 */
	public void paintBGTile(Canvas g, Paint p, Bitmap image, int x, int y, int w, int h){
		// Tiles the image from (x, y) using ceiling division, and the clip trims the last partial
		// row and column. For example, w=100 with a 30 px tile gives 100/30=3 plus 1 for the
		// remainder, so four tiles (120 px) are clipped to 100. A zero-size image divides by zero.
		g.save();
		g.clipRect(new Rect(x,y,x+w,y+h));
		intTempW = image.getWidth();
		intTempH = image.getHeight();
		intTempXNum = w/intTempW;
		intTempYNum = h/intTempH;
		if(w%intTempW!=0){
			intTempXNum+=1;
		}
		if(h%intTempH!=0){
			intTempYNum+=1;
		}
		for(int h_=0;h_<intTempYNum;h_++){
			for(int w_=0;w_<intTempXNum;w_++){
				T.TP.paintImage(g, p, image, x+intTempW*w_, y+intTempH*h_, 5);
			}
		}
		g.restore();
	}

	/**
	 * 地图背景平铺
	 */
	public void paintB(Canvas g, Paint p, int bwNum, Bitmap imageA, int x, int y, int w, int h){
		// Draws the same tiling bwNum times over the same rectangle; zero or a negative count
		// draws nothing.
		for (int i = 0; i < bwNum; i++) {
			paintBGTile(g, p, imageA, x, y, w, h);
		}
	}
	/**
	 * Same body as paintB.
	 */
	public void paintW(Canvas g, Paint p, int bwNum, Bitmap imageA, int x, int y, int w, int h){
		for (int i = 0; i < bwNum; i++) {
			paintBGTile(g, p, imageA, x, y, w, h);
		}
	}

	/**
	 * 按钮UI
	 */
	private int[] pointTempL = new int[2];
	private int[] pointTempR = new int[2];
	/**
	 * Builds a horizontal bar w wide centred on (x, y) by repeating imageB with ceiling division
	 * and clipping to w. It then draws the end cap imageA at both ends, the right one with
	 * transform 4. For example, w=100 with a 16 px body gives 7 tiles (112 px) clipped to 100,
	 * starting at x-50.
	 */
	private void paintButtonUI(Canvas g, Paint p, Bitmap imageA, Bitmap imageB, int x, int y, int w) {
		g.save();
		intTempA = w/imageB.getWidth();
		if(w%imageB.getWidth()!=0){
			intTempA+=1;
		}
		intTempX = x-w/2;
		intTempY = y-imageB.getHeight()/2;
		g.clipRect(new Rect(intTempX,intTempY,intTempX+w,intTempY+imageB.getHeight()));
		for(int i=0;i<intTempA;i++){
			T.TP.paintImage(g, p, imageB, intTempX+imageB.getWidth()*i, intTempY, 5);
		}
		g.restore();
		T.TP.paintImage(g, p, imageA, x-w/2, y-imageB.getHeight()/2, 6);
		T.TP.paintImage(g, p, imageA, x+w/2, y-imageB.getHeight()/2, 5, 4);
	}
	/**
	 * The bar is as wide as the label imageA; imageB is the cap, imageC the body, and the label is
	 * drawn on top one pixel higher with anchor 0.
	 */
	public void paintButtonUI(Canvas g, Paint p, Bitmap imageA, Bitmap imageB, Bitmap imageC, int x, int y) {
		paintButtonUI(g, p, imageB, imageC, x, y, imageA.getWidth());
		T.TP.paintImage(g, p, imageA, x, y-1, 0);
	}
	public void paintButtonLUI(Canvas g, Paint p, Bitmap imageA, Bitmap imageB, Bitmap imageC) {
		// getButtonLPoint returns its reused field array, so intTempC points at pointTempL and the
		// next call changes its contents.
		intTempC = getButtonLPoint();
		paintButtonUI(g, p, imageB, imageC, intTempC[0], intTempC[1], imageA.getWidth());
		T.TP.paintImage(g, p, imageA, intTempC[0], intTempC[1]-1, 0);
	}
	public void paintButtonRUI(Canvas g, Paint p, Bitmap imageA, Bitmap imageB, Bitmap imageC) {
		intTempC = getButtonRPoint();
		paintButtonUI(g, p, imageB, imageC, intTempC[0], intTempC[1], imageA.getWidth());
		T.TP.paintImage(g, p, imageA, intTempC[0], intTempC[1]-1, 0);
	}
	/**
	 * Bottom-left button centre, 30 px in from the left and 15 px above the bottom; the same array
	 * is returned on each call.
	 */
	public int[] getButtonLPoint(){
		pointTempL[0] = 30;
		pointTempL[1] = ICanvas.h_fixed-15;
		return pointTempL;
	}
	public int[] getButtonRPoint(){
		pointTempR[0] = ICanvas.w_fixed-30;
		pointTempR[1] = ICanvas.h_fixed-15;
		return pointTempR;
	}

	/**
	 * 滚屏背景
	 */
	private long scrollBgTimeo;
	/**
	 * Minimum time, in T.getTimec units, between one-pixel scroll steps.
	 */
	private int scrollBgDelay = 25;
	private int scrollBgSpeed_x = 1;
	private int scrollBgSpeed_y = 1;
	private int scrollBg_x = 0;
	private int scrollBg_y = 0;
	/**
	 * Draws a grid of (screen/tile + 2) tiles in each direction from the current offset; the two
	 * extra tiles cover the gap left as the offset goes negative. Each step moves the offset 1 px
	 * up and to the left, and adds back one tile once a whole tile has scrolled off, so the offset
	 * stays within (-tile, 0]. For example, with a 64 px tile the offset goes from -63 to -64,
	 * then wraps to 0.
	 */
	public void paintScrollBackground(Canvas g, Paint p, Bitmap image) {
		for (int i = 0; i < ICanvas.w_fixed / image.getWidth() + 2; i++) {
			for (int j = 0; j < ICanvas.h_fixed / image.getHeight() + 2; j++) {
				T.TP.paintImage(g, p, image, scrollBg_x + image.getWidth() * i, scrollBg_y + image.getHeight() * j, 5);
			}
		}
		if((T.getTimec() - scrollBgTimeo) >= scrollBgDelay) {
			scrollBgTimeo = T.getTimec();
			scrollBg_x -= scrollBgSpeed_x;
			scrollBg_y -= scrollBgSpeed_y;
			if (scrollBg_x + image.getWidth() <= 0) {
				scrollBg_x += image.getWidth();
			}
			if (scrollBg_y + image.getHeight() <= 0) {
				scrollBg_y += image.getHeight();
			}
		}
	}

	/**
	 * tips
	 */
	private boolean tipBool;
	private long tipTimeo;
	private int tipDelay = 1500;
	private String tipStr = "";
	private int tipStrOffset = 0;
	private long tipEffectTimeo;
	private int tipEffectDelay = 0;
	private int tipEffectFramec;
	private int[][] tipEffectFrame = {{50, 6}, {30, 4}, {10, 2}, {0, 0}};
	/**
	 * The text box is inset by rgbColorB.length plus 10 px, with a width of w_fixed-20-2*inset,
	 * and is placed a third of the way down plus half a line plus tipStrOffset.
	 */
	public void paintTipDialog(Canvas g, Paint p, Bitmap imageA, int[] rgbColorA, int[][] rgbColorB) {
		if(tipBool) {
			int inset = rgbColorB.length;
			T.TS.paintStringX(g, p, tipStr,
					inset+10, (ICanvas.h_fixed/3)+(T.FG.getHeight(p)/2)+tipStrOffset, ICanvas.w_fixed-20-inset*2, T.FG.getHeight(p)*10,
					GameData.tipRGBin, GameData.tipRGBout, 1, 4);
			//特效
			if(tipEffectFramec < tipEffectFrame.length-1) {
				if((T.getTimec() - tipEffectTimeo) >= tipEffectDelay) {
					tipEffectTimeo = T.getTimec();
					tipEffectFramec++;
				}
			} else {
				tipStrOffset = 0;
			}
			//计时
			if((T.getTimec() - tipTimeo) >= tipDelay) {
				tipBool = false;
				tipStr = "";
			}
		}
	}
	/**
	 * An empty string is ignored, and a null one throws on equals. The display time is 1500 under
	 * 10 characters, plus 25 for each character past 10; for example, 30 characters gives
	 * 1500+20*25=2000.
	 */
	public void tipimpl(String str){
		if (!str.equals("")) {
			tipBool = true;
			tipStr = str;
			tipTimeo = T.getTimec();
			if (tipStr.length()<10) {
				tipDelay = 1500;
			}else {
				tipDelay = 1500 + (tipStr.length()-10)*25;
			}
			tipEffectFramec = 0;
			tipStrOffset = ICanvas.h_fixed;
		}
	}

	/**
	 * 对话框
	 */
	public void paintX_Dialog(Canvas g, Paint p, Bitmap imageA, Bitmap[] imageB, int x, int y, int w, int h, int[] offset) {
		// The overloads pass null and -1 to mean no tiled fill and no colour fill. Since -1 is
		// opaque white as an Android colour, white cannot be chosen as the fill.
		paintX_Dialog(g, p, imageA, imageB, x, y, w, h, offset, null, -1);
	}
	public void paintX_Dialog(Canvas g, Paint p, Bitmap imageA, Bitmap[] imageB, int x, int y, int w, int h, int[] offset, Bitmap imageC) {
		paintX_Dialog(g, p, imageA, imageB, x, y, w, h, offset, imageC, -1);
	}
	public void paintX_Dialog(Canvas g, Paint p, Bitmap imageA, Bitmap[] imageB, int x, int y, int w, int h, int[] offset, int color) {
		paintX_Dialog(g, p, imageA, imageB, x, y, w, h, offset, null, color);
	}
	/**
	 * The interior is the rectangle inset by the corner image size on every side; it is filled
	 * first so that the corners and edges cover its border. Edges are tiled (span/step)+1 times
	 * and clipped between the corners. For example, w=200, a 16 px corner and a 24 px step give
	 * 168/24+1=8 tiles (192 px) clipped to 168. With a single edge image, all four sides use it
	 * and step by its height. With two, [0] runs along the top and bottom by width and [1] along
	 * the sides by height. offset moves the edges in from the outer border, and any other array
	 * length draws corners only.
	 */
	private void paintX_Dialog(Canvas g, Paint p, Bitmap imageA, Bitmap[] imageB, int x, int y, int w, int h, int[] offset, Bitmap imageC, int color){
		int imageW = imageA.getWidth();
		int imageH = imageA.getHeight();
		if(imageC != null){
			paintBGTile(g, p, imageC, x+imageW, y+imageH, w-imageW*2, h-imageH*2);
		}
		if(color != -1) {
			p.setColor(color);
			p.setStyle(Paint.Style.FILL);
			g.drawRect(new Rect(x+imageW, y+imageH, x+w-imageW, y+h-imageH), p);
			// The paint is left with the STROKE style rather than its earlier one.
			p.setStyle(Paint.Style.STROKE);
		}
		T.TP.paintImage(g, p, imageA, x, y, 5);
		T.TP.paintImage(g, p, imageA, x+w, y, 6, 4);
		T.TP.paintImage(g, p, imageA, x, y+h, 7, 6);
		T.TP.paintImage(g, p, imageA, x+w, y+h, 8, 2);
		if (imageB.length==1) {
			g.save();
			g.clipRect(new Rect(x + imageW, y, x + imageW + w - imageW*2, y + h));
			for(int i=0,wnum=(w-imageW*2)/imageB[0].getHeight()+1;i<wnum;i++){
				T.TP.paintImage(g, p, imageB[0], x + imageW + imageB[0].getHeight()*i, y + offset[0],
						5, 1);
				T.TP.paintImage(g, p, imageB[0], x + imageW + imageB[0].getHeight()*i, y + h - offset[0],
						7, 3);
			}
			g.restore();
			g.save();
			g.clipRect(new Rect(x, y + imageH, x + w, y + imageH + h - imageH*2));
			for(int i=0,hnum=(h-imageH*2)/imageB[0].getHeight()+1;i<hnum;i++){
				T.TP.paintImage(g, p, imageB[0], x + offset[0], y + imageH + imageB[0].getHeight()*i,
						5);
				T.TP.paintImage(g, p, imageB[0], x + w - offset[0], y + imageH + imageB[0].getHeight()*i,
						6, 4);
			}
			g.restore();
		}else if (imageB.length==2) {
			g.save();
			g.clipRect(new Rect(x + imageW, y, x + imageW + w - imageW*2, y + h));
			for(int i=0,wnum=(w-imageW*2)/imageB[0].getWidth()+1;i<wnum;i++){
				T.TP.paintImage(g, p, imageB[0], x + imageW + imageB[0].getWidth()*i, y + offset[0],
						5);
				T.TP.paintImage(g, p, imageB[0], x + imageW + imageB[0].getWidth()*i, y + h - offset[0],
						7, 6);
			}
			g.restore();
			g.save();
			g.clipRect(new Rect(x, y + imageH, x + w, y + imageH + h - imageH*2));
			for(int i=0,hnum=(h-imageH*2)/imageB[1].getHeight()+1;i<hnum;i++){
				T.TP.paintImage(g, p, imageB[1], x + offset[1], y + imageH + imageB[1].getHeight()*i,
						5);
				T.TP.paintImage(g, p, imageB[1], x + w - offset[1], y + imageH + imageB[1].getHeight()*i,
						6, 4);
			}
			g.restore();
		}
	}
	public void paint4in1bg(Canvas g, Paint p, Bitmap image, int x, int y){
		// Draws the one image four times at the same point, each with a different anchor and
		// transform code.
		T.TP.paintImage(g, p, image, x, y, 8);
		T.TP.paintImage(g, p, image, x, y, 7, 4);
		T.TP.paintImage(g, p, image, x, y, 5, 2);
		T.TP.paintImage(g, p, image, x, y, 6, 6);
	}

	/**
	 * 测试
	 */
	public void paintDebutRect(Canvas g, Paint p, int x, int y, int w, int h, int color) {
		// 1 is yellow, 2 red and 3 blue; any other value keeps the paint's current colour. The
		// paint is left as STROKE with anti-aliasing on, whatever it was before.
		switch (color) {
			case 1:
				p.setColor(Color.rgb(255, 255, 0));
				break;
			case 2:
				p.setColor(Color.rgb(255, 0, 0));
				break;
			case 3:
				p.setColor(Color.rgb(0, 0, 255));
				break;
		}
		p.setStyle(Paint.Style.STROKE);
		p.setAntiAlias(false);
		g.drawRect(new Rect(x, y, x + w, y + h), p);
		p.setAntiAlias(true);
	}

	// 从左上角平铺绘制背景图
	public void paintScrollBg(Canvas g, Paint p, Bitmap image) {
		// Uses the same grid size as paintScrollBackground, but starts fixed at the origin with no
		// scrolling.
		for (int i = 0; i < ICanvas.w_fixed / image.getWidth() + 2; i++) {
			for (int j = 0; j < ICanvas.h_fixed / image.getHeight() + 2; j++) {
				T.TP.paintImage(g, p, image, i * image.getWidth(), j * image.getHeight(), 5);
			}
		}
	}
	//传入图片的资源index，得到合适的长宽
	public Point getSuitableWH(int picIndex){
		// Fixed sizes for eight resource indexes; any other index gives (-1, -1). A new Point is
		// returned on each call.
		Point p=new Point();
		switch (picIndex) {
			case 202:
				p.set(223, 51);
				break;
			case 207:
				p.set(143, 72);
				break;
			case 211:
				p.set(154, 70);
				break;
			case 216:
				p.set(243, 77);
				break;
			case 219:
				p.set(179, 110);
				break;
			case 220:
				p.set(130, 68);
				break;
			case 226:
				p.set(261, 126);
				break;
			case 227:
				p.set(472, 137);
				break;
			default:
				p.set(-1, -1);
				break;
		}
		return p;
	}

	public int getSuitableDX(int picIndex){
		// Horizontal adjustment for the same indexes; unknown indexes give 0.
		int p=0;
		switch (picIndex) {
			case 202:
				p=0;
				break;
			case 207:
				p=-30;
				break;
			case 211:
				p=48;
				break;
			case 216:
				p=0;
				break;
			case 219:
				p=0;
				break;
			case 220:
				p=-16;
				break;
			case 226:
				p=-26;
				break;
			case 227:
				p=0;
				break;
			default:
				p=0;
				break;
		}
		return p;
	}
	public int getNumOfDigit(int number){
		// Each loop pass removes one decimal digit, and one of the two branches counts it: the
		// quotient is non-zero for every digit but the leading one, and the leading digit itself
		// is non-zero. For example, 305 gives 3, 0 gives 0 and -42 gives 2. The result is also
		// left in the num field.
		num=0;
		while(number!=0){
			if(number/10!=0){
				num++;
			}else if(number%10!=0){
				num++;
			}
			number/=10;
		}
		return num;
	}

	/**
	 * 获得数组中最小值的下标
	 */
	public int getMinIndexOfArray(int[] array) {
		// null gives -1, while an empty array gives 0, which is not a valid index. The strict
		// comparison keeps the first of equal minima, so {5,2,2} gives 1.
		if (array == null) {
			return -1;
		}
		int index = 0;
		for (int i=1; i<array.length; i++) {
			if (array[index] > array[i]) {
				index = i;
			}
		}
		return index;
	}

	/**
	 *	冒泡排序数组，降序
	 */
	public void sortDown(int[] array) {
		// In-place bubble sort into descending order, where each pass moves the smallest remaining
		// value to the end, so the inner range shrinks by one. Equal values are never swapped. For
		// example, {1,3,2} becomes {3,1,2} and then {3,2,1} in the first pass.
		if (array == null) {
			return;
		}
		for (int i=0; i<array.length; i++) {
			for (int j=0; j<array.length-1-i; j++) {
				if (array[j] < array[j+1]) {
					int t = array[j];
					array[j] = array[j+1];
					array[j+1] = t;
				}
			}
		}
	}

}
