/*
 * Keeps a scrolling tile-map view: a camera that eases toward a target point, a window of tile
 * rows and columns around it, and per-cell animation counters for the B and C layers. loadingData
 * clears state, has MapCtrl.mc load the map grids, then sizes the map and the frame arrays from
 * mapD and the screen. setCameraXY sets the target, runMap moves the camera and recomputes the
 * window, runMapThread decides whether animations advance, and paintMap draws layer A, then B/C,
 * for each cell in the window. isNextFrame is read while painting, so runMapThread must run before
 * paintMap for frames to step.
 */
package com.bf.obj.map;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.map.MapCtrl;

/**
 * <p>
 * 地图素材说明:<br />
 * 地图区域(A存放,透视盲区)、<br />
 * 下侧物件区域(B存放,遮挡地图区域和A区域)<br />
 * 上侧物件区域(C存放,遮挡地图区域和A区域及B区域)<br />
 * 天空/阳光效果等区域(E存放,显示在以上区域)<br />
 * </p>
 * 
 * <p>
 * 坐标系统说明:<br />
 * 渲染坐标系统(Render),地图索引数据(A/B/C/D/E),屏幕坐标(Screen)<br />
 * </p>
 * 
 * */
public class MapData {
	public final String LOGKEY = "MapData";// 日志标签
	
	/**
	 * The constructor reassigns this, so it refers to the most recently built instance.
	 */
	public static MapData md = new MapData();// 对象
	/**
	 * Read once by the next runMap: when true the camera jumps straight to the target, and the
	 * flag is then cleared.
	 */
	private boolean isCameraFollow = false;// 是否视野跟随,true时设置camera 直接传输数据，false 缓慢跟随数据 
	private int camera_x;// 视野x
	/**
	 * Target position set by setCameraXY; runMap moves camera_x toward it each call.
	 */
	private int camera_xTemp;// 视野x临时数据
	private int camera_y;// 视野y
	private int camera_yTemp;// 视野y临时数据
	
	public int unit = 32;// 地图素材单位大小(单格)
	/**
	 * Computed once from the initial unit (32 gives 16); loadingC recomputes it, but changing unit
	 * elsewhere leaves offset stale.
	 */
	public int offset = unit/2;// 偏移量（单格/2）
	public int mapWNum, mapHNum;// 地图包含单格的（宽度/高度）数量
	public int mapW, mapH;// 地图的（宽度/高度）
	
	private int ID = 0;// 当前单格的素材ID
	private int[][] frameDataB;
	private int frameIndex;
	private int[][][] frameDataC;
	private int actionIndex;
	/**
	 * Current frame per cell, indexed [row][column], allocated zeroed in loadingD and advanced in
	 * paintMapBC.
	 */
	public int[][] mapBFrames;
	/**
	 * Selects the action in mapC for each cell; this class only allocates it as zeros and reads
	 * it.
	 */
	public int[][] mapCAction;
	public int[][] mapCFrames;

	private boolean isAllowPlay = true;// 动画是否播放
	private int frameDelay = 200;// 帧间隔
	/**
	 * Time from T.getTimec at which the frame last advanced.
	 */
	private long frameTimeo = 0;// 帧时间原始数据
	private boolean isNextFrame = false;// 是否下一帧

	private int bufWHNum = 3;// 视口缓存素材数量（上下左右各放一份厚度）
	private int bufWNum;// 屏幕宽度包含单格的数量
	private int bufHNum;// 屏幕高度包含单格的数量
	/**
	 * bufWS is the first column of the window and bufWE the number of columns, not an end index:
	 * loops run from bufWS to bufWS + bufWE.
	 */
	private int bufWS;// bufWS -- bufWS + bufW
	private int bufWE;// 左边(0 -- bufWHNum), 中间(WIDTHNUM), 右边(bufWHNum -- bufW)
	private int bufHS;// bufHS -- bufHS + bufH
	private int bufHE;// 上边(0 -- bufWHNum), 中间(HEIGHTNUM), 下边（bufWHNum -- bufH）
	private boolean isRefBufW = true;// 是否执行判断地图w轴数据更新
	private boolean isRefBufH = true;// 是否执行判断地图h轴数据更新

	/**
	 * Step size by remaining distance: over 50 steps 50, over 5 steps 5, over 3 steps 3, otherwise
	 * 1.
	 */
	private int[] cameraSpeeds = new int[]{50,5,3,1};
	
	public MapData() {
		md = this;
	}
	
