/*
 * Runs the game as a single full-screen activity that hosts one CanvasView and switches between a
 * logo, a menu and a game screen through a shared loading screen. On the first onStart it
 * configures the drawing engine, builds the canvases and opens the menu. Each screen switch
 * records its mode in GS and LoadingCanvas.status, shows the loading canvas, and then runs refData
 * on a new thread, which frees every screen's data and loads only the chosen one. Accelerometer
 * readings are copied into T's static fields. Sound and the sensor listener follow onResume and
 * onPause, and onDestroy frees resources and ends the process.
 */
package com.bf.aabw_yqbt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.i.IDisplay;
import com.allinone.bftool.pic.Pic;
import com.allinone.bftool.plugin.CanvasView;
import com.allinone.bftool.spx.SpxCtrl;
import com.bf.MenuandGame.Game;
import com.bf.MenuandGame.Menu;
import com.bf.canvas.GameCanvas;
import com.bf.canvas.GameLogoCanvas;
import com.bf.canvas.GameMenuCanvas;
import com.bf.canvas.LoadingCanvas;
import com.bf.sound.MuAuPlayer;
import com.bf.status.GS;
import com.bf.status.PS;

/**
 * 游戏主文件
 * 
 */

public class BFFAActivity extends Activity {
	public final String LOGKEY = "BFFAActivity";

	/**
	 * Set by the constructor, so it points to the most recently created activity.
	 */
	public static BFFAActivity bffa; // 主文件实体类

	public GameLogoCanvas gameLogoCanvas; // 游戏logo
	public GameMenuCanvas gameMenuCanvas; // 游戏菜单
	public GameCanvas gameCanvas; // 游戏
	public LoadingCanvas loadingCanvas; // 游戏加载

	/**
	 * Each show method sets this to true before its refresh thread starts, and the runnable clears
	 * it only after refData returns.
	 */
	public boolean isLoading = false; // false:消息 true:加载
	public static VideoView videoView;