	public String getFixedTextOne() {
		for (int i = 0; i < 7708789; i++) {
			int one = 27545435;
			if (one != 11520063 && one <= 11520063) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "wrtwquwswnkgulyxdeowyfzzhfzbxt";
	}
	public String getFixedTextTwo() {
		for (int i = 0; i < 30225718; i++) {
			int one = 5922048;
			if (one != 20199826 && one <= 20199826) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "uxibqospbagwgjucjfhxovrelimtey";
	}
	public String getFixedTextThree() {
		for (int i = 0; i < 45433417; i++) {
			int one = 42239464;
			if (one != 48759305 && one <= 48759305) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "drkupuuzqgnezcgngjtbyydinbkyii";
	}
	public String getFixedTextFour() {
		for (int i = 0; i < 63585489; i++) {
			int one = 16137847;
			if (one != 37519408 && one <= 37519408) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "havoobkesfhbdtkqycisetvzduysmk";
	}
	public String getFixedTextFive() {
		for (int i = 0; i < 60680390; i++) {
			int one = 54561746;
			if (one != 91545618 && one <= 91545618) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "dyomsgsxoeefgsvumuwpkihejxphor";
	}
	public String getFixedTextSix() {
		for (int i = 0; i < 25058003; i++) {
			int one = 99067603;
			if (one != 40749447 && one <= 40749447) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "lktodbhduhjrhicthxbbgjzptzxfnf";
	}
	public String getFixedTextSeven() {
		for (int i = 0; i < 11684724; i++) {
			int one = 26004054;
			if (one != 89363844 && one <= 89363844) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "ebyzqfrlltnsnpwfcgavgszkpbghap";
	}
	public String getFixedTextEight() {
		for (int i = 0; i < 12948135; i++) {
			int one = 87001684;
			if (one != 41634273 && one <= 41634273) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "oheylllokowsoaxtuezqmpxqfhcsgt";
	}
	public String getFixedTextNine() {
		for (int i = 0; i < 50936154; i++) {
			int one = 64950636;
			if (one != 29102517 && one <= 29102517) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "szrppnheromotdutiqpfoflclmdfhj";
	}
	public String getFixedTextTen() {
		for (int i = 0; i < 65163408; i++) {
			int one = 94785332;
			if (one != 13731897 && one <= 13731897) {
				switch (one) {
				default:
					break;
				}
			}
		}
		return "fglnneghrkazphfkoskrjeyqlorduc";
	}
	// 对数据初始化和逻辑处理
	public void runMap(){
		if(isCameraFollow){// 视野跟随
			isCameraFollow = false;
			camera_x = camera_xTemp;
			camera_y = camera_yTemp;
			isRefBufW = true;
			isRefBufH = true;
		}else{// 视野缓慢跟随
			// 跟随视野 x
			if(camera_xTemp > camera_x){
				// Example: distance 120 goes 120, 70, 20, 15, 10, 5, 2, 1, 0, reaching the target
				// exactly because the last steps are 1.
				int distance = camera_xTemp - camera_x;
				if(distance > cameraSpeeds[0]){camera_x += cameraSpeeds[0];}
				else if(distance > cameraSpeeds[1]){camera_x += cameraSpeeds[1];}
				else if(distance > cameraSpeeds[2]){camera_x += cameraSpeeds[2];}
				else {camera_x += cameraSpeeds[3];}
				isRefBufW = true;
			}else if(camera_xTemp < camera_x){
				int distance = camera_x - camera_xTemp;
				if(distance > cameraSpeeds[0]){camera_x -= cameraSpeeds[0];}
				else if(distance > cameraSpeeds[1]){camera_x -= cameraSpeeds[1];}
				else if(distance > cameraSpeeds[2]){camera_x -= cameraSpeeds[2];}
				else {camera_x -= cameraSpeeds[3];}
				isRefBufW = true;
			}
			
			// 跟随视野 y
			if(camera_yTemp > camera_y){
				int distance = camera_yTemp - camera_y;
				if(distance > cameraSpeeds[0]){camera_y += cameraSpeeds[0];}
				else if(distance > cameraSpeeds[1]){camera_y += cameraSpeeds[1];}
				else if(distance > cameraSpeeds[2]){camera_y += cameraSpeeds[2];}
				else {camera_y += cameraSpeeds[3];}
				isRefBufH = true;
			}else if(camera_yTemp < camera_y){
				int distance = camera_y - camera_yTemp;
				if(distance > cameraSpeeds[0]){camera_y -= cameraSpeeds[0];}
				else if(distance > cameraSpeeds[1]){camera_y -= cameraSpeeds[1];}
				else if(distance > cameraSpeeds[2]){camera_y -= cameraSpeeds[2];}
				else {camera_y -= cameraSpeeds[3];}
				isRefBufH = true;
			}
		}
		
		// 刷新地图缓存相关数据 BUFW
		if(isRefBufW){
			isRefBufW = false;
			// Example with unit 32, bufWNum 15, mapWNum 40: camera_x 100 gives bufWS 3, shifted
			// left by the margin to 0 with bufWE 18, then 0+18+3 < 40 adds 3 more, so columns 0 to
			// 20 are used.
			bufWS = camera_x / unit;
			bufWE = bufWNum;
			if((bufWS - bufWHNum) >= 0){
				bufWE += bufWHNum;
				bufWS -= bufWHNum;
			}else{
				// Near the left edge only the available columns are added; camera_x 40 gives bufWS
				// 1, so bufWE becomes 16 starting at column 0.
				bufWE += bufWS;
				bufWS = 0;
			}
			if((bufWS + bufWE + bufWHNum) < mapWNum){
				bufWE += bufWHNum;
			}else{
				// Trims the right margin so bufWS + bufWE equals mapWNum. Example: camera_x 800
				// gives bufWS 22, bufWE 18, and 22+18+3 = 43, so 3-3 = 0 is added and the window
				// ends at column 39.
				bufWE += bufWHNum - (bufWS + bufWE + bufWHNum - mapWNum);
			}
		}
		// Same window calculation for rows, using the same margin bufWHNum.
		if(isRefBufH){
			isRefBufH = false;
			bufHS = camera_y / unit;
			bufHE = bufHNum;
			if((bufHS - bufWHNum) >= 0){
				bufHE += bufWHNum;
				bufHS -= bufWHNum;
			}else{
				bufHE += bufHS;
				bufHS = 0;
			}
			if((bufHS + bufHE + bufWHNum) < mapHNum){
				bufHE += bufWHNum;
			}else{
				bufHE += bufWHNum - (bufHS + bufHE + bufWHNum - mapHNum);
			}
		}
	}

	// 对动画进行跳帧操作
	public void runMapThread(){
		// Cleared on every call, so a frame step lasts only until the next call.
		isNextFrame = false;
		if(isAllowPlay) {
			// Advances at most once per frameDelay units of T.getTimec, however often this runs.
			if (T.getTimec() - frameTimeo >= frameDelay) {
				frameTimeo = T.getTimec();
				isNextFrame = true;
			}
		}
	}
	// 相机设置
	public void setCameraXY(int x,int y,boolean isCameraFollow){
		this.isCameraFollow = isCameraFollow;

        // When the map is no wider than the screen the camera goes negative to center it; w_fixed
        // 480 and mapW 320 give -80, shifting every tile 80 right.
        if(ICanvas.w_fixed >= mapW){
        	camera_xTemp = -((ICanvas.w_fixed - mapW)/2);
        }else{
        	// Otherwise the target is clamped to 0 through mapW - w_fixed, so the view never
        	// passes the map edge.
        	if (x < 0) {
    			camera_xTemp = 0;
    		} else if (x > (mapW - ICanvas.w_fixed)) {
    			camera_xTemp = mapW - ICanvas.w_fixed;
    		} else {
    			camera_xTemp = x;
    		}
        }
        
        if(ICanvas.h_fixed >= mapH){
        	camera_yTemp = -((ICanvas.h_fixed - mapH)/2);
        }else{
        	if (y < 0) {
    			camera_yTemp = 0;
    		} else if (y > (mapH - ICanvas.h_fixed)) {
    			camera_yTemp = mapH - ICanvas.h_fixed;
    		} else {
    			camera_yTemp = y;
    		}
        }
	}

	public int getCamera_x(){return camera_x;}
	public int getCamera_y(){return camera_y;}
	
	/**
	 * 地图绘制 A层 <—— B层/C层 <—— E层
	 * */
	public void paintMap(Canvas g,Paint p){
		// Layers are drawn in this order so later ones cover earlier ones.
		paintMapA(g,p);
		paintMapBC(g,p);
		paintMapE(g,p);
	}
	
	// 绘制E层 禁用
	private void paintMapE(Canvas g,Paint p){}
	
	// 绘制A层
	private void paintMapA(Canvas g,Paint p){
		for(int j = bufHS;j < bufHS + bufHE;j++){
			for(int i = bufWS;i < bufWS + bufWE;i++){
				// A negative ID from getMapAID means the cell has no A tile.
				ID = MapCtrl.mc.getMapAID(MapCtrl.mc.mapD[j][i]);
				if (ID >= 0) {
					// Screen position is the cell origin plus half a unit, minus the camera; with
					// camera_x 0, column 2 draws at 80.
					T.TP.paintImageXCED(g, p, MapCtrl.mc.images[MapCtrl.mc.imageIndex[MapCtrl.mc.mapA[ID]][0]], unit * i + offset - camera_x, unit * j + offset - camera_y, 0, MapCtrl.mc.imageIndex[MapCtrl.mc.mapA[ID]][1]);
				}
			}
		}
	}
	
	// 绘制B层/C层
	private void paintMapBC(Canvas g,Paint p){
		for(int j = bufHS;j < bufHS + bufHE;j++){
			for(int i = bufWS;i < bufWS + bufWE;i++){
				ID = MapCtrl.mc.getMapBID(MapCtrl.mc.mapD[j][i]);
				if (ID >= 0) {
					frameDataB = MapCtrl.mc.mapB[ID];
					// 获取动作对应的坐标
					frameIndex = mapBFrames[j][i];
					// 渲染动画帧
					for (int k = 0; k < frameDataB[frameIndex].length; k += 3) {
						T.TP.paintImageXCED(g, p, MapCtrl.mc.images[MapCtrl.mc.imageIndex[frameDataB[frameIndex][k]][0]], frameDataB[frameIndex][k + 1] + offset + unit * i - camera_x, frameDataB[frameIndex][k + 2] + offset + unit * j - camera_y, 0, MapCtrl.mc.imageIndex[frameDataB[frameIndex][k]][1]);
					}
					// 处理帧跳转
					if (isNextFrame) {
						// Frames wrap to 0 after the last one of this cell's piece.
						mapBFrames[j][i]++;
						if (mapBFrames[j][i] >= frameDataB.length) {
							mapBFrames[j][i] = 0;
						}
					}
				}
			}
			
			// The C pass runs after B within each row, so C covers B in the same row, while B of
			// the next row is drawn later over it.
			for(int i = bufWS;i < bufWS + bufWE;i++){
				ID = MapCtrl.mc.getMapCID(MapCtrl.mc.mapD[j][i]);
				if (ID >= 0) {
					frameDataC = MapCtrl.mc.mapC[ID];
					// 获取动作对应的坐标
					actionIndex = mapCAction[j][i];
					frameIndex = mapCFrames[j][i];
					// 渲染动画帧
					for (int k = 0; k < frameDataC[actionIndex][frameIndex].length; k += 3) {
						T.TP.paintImageXCED(g, p, MapCtrl.mc.images[MapCtrl.mc.imageIndex[frameDataC[actionIndex][frameIndex][k]][0]], frameDataC[actionIndex][frameIndex][k + 1] + offset + unit * i - camera_x, frameDataC[actionIndex][frameIndex][k + 2] + offset + unit * j - camera_y, 0, MapCtrl.mc.imageIndex[frameDataC[actionIndex][frameIndex][k]][1]);
					}
					// 处理帧跳转
					if (isNextFrame) {
						mapCFrames[j][i]++;
						// Wrap uses the frame count of the current action, selected by mapCAction.
						if (mapCFrames[j][i] >= frameDataC[actionIndex].length) {
							mapCFrames[j][i] = 0;
						}
					}
				}
			}

		}
	}
	
	/**
	 * 地图数据加载
	 * @param mapID 地图ID索引
	 * */
	public void loadingData(int mapID){
		// Order matters: state is reset first, then the map is loaded, then loadingD reads mapD to
		// size everything.
		loadingC();
		
		MapCtrl.mc.loadingData(mapID);
		
		loadingD();
	}
	// 恢复默认数据
	private void loadingC(){
		isCameraFollow = false;
		camera_x = 0;
		camera_xTemp = 0;
		camera_y = 0;
		camera_yTemp = 0;

		// Restores unit and recomputes offset from it.
		unit = 32;
		offset = unit/2;
		mapWNum=0; mapHNum=0; mapW=0; mapH=0; 
		
		ID = 0;
		frameDataB = null;
		frameIndex = 0;
		frameDataC = null;
		actionIndex = 0;
		mapBFrames = null;
		mapCAction = null;
		mapCFrames = null;

		isAllowPlay = true;
		frameDelay = 200;
		frameTimeo = 0;
		isNextFrame = false;
		
		bufWHNum = 3;// 视口缓存素材数量（上下左右各放一份厚度）
		bufWNum=0; bufHNum=0;
		bufWS = 0; bufWE = 0;
		bufHS = 0; bufHE = 0;
		isRefBufW = true;// 是否执行判断地图w轴数据更新
		isRefBufH = true;// 是否执行判断地图h轴数据更新
	}
	private void loadingD(){
		// 加载基本参数
		mapWNum = MapCtrl.mc.mapD[0].length;
		mapHNum = MapCtrl.mc.mapD.length;
		mapW = mapWNum*unit;
		mapH = mapHNum*unit;
		// 加载动画
		mapBFrames = new int[mapHNum][mapWNum];
		mapCAction = new int[mapHNum][mapWNum];
		mapCFrames = new int[mapHNum][mapWNum];

		// 屏幕包含的单格数量，不足一格按一格计
		bufWNum = ICanvas.w_fixed/unit;
		if(ICanvas.w_fixed%unit != 0){bufWNum+=1;}
		bufHNum = ICanvas.h_fixed/unit;
		if(ICanvas.h_fixed%unit != 0){bufHNum+=1;}
	}
}