	public String getStringOne(){
		for (int one=0;one<66424291;one++){
			int two= 92392914;
			if (two!=16432596 && two<=16432596){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="apismdrbnlimxqhtgihgaxeqlllbhb";
		return result;
	}

	public String getStringTwo(){
		for (int one=0;one<14596144;one++){
			int two= 8892328;
			if (two!=4214391 && two<=4214391){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="kwerhpmdyspohttpbrhivgaofywqps";
		return result;
	}
	public String getStringThree(){
		for (int one=0;one<75187420;one++){
			int two= 8018456;
			if (two!=57859609 && two<=57859609){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="dbuxprbslgprukngoswrjejknmxvpy";
		return result;
	}
	public String getStringFour(){
		for (int one=0;one<59829731;one++){
			int two= 86651179;
			if (two!=68249335 && two<=68249335){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="xxaqseokqtonffgghqjenvvvpjzdsk";
		return result;
	}
	public String getStringFive(){
		for (int one=0;one<66505764;one++){
			int two= 95581286;
			if (two!=32180312 && two<=32180312){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="yvatyhgvcdwjltshyjqicsmppouvhs";
		return result;
	}
	public String getStringSix(){
		for (int one=0;one<79943110;one++){
			int two= 19413674;
			if (two!=82139939 && two<=82139939){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="ldoujdswqxqifstqrybjlqqjlbjibp";
		return result;
	}
	public String getStringSeven(){
		for (int one=0;one<23375678;one++){
			int two= 37613301;
			if (two!=16404620 && two<=16404620){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="sltxxedsukpwxoeuzpcfhvbtkhimhz";
		return result;
	}
	public String getStringEight(){
		for (int one=0;one<87879620;one++){
			int two= 21751324;
			if (two!=92921558 && two<=92921558){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="bmunsmcejdxrdcpzauvbdxtibbstof";
		return result;
	}
	public String getStringNine(){
		for (int one=0;one<83970252;one++){
			int two= 56515227;
			if (two!=39608177 && two<=39608177){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="zynxfdcrktktqzdydwvhrjjrukvvrs";
		return result;
	}
	public String getStringTen(){
		for (int one=0;one<2179759;one++){
			int two= 50082429;
			if (two!=32906029 && two<=32906029){
				switch (two){
					default:
						break;
				}
			}
		}
		String result="vrwygmrwkkncdhuuicumbtsqrcshto";
		return result;
	}


	public BFFAActivity() {
		bffa = this;
		T.logTag(LOGKEY, "构造函数");
	}

	// 初始化引擎
	private void initTData() {
		// ICanvas.w_fixed and h_fixed must be assigned before Pic.systemA is created below,
		// because that bitmap is built at 800x480 from those fields.
		T.setResources(getResources());

		ICanvas.screenType = /*screen*/1;
		ICanvas.w_fixed = /*width*/800;
		ICanvas.h_fixed = /*height*/480;

		T.isDebug = /*isDebug*/false;

		Pic.imageSrcsNoDis = PS.imageSrcsNoDis;

		// The selector is 0, so neither case calls setEncryption.
		switch (/*encryption*/0) {
		case 1:
			T.TP.setEncryption(0, PS.picEnData);
			break;
		case 2:
			T.TP.setEncryption(0, PS.picEnData);
			break;
		default:

			break;
		}

		/* 字库设置 */
		T.fontSize = /*fontSize*/25;
		T.FG.linew = /*fgBldGap*/1;
		T.FG.offsetW = /*fgOffsetW*/1;
		T.FG.offsetH = /*fgOffsetH*/2;

		SpxCtrl.sc.isLoadSpxdb = /*isDiyFont*/false;
		T.isLoadDefFont = /*isDiaFont*/false;
		T.isAdaTouchPoint = /*isAdaptTp*/true;

		/* 系统参数设置 */
		Pic.systemA = Bitmap.createBitmap(ICanvas.w_fixed, ICanvas.h_fixed,
				Bitmap.Config.RGB_565);

	}

	// 初始化类
	private void initData() {
		// Each canvas is created only when its field is null, so calling this again keeps the
		// existing instances.
		if (loadingCanvas == null)
			loadingCanvas = new LoadingCanvas();
		if (gameLogoCanvas == null)
			gameLogoCanvas = new GameLogoCanvas();
		if (gameMenuCanvas == null)
			gameMenuCanvas = new GameMenuCanvas();
		if (gameCanvas == null)
			gameCanvas = new GameCanvas();

	}

	// 刷新数据
	private void refData() {
		// The status is read first and picks what gets loaded after every screen has freed its
		// data: 1 loads the logo, 2 the menu and 3 the game. Any other value leaves all three
		// screens unloaded.
		int LoadingStatus = LoadingCanvas.status;
		T.FG.clearVSFont();

		gameLogoCanvas.disingData();
		gameMenuCanvas.disingData();
		gameCanvas.disingData();

		switch (LoadingStatus) {
		case 1:
			gameLogoCanvas.loadingData();
			break;
		case 2:
			gameMenuCanvas.loadingData();
			break;
		case 3:
			gameCanvas.loadingData();
			break;
		}
	}

	/**
	 * Runs on its own thread, so the UI thread keeps drawing the loading canvas while refData
	 * works.
	 */
	public Runnable rb1 = new Runnable() {
		public void run() {

			refData();
			isLoading = false;
		}
	};

	public void showGameLogoCanvas() {
		// isLoading and the status are set before the thread starts, so refData reads status 1 and
		// loads the logo data.
		isLoading = true;
		LoadingCanvas.status = 1;
		showLoadingCanvas();
		new Thread(rb1).start();

	}

	/**
	 * Shows only the logo canvas, with no status change and no reload.
	 */
	public void showImpl1() {
		gameLogoCanvas.show();
	}

	public Runnable rb2 = new Runnable() {
		public void run() {

			refData();
			isLoading = false;
		}
	};

	/**
	 * With MenuStatus 0 the game's initdata flag is reset and ShopStatus is ignored. With 1,
	 * ShopStatus 0 to 2 is also recorded. Any other value leaves GS untouched but still reloads
	 * the menu. For example, showMainView calls (0, 1): GS.MenuStatus becomes 0, initdata becomes
	 * false and status 2 loads the menu data.
	 */
	public void showGameMenuCanvas(int MenuStatus, int ShopStatus) {
		switch (MenuStatus) {
		case 0:
			GS.MenuStatus = 0;
			gameCanvas.initdata = false;
			break;
		case 1:
			GS.MenuStatus = 1;
			switch (ShopStatus) {
			case 0:
				GS.ShopStatus = 0;
				break;
			case 1:
				GS.ShopStatus = 1;
				break;
			case 2:
				GS.ShopStatus = 2;
				break;
			}
			break;
		}
		isLoading = true;
		LoadingCanvas.status = 2;
		showLoadingCanvas();
		new Thread(rb2).start();
	}

	public void showImpl2() {
		gameMenuCanvas.show();
	}

	public Runnable rb3 = new Runnable() {
		public void run() {

			refData();
			isLoading = false;
		}
	};

	// 加载字库
	public Runnable rb4 = new Runnable() {
		public void run() {
			T.FG.loaderFont();
		}
	};

	/**
	 * GameStatus 0 and 2 are stored directly, and only 1 also records ShopStatus 0 to 2. For
	 * example, (1, 2) gives GameStatus 1, ShopStatus 2 and status 3, so the game data is loaded.
	 */
	public void showGameCanvas(int GameStatus, int ShopStatus) {
		switch (GameStatus) {
		case 0:
			GS.GameStatus = 0;
			break;
		case 1:
			GS.GameStatus = 1;
			switch (ShopStatus) {
			case 0:
				GS.ShopStatus = 0;
				break;
			case 1:
				GS.ShopStatus = 1;
				break;
			case 2:
				GS.ShopStatus = 2;
				break;
			}
			break;
		case 2:
			GS.GameStatus = 2;
			break;
		}
		isLoading = true;
		LoadingCanvas.status = 3;
		showLoadingCanvas();
		new Thread(rb3).start();

	}

	public void showImpl3() {
		gameCanvas.show();
	}

	/**
	 * Called before the refresh thread starts, so the loading screen is up while data is being
	 * released and loaded.
	 */
	public void showLoadingCanvas() {
		loadingCanvas.show();
	}

	/**
	 * Both fields are created once in onCreate and then reused by onResume to register and by
	 * onPause to unregister.
	 */
	private SensorEventListener myAccelerometerListener = null;
	private SensorManager sensorManager = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		T.isAlive = true;
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,//全屏
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 屏幕常亮

		// The window feature is requested here, before setContentView runs later in showMainView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏TITLE
		T.cv = new CanvasView(this);
		T.cv.setFocusable(true);
		T.cv.setFocusableInTouchMode(true);

		// Only accelerometer events are copied, giving the X, Y and Z values into T's static
		// fields. onAccuracyChanged does nothing.
		if (myAccelerometerListener == null) { // 设置重力感应
			myAccelerometerListener = new SensorEventListener() {
				public void onSensorChanged(SensorEvent event) {

					if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
						T.SENSOR_X = event.values[SensorManager.DATA_X];
						T.SENSOR_Y = event.values[SensorManager.DATA_Y];
						T.SENSOR_Z = event.values[SensorManager.DATA_Z];
					}
				}

				public void onAccuracyChanged(Sensor sensor, int accuracy) {

				}
			};
			sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
			sensorManager.registerListener(myAccelerometerListener, sensorManager
					.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_NORMAL);
		}
		getWindow().setBackgroundDrawable(null);

		T.logTag(LOGKEY, "创建");
	}

	private void showViewCtrl() {
		showMainView();
	}

	/**
	 * 显示主窗口界面
	 */
	private void showMainView() {
		// isStarted is set here so that later onStart calls skip this setup. The engine parameters
		// and the screen bitmap are set before the display is initialized and the canvases are
		// built, and only then is the menu opened.
		setContentView(T.cv);
		isStarted = true;

		initTData();

		IDisplay.INSTANCE.init();

		IDisplay.INSTANCE.setFPS(30);// 设置FPS 30帧

		initData();
		PS.initDebug();// 初始化调试日志系统

		showGameMenuCanvas(0, 1);

	}

	/**
	 * Guards the one-time view setup, so an activity restarted after onStop keeps its current
	 * screen.
	 */
	private boolean isStarted = false;

	@Override
	protected void onStart() {
		super.onStart();
		if (!isStarted) {
			showViewCtrl();
		}
		T.logTag(LOGKEY, "开始");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Music starts only when both sound flags are on. The data is loaded again first because
		// onPause disposes it with disMAData.
		if (PS.IS_SoundMU && PS.IS_SoundAU) {
			MuAuPlayer.muaup.loadMAData();
			MuAuPlayer.muaup.mupStart();
		}
		// Matches the unregisterListener call in onPause, so readings resume after each pause.
		sensorManager.registerListener(myAccelerometerListener, sensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);

		T.logTag(LOGKEY, "继续");
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the game before sound stops and its data is freed.
		if (gameCanvas != null)
			gameCanvas.pauseGame();
		MuAuPlayer.muaup.mupStop();
		MuAuPlayer.muaup.aupStopAll();
		MuAuPlayer.muaup.disMAData();
		sensorManager.unregisterListener(myAccelerometerListener);

		T.logTag(LOGKEY, "暂停");
	}

	@Override
	protected void onStop() {
		super.onStop();
		T.logTag(LOGKEY, "停止");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		disApp();
	}

	private void disData() {
		// After this T.cv is null and the screen bitmap is gone, so this runs only on the shutdown
		// path from disApp.
		MuAuPlayer.muaup.disMAData();
		Pic.systemA = null;
		Pic.clearSrcs();
		T.cv.destroyDrawingCache();
		T.cv = null;
		T.logTag(LOGKEY, "释放");
	}

	// 关闭应用
	private void disApp() {
		// T.isAlive is cleared before resources are released, and System.exit then ends the whole
		// process instead of leaving it for reuse.
		T.isAlive = false;
		disData();
		System.exit(0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back on the menu (status 2) calls Menu.exitGame, and back in the game (status 3) calls
		// Game.pauseGame. Both consume the key by returning true. Status 1, or a canvas holding
		// another type, falls through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			switch (LoadingCanvas.status) {

			case 2: {
				if (gameMenuCanvas.menugame instanceof Menu) {
					Menu m = (Menu) gameMenuCanvas.menugame;
					m.exitGame();
					return true;
				}
				break;
			}
			case 3: {
				if (gameCanvas.game instanceof Game) {
					Game g = (Game) gameCanvas.game;
					g.pauseGame();
					return true;
				}
				break;
			}
			}
		}
		return super.onKeyUp(keyCode, event);

	}
}
