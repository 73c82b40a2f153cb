/*
 * Runs the in-level screen of a touch shooting game in a fixed 800x480 layout. It loads each
 * level's images, spawns enemies in waves into the shared agg list, turns touches into shots
 * against head and body boxes, and each tick moves enemies, coins and bullets. It also paints the
 * HUD and the story, pause, pass, fail, victory, revive and endless-result screens. Two fields
 * drive everything: status2 picks an overlay screen, and only when it is status2_ (-1) do
 * keyAction, run and paint fall through to live play under status. The expected call order is
 * initPic (or the constructor), then loadingData via initGameData, then initGame. paint sets
 * loadend once the loading canvas is done, and runLayer needs loadend before runGame starts.
 */
package com.bf.MenuandGame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;
import com.allinone.bftool.spx.SpxCtrl;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.aabw_yqbt.MenuGame;
import com.bf.db.DB;
import com.bf.db.WearDB;
import com.bf.obj.spx.Action;
import com.bf.obj.spx.Agg;
import com.bf.obj.spx.AggFath;
import com.bf.obj.spx.Aggr;
import com.bf.obj.spx.Bullet;
import com.bf.obj.spx.Hand;
import com.bf.obj.spx.Zhangai;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.status.GS;
import com.bf.status.PS;
import com.bf.tool.Eff;
import com.bf.tool.GameData;
import com.bf.tool.LayerData;
import com.bf.tool.Money;
import com.bf.tool.ShareCtrl;
import com.bf.tool.StrData;
import com.bf.tool.UIB;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * The raw ArrayList used for xyindex and for collecting image ids needs these suppressions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Game extends MenuGame{

	//*******************************字段***************************************
	private int w_fixed = 800;
	private int h_fixed = 480;
	public final String LOGKEY = "GameCanvas";
	//状态
	private final int status_ = -1;//无
	private final int status_0 = 0;//游戏界面
	private final int status_1 = 1;
	//当为游戏界面时
	private int status;
	//非游戏界面时
	private final int status2_ = -1;//无
	private final int status2_0 = 0;//暂停界面
	private final int status2_1 = 1;//通过界面
	public final int status2_2 = 2;//失败界面
	private final int status2_3 = 3;//胜利界面
	private final int status2_4 = 4;//开始剧情界面
	private final int status2_5 = 5;//老师界面
	private final int status2_6 = 6;//结束剧情界面
	public final int status2_7 = 7;//无尽通关界面
	public final int status2_8 = 8;//复活界面
	// Change this only through setStatus2, which also saves money and runs the setup for the new
	// screen.
	private int status2;
	//当为暂停时
	private final int pause_ = -1;//无
	private final int pause_0 = 0;//无
	private final int pause_1 = 1;//帮助
	private final int pause_2 = 2;//音效
	private int pause;
	// setPauseSel also initialises the help or sound effect for the chosen panel, so assign it
	// through that method.
	private int pauseSel;
	// paintDown flashes the reload icon while this is 2, then sets it back to 0 after shiningTimes
	// runs out.
	private int reLoadBulletStatus = 0;//重装子弹状态
	//************************************************************************** 
	private Paint paint;
	private Bitmap bitmap;
	private Canvas canvas;
	
	//*******************************变量*****************************************
	//关卡信息
	private int layero;
	// The current layer index, starting at 0; the HUD shows layerc+1.
	private int layerc;
	// Copied from LayerData.map[layerc][4]. A value of 1 adds one extra Aggr enemy after the waves
	// run out, and 2 adds one boss.
	private int layvalue;
	// These ensure the extra enemy or the boss is added only once per layer; initDataB clears
	// them.
	private boolean hasother;
	private boolean hasboss;
	// Toggled between waves so that layer 1 alternates an Aggr spawn with a normal wave.
	private boolean addother;
	// initDataA fills this with the indices 0..8 into zhangai.
	private ArrayList xyindex = new ArrayList();
	// Nine anchor points, three on each lane row from LayerData.lay, each 10 px below its row.
	private int[][] zhangai = {{80, LayerData.lay[0]+10}, {400, LayerData.lay[0]+10}, {720, LayerData.lay[0]+10},{40, LayerData.lay[1]+10}, {500, LayerData.lay[1]+10}, {620, LayerData.lay[1]+10},
			         {150, LayerData.lay[2]+10}, {320, LayerData.lay[2]+10}, {760, LayerData.lay[2]+10}};
	// Starts at 60 and drops by one for each second runTime measures; it stops at 0.
	private int countdown;
	
	private long currentTime;
	private long lastTickTime;
	
	// The enemies still to spawn in this layer; addAgg takes one wave from it at a time.
	private int aggcount = 6;
	// The constructor sets this to 2 for layer 0, so the tutorial's first wave is smaller. addAgg
	// then restores everyDefaultCount.
	private int everycount = 5;//每个关卡初始生成攻击数
	private int everyDefaultCount = 5;//记录初始数数
	// The scene theme (0..3). It selects the layimage row, the zhangaixy row, the story texts and
	// peopleimage. Normal mode uses layerc/5, so layers 0-4 use theme 0 and 5-9 use theme 1.
	private int imageindex;
	// One row per theme; each entry is {x, y, kind} for a Zhangai object that addZhangai adds.
	private int[][][] zhangaixy = {{{166, 356, 2}, {84, 374, 3}, {558, 344, 2}, {737, 348, 3}, {619, 350, 4}, {406, 293, 7}, {337, 292, 6}, {290, 295, 5}},
			{{134, 365, 6}, {29, 366, 2}, {652,364, 5}, {524, 367, 4}, {760, 369, 2}, {419, 285, 3}, {362, 297, 7}},
			{{159, 401, 4}, {301, 402, 2}, {144, 421, 7}, {683, 401, 3}, {668, 421, 6}, {523, 422, 2}, {218, 306, 2}, {468, 321, 5}},
			{{45, 356, 5}, {76, 357, 6}, {702, 382, 2}, {652, 395, 3}, {559, 396, 6}, {403, 278, 6}, {445, 298, 4}, {332, 299, 6}}};
	
	
	//计分
	private int scorec;
	private int scorecT;
	// The running coin total, which includes coins collected this level. Every setStatus2 call
	// writes it to the DB.
	public static int money;
	// Vertical bob offsets in pixels that paintTip steps through one per frame. The cycle is 12
	// frames long.
	private int[] tip = {0, 0, 1, 1, 2, 2, 3, 3, 2, 2, 1, 1};
	private int tipindex;
	private int x;
	private int y;
	private long tiptemtime;
	private String s = "";
	// While this is true, run skips all gameplay updates, so the tutorial tip freezes the action.
	public static boolean showtip;
	// Set to false when a tap lands within 1000 ms of a tip appearing, so that tap neither closes
	// the tip nor reaches the game.
	private boolean candian = true;
	// The time the last tip was dismissed. initTip only moves a new tip into place after 3000 ms
	// have passed since then.
	private long tiptime;
	//安装武器动画
	private int harm = 2;
	// installtime is when the reload ring last advanced. installbu holds eight {x, y, angle} slots
	// around (400, 240), each 45 degrees apart.
	private long installtime;
	private int[][] installbu = {{400, 200, 0}, {430, 210, 45}, {440, 240, 90}, {430, 270, 135}, {400, 280, 180},{370, 270, -135}, {360, 240, -90}, {370, 210, -45}};
	private boolean runinstall;
	private int installind;
	// One row per equipment category: 0-2 are weapon slots and 3 is protection. Columns are {group
	// j, item i, value [2], value [3]} from the equipped WearDB entry, with -1 in the first two
	// when nothing is equipped.
	public static int[][] ownwear = new int[4][4];
	// The protection item held before initPic re-reads the wear, so initGame can tell whether the
	// shop changed it.
	private int initprotect;
	// The milliseconds per reload-ring step, chosen by weapon type in initInstall.
	private int changetime;
	//图层计时器
	private float[] layerShow = new float[3];//0为图层放大时间，1为图层缩放规模,2为透明度
	// The level-intro phase: 0 waits for loading, 1 grows, 2 shrinks and fades, and 3 is done.
	// runGame needs a non-zero phase, and Agg enemies are only drawn after phase 2.
	private int layerStatus = 0;
	// The full-screen flash fades from 225 by lightspeed per frame, which is 45 frames at a speed
	// of 5.
	private boolean runlight;
	private int lightalpha;
	private int lightspeed = 5;
	private long lighttime;
	private long keytime;
	// The hurt overlay steps through hitalph every 100 ms, hitcount times.
	private boolean runhit;
	private int hitcount = 1;
	private int hittotal = 3;
	private int hitstatus;
	private int hitalpha;
	private long hittime;
	private int[] hitalph = {225, 225, 225, 225};
	private int hitindex = 0;

	// The headshot combo. Each counted head hit adds one, while a body hit, a miss or a grenade
	// resets it. maxDoubleHitNum keeps the best combo for scoring.
	private int doubleHitNum = 0;
	private int maxDoubleHitNum = 0;
	private boolean runDoubleHit;
	// The combo popup state: {x, y, frames left, phase}; initDoubleHit fills it and runDoubleHit
	// animates it.
	private int[] doubleHitData = new int[4];
	// The number of extra frames the reload icon stays lit after reLoadBulletStatus becomes 2.
	private int shiningTimes = 3;
	//位置
	private Point temp;
	private boolean isleft;
	private int width;
	// The player's weapon and life are static and shared with other classes. initDataB creates a
	// new one for each level.
	public static Hand hand;
	// Enemies and obstacles share one list, so the sorting, painting and hit tests all walk it
	// together.
	public static ArrayList<AggFath> agg = new ArrayList<AggFath>();
	public static ArrayList<Bullet> bullet = new ArrayList<Bullet>();
	public static ArrayList<Money> moneylist = new ArrayList<Money>();
	private boolean loadend;//false为未加载完成，true为加载成功
	// The result-screen animation stage. paintPass and paintTarge advance it, and the pass buttons
	// only respond once it reaches 6.
	private int passstatus;


	// Headshot kill count. This starting value and those of bonus, killright and killcount are
	// replaced by initCount before play begins.
	private int boomhead = 468;
	private int boomhl;
	// The current y of each rolling digit, per result row (combo, headshots, accuracy, bonus).
	// There are five slots, so each number can show up to five digits.
	private int[] killc = new int[5];
	private int[] boomh = new int[5];
	private int killcl;
	private long temtime;
	private int killright = 58;
	private int killri[] = new int[5];
	private int bonus = 759;
	private int bonul;
	private int bonu[] = new int[5];
	
	// The kill count is static so other classes can raise it; initCount resets it each level.
	public static int killcount = 1580;
	// Counted hits and total shots fired; initPass turns them into accuracy as hits*100/shots.
	private int hitTotalCount;
	private int totalcount;
	// The grade image index into valueimage, chosen by initPass.
	private int valueindex;
	// width50 is the full width of image 50. zoomw50 holds, for each of the three title bars,
	// {state: 0 idle, 1 growing, 2 done; current width}.
	private int width50;
	private int zoomspeed = 10;
	private long time;
	private int index;
	private int[][] zoomw50 = new int[3][2];
	// The centres of the three title bars on the result screens.
	private int[][] titlexy = {{240, 164}, {240, 222}, {250, 277}};
	private int killril;
	// For each title letter: {current width, current height, native width, native height, centre
	// x, centre y, state}. A state of 1 means shrinking and 2 means done.
	private int[][] word = {{0,0,0,0,486,208,0}, {0,0,0,0,537,208,0}, {0,0,0,0,589,208,0}, {0,0,0,0,640,208,0}};
	private int[] wordimage = {57,58,59,60};
	// The grade stamp: {state, current width, current height, native width, native height, centre
	// x, centre y}.
	private int[] passvalue = {0,0,0,0,0,586,321};
	// The start and current positions of the light sweep on the result screens. lightoldx1 is the
	// endless screen's start x.
	private int lightoldx1 = 299;
	private int lightoldx = 542;
	private int lightoldy = 322;
	private int lightx = 542;
	private int lighty = 322;
	private int passAddStatus;
	// Star placements as {x, y, w, h} for one, two or three stars; initPass picks one of these by
	// starNum.
	private int starData1[][] = {{557, 300, 88, 88}};
	private int starData2[][] = {{526, 310, 88, 88}, {583, 310, 88, 88}};
	private int starData3[][] = {{497, 310, 88, 88}, {557, 300, 88, 88}, {606, 310, 88, 88}};
	private int valueimage[] = {62, 63, 64, 65, 66};
	private int[] allimage = {57, 58, 59, 60};
	
	private int[] peopleimage = {379, 380, 381, 382};
	
	// The story text box as {x, y, width, height}. When the right-hand speaker talks, the box is
	// shifted 140 px left.
	private int[] storyarea = {160, 360, 630, 113};
	// The shown counters on the endless result screen: kills, best combo, headshots and bonus. run
	// counts them up.
	private int[] endlessPassData = new int[4];
	private int[][] starData;
	private int starStatus;
	private int starNum;
	private int starWidth;
	private int starHeight;
	private boolean isvalue;
	
	//*******************************方法*****************************************
	public Game(){
		if(GameData.layerMode == 2){
			imageindex = T.getRandom(4);
			GameData.imageindex = imageindex;
		}else{
			layerc = GS.layer;
			//加载图片
			imageindex = layerc/5;
			if(layerc == 0){
				everycount = 2;
			}
		}
		// Fixed UI and effect image ids. The layer background, explosion images and equipped
		// weapon images are appended below.
		imageNumsPNG = new int[]{17, 20,
				49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 123,
				130, 131, 132, 133,
				134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145,
				146, 148, 149, 150, 151, 152, 153, 173, 174, 175, 176, 177,
				181, 182, 183, 148, 149, 150, 151, 152, 153, 300, 301, 302, 303, 304, 305,	306, 307, 340, 341, 342, 343, 353, 354, 355, 356, 357,
				360, 361, 362, 363, 371, 372, 374, 377, 378, 379, 380, 381, 382, 384, 407, 408, 409, 411,
				412, 413, 417, 418, 430, 432
				};
		// This must run before the loop below, which reads ownwear to add the equipped weapon
		// images.
		initWear();
		ArrayList al = new ArrayList();
		for (int i = 0; i < imageNumsPNG.length; i++) {
			al.add(imageNumsPNG[i]);
		}
		for(int i=0;i<LayerData.layimage[imageindex].length;i++){
			al.add(LayerData.layimage[imageindex][i]);
		}
		for(int i=0;i<LayerData.layboomimage[imageindex].length;i++){
			al.add(LayerData.layboomimage[imageindex][i]);
		}
		// This stops before index 3, so the protection slot adds no image; an empty slot (-1) is
		// skipped.
		for(int i=0;i<ownwear.length-1;i++){
			if(ownwear[i][1] != -1){
				al.add(GameData.wearimage[i][ownwear[i][0]][ownwear[i][1]]);
			}
		}
		//加载数组
		imageNumsPNG = new int[al.size()];
		for (int i = 0; i < al.size(); i++) {
			imageNumsPNG[i] = (Integer) al.get(i);
		}
		al.clear();
		
	}
	
	// Rebuilds ownwear from WearDB. An item whose flag [0] is 1 is equipped. If two items in one
	// category are flagged, the one scanned last wins.
	public void initWear(){
		// Clearing to -1 first marks categories with no equipped item, which the image loops and
		// initGame check.
		for(int i=0;i<ownwear.length;i++){
			ownwear[i][0] = -1;
			ownwear[i][1] = -1;
		}
		for (int k = 0; k < WearDB.db.getWear().length; k++) {
			for (int j = 0; j < WearDB.db.getWear()[k].length; j++) {
				for(int i=0;i<WearDB.db.getWear()[k][j].length;i++){
					// k is the category, j the group and i the item; values [2] and [3] of the
					// entry are copied for Hand.
					if(WearDB.db.getWear()[k][j][i][0] == 1){
						ownwear[k][0] = j;
						ownwear[k][1] = i;
						ownwear[k][2] = WearDB.db.getWear()[k][j][i][2];
						ownwear[k][3] = WearDB.db.getWear()[k][j][i][3];
					}
				}
			}
		}
	}

	
	public String getPlaceholderA() {
	    int initial = 34179164;
	    int variableA = initial;
	    for (int i = 0; i < 15891854; i++) {
	        if (variableA != 12419617) {
	            if (variableA <= 12419617) {
	                switch (variableA) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "autzpchiboekwgtkryfabhcsadxwev";
	}

	public String getPlaceholderB() {
	    int initial = 89697358;
	    int variableB = initial;
	    for (int i = 0; i < 77132798; i++) {
	        if (variableB != 69668960) {
	            if (variableB <= 69668960) {
	                switch (variableB) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "gewnhckhbvbjmsnurulphfrggimzgj";
	}

	public String getPlaceholderC() {
	    int initial = 73243929;
	    int variableC = initial;
	    for (int i = 0; i < 66571182; i++) {
	        if (variableC != 92641151) {
	            if (variableC <= 92641151) {
	                switch (variableC) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "qcyzzikhimpxwkxseeeahyyfshabmc";
	}

	public String getPlaceholderD() {
	    int initial = 79195820;
	    int variableD = initial;
	    for (int i = 0; i < 66031457; i++) {
	        if (variableD != 32659565) {
	            if (variableD <= 32659565) {
	                switch (variableD) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "preuszgzkwvkkqezvgdpnnzhufpegr";
	}

	public String getPlaceholderE() {
	    int initial = 47036821;
	    int variableE = initial;
	    for (int i = 0; i < 21720192; i++) {
	        if (variableE != 97365866) {
	            if (variableE <= 97365866) {
	                switch (variableE) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "glcuinezxjxkiqolmhpoiazatzewxj";
	}

	public String getPlaceholderF() {
	    int initial = 20626069;
	    int variableF = initial;
	    for (int i = 0; i < 41569944; i++) {
	        if (variableF != 33415232) {
	            if (variableF <= 33415232) {
	                switch (variableF) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "necquqxaorzidleeesztlorhucgqdv";
	}

	public String getPlaceholderG() {
	    int initial = 78956075;
	    int variableG = initial;
	    for (int i = 0; i < 21445295; i++) {
	        if (variableG != 58727765) {
	            if (variableG <= 58727765) {
	                switch (variableG) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "nldncheofdckfiwgveegftofzklvsi";
	}

	public String getPlaceholderH() {
	    int initial = 1797242;
	    int variableH = initial;
	    for (int i = 0; i < 72311645; i++) {
	        if (variableH != 96974539) {
	            if (variableH <= 96974539) {
	                switch (variableH) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "rfmreikitczioalazhblmplqpobnmu";
	}

	public String getPlaceholderI() {
	    int initial = 40955050;
	    int variableI = initial;
	    for (int loop = 0; loop < 20771535; loop++) {
	        if (variableI != 70844494) {
	            if (variableI <= 70844494) {
	                switch (variableI) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "amotgmuqfwxodchabrnyanqfekczoj";
	}

	public String getPlaceholderJ() {
	    int initial = 69240343;
	    int variableJ = initial;
	    for (int i = 0; i < 9192884; i++) {
	        if (variableJ != 20276707) {
	            if (variableJ <= 20276707) {
	                switch (variableJ) {
	                    default:
	                        break;
	                }
	            }
	        }
	    }
	    return "jwljuwzxqxepqfqnzghbqdjskdxspk";
	}

	// Per-level counters that must be set before initDataB spawns anything. aggcount comes from
	// this layer's row in LayerData.
	private void initDataA() {
		xyindex.clear();
		aggcount = LayerData.aggcount[layerc];
		for(int i=0;i<zhangai.length;i++){
			xyindex.add(i);
		}
		layero = 19;
		// The shown and target scores start equal, so runScore does not count up from 0.
		scorec = scorecT = DB.db.getScore();
		currentTime = lastTickTime = T.getTimec();
		countdown = 60;
		// Clearing loadend makes paint show the loading overlay again and holds runLayer in phase
		// 0.
		loadend = false;
	}
	
	// Returns whether a live wave enemy remains. Only types 0 and 2 count, so other kinds do not
	// hold back the next wave.
	private boolean hasAgg(){
		for (int i = 0; i < agg.size(); i++) {
			if(agg.get(i).type() == 0 || agg.get(i).type() == 2){
				return true;
			}
		}
		return false;
	}
	
	// Spawns the next wave, or ends the layer once nothing is left to spawn. It runs at level
	// start and each time the last type 0 or 2 enemy is removed.
	private void addAgg(){
		// Once waves are used up, a layvalue of 1 or 2 first adds its single extra enemy or boss
		// and returns. The call made when that one is removed then ends the layer.
		if(aggcount <= 0){//没有怪了
			if(layvalue == 1){
				if(!hasother){
					hasother = true;
					agg.add(new Aggr(layerc));
					return;
				}
			}else if(layvalue == 2){
				if(!hasboss){
					hasboss = true;
					agg.add(new Agg(layerc/5 + 6, layerc));
					return;
				}
			}
			// Layers 4, 9, 14 and 19 end with a closing story; the story then leads to the pass or
			// victory screen.
			if((layerc+1)%5 == 0){
				setStatus2(status2_6);
			}else{
				if(layerc<layero){
					setStatus2(status2_1);
				}else{
					setStatus2(status2_3);
				}
			}
		}else{
			// Only on layer 1 with layvalue 1 does every other call spawn an Aggr in place of a
			// normal wave.
			if(layvalue == 1 && addother && layerc == 1){//有其他攻击
				agg.add(new Aggr(layerc));
				addother = false;
			}else{
				addother = true;
				// This caps the last wave at what is left. Example: aggcount 12 with wave size 5
				// spawns 5, then 5, then 2, after which everycount goes back to 5.
				if(aggcount-everycount>=0){
					aggcount -= everycount;
				}else{
					everycount = aggcount;
					aggcount = 0;						
				}
				for (int i = 0; i < everycount; i++) {
					agg.add(new Agg(0, layerc));
					// The first enemy of each wave starts at x = 770, 30 px from the right edge.
					if(i == 0){
						agg.get(agg.size() - 1).setAbsX(w_fixed - 30);
					}
				}
				// This undoes both a short final wave and layer 0's reduced first wave.
				if(everycount<everyDefaultCount){
					everycount = everyDefaultCount;
				}
			}
		}
	}
	
	
	int random;
	// Endless waves never run out. When aggcount hits 0 the layer index rises, capped at the last
	// LayerData row, and the count refills.
	private void addAggForEndless(){
		if(aggcount <= 0){//没有怪了
			// The cap keeps LayerData.aggcount[layerc] in range however many rounds are played.
			layerc++;
			if(layerc >= LayerData.aggcount.length){
				layerc = LayerData.aggcount.length-1;
			}
			everycount = everyDefaultCount;
			// A roll of 0 goes straight to a normal wave. A roll of 1 adds one boss-type Agg, and
			// any other roll adds one Aggr; both return, and the normal wave comes on the next
			// call.
			random = T.getRandom(3);
			if(random==0){
				aggcount = LayerData.aggcount[layerc];	
			}else if(random==1){
				aggcount = LayerData.aggcount[layerc];	
				agg.add(new Agg(T.getRandom(6, 10), layerc));
				return;
			}else{
				aggcount = LayerData.aggcount[layerc];	
				agg.add(new Aggr(layerc));
				return;
			}
		}
		// This uses the same wave split as addAgg, but the wave size is only reset when a new
		// round starts.
		if(aggcount-everycount>=0){
			aggcount -= everycount;
		}else{
			everycount = aggcount;
			aggcount = 0;						
		}
		for (int i = 0; i < everycount; i++) {
			agg.add(new Agg(0, layerc));
			if(i == 0){
				agg.get(agg.size() - 1).setAbsX(w_fixed - 30);
			}
		}
	}
	
	// Rebuilds the image list for the current GS.layer and then makes the offscreen bitmap. It
	// runs before loading.
	@Override
	public void initPic(){
		addother = true;
		layerc = GS.layer;
		// Endless mode reuses the theme the constructor picked, so the preloaded images match.
		if(GameData.layerMode == 2){
			imageindex = GameData.imageindex;
		}else{
			imageindex = layerc/5;
		}
		imageNumsPNG = new int[]{
				17, 20, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71,
				130, 131, 132, 133,
				134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145,
				146, 147, 148, 149, 150, 151, 152, 153, 173, 174, 175, 176, 177,
				181, 182, 183, 148, 149, 150, 151, 152, 153, 300, 301, 302, 303, 304, 305,	306, 307, 340, 341, 343, 342, 353, 355, 356, 357,
				360, 361, 372, 374, 377, 378, 379, 380, 381, 382, 384, 407, 408, 409, 411,
				412, 413, 417, 418, 432
				};
		// Saves the old protection item before initWear overwrites ownwear, for comparison in
		// initGame.
		initprotect = -1;
		initprotect = ownwear[3][1];
		initWear();
		ArrayList al = new ArrayList();
		for (int i = 0; i < imageNumsPNG.length; i++) {
			al.add(imageNumsPNG[i]);
		}
		for(int i=0;i<LayerData.layimage[imageindex].length;i++){
			al.add(LayerData.layimage[imageindex][i]);
		}
		for(int i=0;i<LayerData.layboomimage[imageindex].length;i++){
			al.add(LayerData.layboomimage[imageindex][i]);
		}
		// As in the constructor, the weapon slots 0-2 add their image ids and the protection slot
		// does not.
		for(int i=0;i<ownwear.length-1;i++){
			if(ownwear[i][1] != -1){
				al.add(GameData.wearimage[i][ownwear[i][0]][ownwear[i][1]]);
			}
		}
		//加载数组
		imageNumsPNG = new int[al.size()];
		for (int i = 0; i < al.size(); i++) {
			imageNumsPNG[i] = (Integer) al.get(i);
		}
		al.clear();
		//创建缓存bitmap
		initBitmap();
	}
	
	// Reapplies equipment, for example after a visit to the shop. It expects hand to exist
	// already, since initDataB creates it.
	@Override
	public void initGame(){
		money = DB.db.getMoney();
		// Protection is only reset to 100 when the equipped protection item differs from the one
		// saved in initPic.
		if(ownwear[3][1] != initprotect){
			hand.setProtect(100, ownwear[3][1]);
		}
		// Re-equips the weapon of the slot now in hand, since the wear may have changed.
		if (hand.getValue() == 0) {
			hand.setType(GameData.wearindex[0][ownwear[0][0]][ownwear[0][1]], ownwear[0][2], ownwear);
		}else if(hand.getValue() == 1){
			hand.setType(GameData.wearindex[1][ownwear[1][0]][ownwear[1][1]], ownwear[1][2], ownwear);
		}else{
			hand.setType(GameData.wearindex[2][ownwear[2][0]][ownwear[2][1]], ownwear[2][2], ownwear);
		}
	}
	
	// Obstacles for the current theme go into the agg list, so they are sorted and drawn together
	// with enemies.
	private void addZhangai(){
		for (int i = 0; i < zhangaixy[imageindex].length; i++) {
			agg.add(new Zhangai(zhangaixy[imageindex][i][0], zhangaixy[imageindex][i][1], imageindex, zhangaixy[imageindex][i][2]));
		}
	}
	
	// Builds a fresh level. Counters reset first, the agg list is cleared before the first wave
	// spawns, and the obstacles are added after it.
	private void initDataB(){
		initCount();
		// Coins still flying from the last level are credited to money before the list is cleared,
		// so they are not lost.
		agg.clear();
		money = DB.db.getMoney();
		for (int i = 0; i < moneylist.size(); i++) {
			money += moneylist.get(i).getValue();
		}
		moneylist.clear();
		initCS();
		initTest();
		zhangaicount = T.getRandom(2, zhangai.length);
		// Endless and normal modes use different wave generators.
		if(GameData.layerMode == 2){
			addAggForEndless();
		}else{
			addAgg();	
		}
		bullet.clear();
		addZhangai();
		// The player starts at bottom centre (400, 480) holding the slot-1 weapon.
		hand = new Hand(w_fixed/2, h_fixed, GameData.wearindex[1][ownwear[1][0]][ownwear[1][1]], ownwear[1][2], ownwear);
		if(ownwear[3][0] != -1){
			hand.setProtect(100, ownwear[3][1]);
		}
		// These reset after the first wave is spawned. That is harmless, because addAgg only
		// touches them once aggcount reaches 0.
		hasboss = false;
		hasother = false;
		// Reads whether this layer ends with an extra enemy (1) or a boss (2).
		layvalue = LayerData.map[layerc][4];
		initStatus();
	}
	
	private int csY;
	private int csX;
	private int zhangaicount;
	// Layers that are multiples of 5 (0, 5, 10, 15) open with a story screen; the others start
	// play at once.
	private void initStatus(){
		setStatus(status_0);
		if(layerc%5 == 0){
			setStatus2(status2_4);
		}else{
			setStatus2(status2_);
		}
		setPause(pause_0);
		setPauseSel(-1);
	}
	
	private void initCS(){
		csY = 0;
		csX = 0;
	}
	
	public void initTest(){
	}
	
	@Override
	public void keyAction(TreeMap mPoint){
		switch (status2) {
		case status2_0:
			// The main pause menu is the default branch (pauseSel -1). The help and sound panels
			// each have their own back buttons.
			switch (pauseSel) {
			case pause_0:
				break;
			case pause_1:
				UIB.uib.tbsr.setTBData(652, 398, 140, 90);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick()){
					setPauseSel(pause_);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
				break;
			case pause_2:
				UIB.uib.tbsl.setTBData(137, 387, 120, 120);
				UIB.uib.tbsl.keyAction(mPoint);
				if(UIB.uib.tbsl.getTouchClick()){
					setPauseSel(pause_);
					comeMenu();
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}else{
					UIB.uib.tbsr.setTBData(663, 387, 120, 120);
					UIB.uib.tbsr.keyAction(mPoint);
					if(UIB.uib.tbsr.getTouchClick()){
						setPauseSel(pause_);
						MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					}
				}
				break;
			// Main pause menu: restart, resume, menu, shop, sound toggle and help, top to bottom.
			default:
				UIB.uib.tb_u.setTBData(w_fixed/2+20, 230, 290, 65);
				UIB.uib.tb_u.keyAction(mPoint);
				if(UIB.uib.tb_u.getTouchClick()){
					BFFAActivity.bffa.showGameCanvas(0, 0);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}else{
					UIB.uib.tb_s.setTBData(w_fixed/2+20, 164, 140, 65);
					UIB.uib.tb_s.keyAction(mPoint);
					if(UIB.uib.tb_s.getTouchClick()){
						setStatus2(status2_);
						MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					}else{
						UIB.uib.tb_d.setTBData(w_fixed/2+20, 300, 290, 65);
						UIB.uib.tb_d.keyAction(mPoint);
						if(UIB.uib.tb_d.getTouchClick()){
							BFFAActivity.bffa.gameCanvas.initdata = false;
							BFFAActivity.bffa.showGameMenuCanvas(0, 0);
							MuAuPlayer.muaup.aupStart(MUAU.AU_0);
						}else{
							UIB.uib.tbl2.setTBData(w_fixed/2+20, 370, 390, 65);
							UIB.uib.tbl2.keyAction(mPoint);
							if(UIB.uib.tbl2.getTouchClick()){
								goShop();
							}else{
								// Turning sound on reloads the audio data; turning it off stops
								// everything and frees that data.
								UIB.uib.tbl3.setTBData(48, 442, 70, 70);
								UIB.uib.tbl3.keyAction(mPoint);
								if(UIB.uib.tbl3.getTouchClick()){
									if(!PS.IS_SoundAU){
										PS.IS_SoundMU = PS.IS_SoundAU = true;
										MuAuPlayer.muaup.loadMAData();
										MuAuPlayer.muaup.mupStart();
									}else{
										PS.IS_SoundMU = PS.IS_SoundAU= false;
										MuAuPlayer.muaup.mupStop();
										MuAuPlayer.muaup.aupStopAll();
										MuAuPlayer.muaup.disMAData();
									}
								}else{
									UIB.uib.tbl4.setTBData(125, 442, 70, 70);
									UIB.uib.tbl4.keyAction(mPoint);
									if(UIB.uib.tbl4.getTouchClick()){
										setPauseSel(pause_1);
										MuAuPlayer.muaup.aupStart(MUAU.AU_0);
									}
								}
							}
						}
					}
				}
				break;
			}
			break;
		case status2_1:
			// The buttons stay inactive until the pass animation reaches stage 6.
			if(passstatus >= 6){
				UIB.uib.tb_s.setTBData(600, 392, 200, 80);
				UIB.uib.tb15.setTBData(185, 392, 80, 80);
				UIB.uib.tb_s.keyAction(mPoint);
				UIB.uib.tb15.keyAction(mPoint);
				if(UIB.uib.tb_s.getTouchClick()){
					// Next and Menu both pay the bonus, move GS.layer forward and raise the stored
					// progress if needed. Example: beating layer 3 with a stored layer of 3 stores
					// 4.
					if(layerc<layero){
						money += bonus;
						DB.db.setMoney(money);
						DB.db.saveDB();
						GS.layer++;
						if(layerc + 1 > DB.db.getLayer()){
							DB.db.setLayer(layerc+1);
							DB.db.saveDB();
						}						
					}
					// Passes the new layer and its layvalue to the game canvas before it restarts
					// or returns.
					BFFAActivity.bffa.gameCanvas.setLayer(GS.layer, LayerData.map[GS.layer][4]);
					comeGame();
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}else if(UIB.uib.tb15.getTouchClick()){
					if(layerc<layero){
						money += bonus;
						DB.db.setMoney(money);
						DB.db.saveDB();
						GS.layer++;
						if(layerc + 1 > DB.db.getLayer()){
							DB.db.setLayer(layerc+1);
							DB.db.saveDB();
						}						
					}
					BFFAActivity.bffa.gameCanvas.setLayer(GS.layer, LayerData.map[GS.layer][4]);
					comeMenu();
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		case status2_2:
			UIB.uib.tbsl.setTBData(600, 390, 150, 100);
			UIB.uib.tbsl.keyAction(mPoint);
			if(UIB.uib.tbsl.getTouchClick()){
				comeGame();
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}else{
				UIB.uib.tbsr.setTBData(178, 390, 150, 100);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick()){
					comeMenu();
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		case status2_3:
			UIB.uib.tbsr.setTBData(673, 443, 255, 100);
			UIB.uib.tbsr.keyAction(mPoint);
			if(UIB.uib.tbsr.getTouchClick()){
				comeMenu();
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			break;
		case status2_4:
			// The whole screen is one button: a tap shows the next story line.
			UIB.uib.tb_s.setTBData(w_fixed/2, h_fixed/2, w_fixed, h_fixed);
			UIB.uib.tb_s.keyAction(mPoint);
			if(UIB.uib.tb_s.getTouchClick()){
				storyindex++;
				// Speakers alternate sides with every line.
				isleft = isleft ? false : true;
				// After the last opening line, play begins.
				if(storyindex >= StrData.startstory[imageindex].length){
					setStatus2(status2_);
				}
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			break;
		case status2_5:
			UIB.uib.tbsr.setTBData(652, 398, 140, 90);
			UIB.uib.tbsr.keyAction(mPoint);
			if(UIB.uib.tbsr.getTouchClick()){
				setStatus2(status2_6);
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			break;
		case status2_6:
			UIB.uib.tb_s.setTBData(w_fixed/2, h_fixed/2, w_fixed, h_fixed);
			UIB.uib.tb_s.keyAction(mPoint);
			if(UIB.uib.tb_s.getTouchClick()){
				storyindex++;
				isleft = isleft ? false : true;
				// After the last closing line, a normal layer goes to the pass screen and the
				// final layer to the victory screen.
				if(storyindex >= StrData.endstory[imageindex].length){
					if(layerc < layero){
						setStatus2(status2_1);
					}else{
						setStatus2(status2_3);
					}
					
				}
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			break;
		case status2_7:
			UIB.uib.tbl1.setTBData(198, 387, 120, 70);
			UIB.uib.tbl2.setTBData(597, 385, 180, 70);
			UIB.uib.tbl1.keyAction(mPoint);
			UIB.uib.tbl2.keyAction(mPoint);
			if(UIB.uib.tbl1.getTouchClick()){
				setPauseSel(pause_);
				comeMenu();
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}else{
				if(UIB.uib.tbl2.getTouchClick()){
					setPauseSel(pause_);
					comeGame();
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		case status2_8:
			// The revive screen: the left button restores life to 100 and resumes, the right one
			// goes to the fail screen.
			UIB.uib.tb_l.setTBData(200, 320, 80, 80);
			UIB.uib.tb_r.setTBData(600, 320, 80, 80);
			UIB.uib.tb_l.keyAction(mPoint);
			UIB.uib.tb_r.keyAction(mPoint);
			if(UIB.uib.tb_l.getTouchClick()){
				hand.setLife(100);
				setStatus2(status2_);
			}else{
				if(UIB.uib.tb_r.getTouchClick()){
					setStatus2(status2_2);
				}
			}
			break;
		default:
			switch (status) {
			case status_0:
				// While a tip is showing, a new touch tries to dismiss it. A tap within 1000 ms of
				// the tip appearing is swallowed completely.
				if(showtip){
					if(mPoint.get(0) != null){
						resetTip();
					}
					if(!candian){
						break;
					}
				}
				// Button order is pause, weapon slot 0, weapon slot 1, grenade slot and sound.
				// Only a touch that hits none of them can fire.
				UIB.uib.tb_r.setTBData(761, 30, 70, 70);
				UIB.uib.tb_r.keyAction(mPoint);
				if(UIB.uib.tb_r.getTouchClick()){
					setStatus2(status2_0);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}else{
					// Switching to slot 0 cancels any reload in progress and refills an empty
					// magazine from the weapon's stored count.
					UIB.uib.tbl1.setTBData(754, 321, 80, 80);
					UIB.uib.tbl1.keyAction(mPoint);
					if(UIB.uib.tbl1.getTouchClick()){
						hand.setType(GameData.wearindex[0][ownwear[0][0]][ownwear[0][1]]);
						runinstall = false;
						if(hand.getBulletcount() <= 0){
							hand.setBulletcount(hand.getValue(), hand.getOldBulletcount());
						}
						MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					}else{
						UIB.uib.tbl2.setTBData(743, 417, 80, 80);
						UIB.uib.tbl2.keyAction(mPoint);
						if(UIB.uib.tbl2.getTouchClick()){
							hand.setType(GameData.wearindex[1][ownwear[1][0]][ownwear[1][1]]);
							runinstall = false;
							if(hand.getBulletcount() <= 0){
								hand.setBulletcount(hand.getValue(), hand.getOldBulletcount());
							}
							MuAuPlayer.muaup.aupStart(MUAU.AU_0);
						}else{
							UIB.uib.tbl3.setTBData(640, 438, 80, 80);
							UIB.uib.tbl3.keyAction(mPoint);
							// If no grenade is equipped, the game pauses and opens the shop. In
							// both cases the grenade count becomes GameData.grenadeBullet.
							if(UIB.uib.tbl3.getTouchClick()){
								if(ownwear[2][0] != -1){
									hand.setType(GameData.wearindex[2][ownwear[2][0]][ownwear[2][1]]);									
								}else{
									setStatus2(status2_0);
									goShop();
								}
								runinstall = false;
								hand.setBulletcount(2, GameData.grenadeBullet);
								MuAuPlayer.muaup.aupStart(MUAU.AU_0);
							}else{
								UIB.uib.tb_l.setTBData(41, 30, 70, 70);
								UIB.uib.tb_l.keyAction(mPoint);
								if(UIB.uib.tb_l.getTouchClick()){
									// In play, sound is only switched on when both flags are off;
									// otherwise the tap mutes everything.
									if(!PS.IS_SoundMU && !PS.IS_SoundAU){
										PS.IS_SoundMU =  PS.IS_SoundAU= true;
										MuAuPlayer.muaup.loadMAData();
										MuAuPlayer.muaup.mupStart();
									}else{
										PS.IS_SoundMU = PS.IS_SoundAU = false;
										MuAuPlayer.muaup.mupStop();
										MuAuPlayer.muaup.aupStopAll();
										MuAuPlayer.muaup.disMAData();
									}
								}else{
									// With an empty magazine the tap does nothing, while the
									// reload ring runs.
									if(hand.getBulletcount()>0){
										keyAgg((Point)mPoint.get(0));
									}
								}
							}
						}
					}
				}
				
				break;

			default:
				break;
			}
			break;
		}
		
	}
	
	// Shows tutorial tip tipId at (x, y). The position changes only if 3000 ms have passed since
	// the last dismissal, but the appear time always updates so resetTip measures from this call.
	private void initTip(int x, int y, int tipId){
		if(T.getTimec() - tiptime > 3000){
			this.x = x;
			this.y = y;
			showtip = true;
		}
		tiptemtime = T.getTimec();
		// Ids 2, 3 and 4 share one text and differ only in position.
		switch (tipId) {
		case 0:
			s = "\u89e6\u6478\u653b\u51fb";
			break;
		case 1:
			s = "\u5c04\u51fb\u6cb9\u6876\u5f15\u7206\u53ef\u9020\u6210\u6269\u6563\u6027\u4f24\u5bb3";
			break;
		case 2:
			s = "\u70b9\u51fb\u5207\u6362\u6b66\u5668";
			break;
		case 3:
			s = "\u70b9\u51fb\u5207\u6362\u6b66\u5668";
			break;
		case 4:
			s = "\u70b9\u51fb\u5207\u6362\u6b66\u5668";
			break;
		default:
			break;
		}
	}
	
	//提示刚出现时的点击不关闭提示
	private void resetTip(){
		// Dismissing a tip removes the head of GameData.list, so run moves on to the next queued
		// tip id.
		if(T.getTimec() - tiptemtime < 1000){
			candian = false;
		}else{
			candian = true;
			if(showtip){
				GameData.list.remove(0);
				showtip = false;
				tiptime = T.getTimec();
			}
		}
	}
	
	// The tip points at the first live type-0 enemy at least 50 px from both side edges, 50 px
	// below its top.
	private boolean tip1(){
		for (int i = 0; i < agg.size(); i++) {
			if(!agg.get(i).isIsdie() && agg.get(i).type() == 0 && agg.get(i).absX > 50 && agg.get(i).absX < w_fixed - 50){
				initTip(agg.get(i).absX, agg.get(i).absY - agg.get(i).getHeight() + 50, 0);
				return true;
			}
		}
		return false;
	}
	
	// Only runs once 3 or fewer enemies are left to spawn. Every enemy whose cantip is true calls
	// initTip, so within one frame the last of them sets the text position.
	private boolean tip2(){
		if(aggcount <= 3){
			for (int i = 0; i < agg.size(); i++) {
				if(agg.get(i).cantip()){
					initTip(agg.get(i).absX, agg.get(i).absY - 50, 1);
				}
			}
		}
		return false;
	}
	
	// These point at the three weapon buttons, at the same centres keyAction gives tbl1, tbl2 and
	// tbl3.
	private boolean tip3(){
		initTip(754, 321, 2);
		return false;
	}
	
	private boolean tip4(){
		initTip(743, 417, 3);
		return false;
	}
	
	private boolean tip5(){
		initTip(640, 438, 4);
		return false;
	}
	
	// Opens the shop page of the menu canvas and records where to return to.
	public void goShop(){
		// Sets initdata on the game canvas before switching to the shop.
		BFFAActivity.bffa.gameCanvas.initdata = true;
		BFFAActivity.bffa.showGameMenuCanvas(1, 0);
		MuAuPlayer.muaup.aupStart(MUAU.AU_0);
		GS.back = 1;
		GS.back1 = 1;
		// Clearing loadend makes the loading overlay run again when this screen is shown next.
		loadend = false;
	}
	
	// Starts the eight-step reload ring. The full reload takes 8 * changetime; for weapon type 0-2
	// that is 8 * 100 = 800 ms, and for type 11 or above it is 4000 ms.
	@Override
	public void initInstall(){
		MuAuPlayer.muaup.aupStart(MUAU.AU_4);
		installind = 0;
		installtime = T.getTimec();
		runinstall = true;
		if(hand.getType()<3){
			changetime = 100;
		}else if(hand.getType() < 5){
			changetime = 200;
		}else if(hand.getType() < 7){
			changetime = 300;
		}else if(hand.getType() < 11){
			changetime = 400;
		}else{
			changetime = 500;
		}
	}
	
	// Draws all eight empty slots, then fills slots 0..installind. The step advances once
	// changetime has passed.
	private void paintInstall(Canvas g, Paint p){
		for (int i = 0; i < installbu.length; i++) {
			g.save();
			g.rotate(installbu[i][2], installbu[i][0],  installbu[i][1]);
			T.TP.paintImageX_FV(g, p, Pic.imageSrcs(307), installbu[i][0], installbu[i][1], 1, 2, 0);
			// Slots up to the current step are drawn again with frame 0, which shows the reload
			// progress.
			if(i<=installind){
				T.TP.paintImageX_FV(g, p, Pic.imageSrcs(307), installbu[i][0], installbu[i][1], 0, 2, 0);
			}
			g.rotate(0, installbu[i][0],  installbu[i][1]);
			g.restore();
		}
		if(T.getTimec() - installtime >= changetime){
			installind++;
			installtime = T.getTimec();
			// After the eighth step the ring stops and the magazine refills from the weapon's
			// stored count.
			if(installind >= installbu.length){
				runinstall = false;
				reLoadBulletStatus = 0;
				if(hand.getValue() == 1){
					hand.setBulletcount(hand.getValue(), hand.getOldBulletcount());
				}else{
					hand.setBulletcount(hand.getValue(), hand.getOldBulletcount());
				}
			}
		}
	}
	
	// Blocks shots that land on the HUD buttons. Each rectangle is a button's centre minus half
	// its size; for example, tbl1 at 754,321 with size 80 gives 714,281.
	private boolean canfir(Point p){
		boolean flag = true;
		if(T.TM.intersectRectWithRect(p.x, p.y, 1, 1, 714, 281, 80, 80)){
			flag = false;
		}else if(T.TM.intersectRectWithRect(p.x, p.y, 1, 1, 703, 377, 80, 80)){
			flag = false;
		}else if(T.TM.intersectRectWithRect(p.x, p.y, 1, 1, 600, 398, 80, 80)){
			flag = false;
		}else if(T.TM.intersectRectWithRect(p.x, p.y, 1, 1, 726, -5, 70, 70)){
			flag = false;
		}
		return flag;
	}
	
	/**
	 * 子弹射击
	 */
	private void keyAgg(Point p){
		// A null point means the finger lifted, which clears temp (see the else branch at the
		// end).
		if(p != null){
			if(canfir(p)){
				// Only the top 400 px count as the firing area; the bottom strip holds the HUD.
				if(T.TM.intersectRectWithRect(p.x, p.y, 1, 1, 0, 0, w_fixed, 400)){
					// temp stays set while the finger is down, so one touch fires one shot.
					if(temp == null){
						totalcount++;
						temp = p;
						keytime = T.getTimec();
						hand.keyHand(p);
						// Weapon value 2 is the grenade, which takes the throw branch at the end.
						// The other weapons fire a shot and test hit boxes.
						if(hand.getValue() != 2){
							if(hand.getType()<3){
								MuAuPlayer.muaup.aupStart(MUAU.AU_10);
							}else if(hand.getType()<6){
								MuAuPlayer.muaup.aupStart(MUAU.AU_11);
							}else{
								if(hand.getValue() == 1){
									MuAuPlayer.muaup.aupStart(MUAU.AU_12);
								}									
							}
							// The magazine loses one round per shot. Weapon value 1 also uses up
							// GameData.specialBullet, clamped at 0.
							hand.setBulletcount(hand.getValue(), hand.getBulletcount()-1);
							if(hand.getValue() == 1){
								GameData.specialBullet-=1; 
								if(GameData.specialBullet<=0){
									GameData.specialBullet = 0;
								}
							}
							// The shot that empties the magazine starts the reload ring at once.
							if(hand.getBulletcount() <= 0){
								if(hand.getValue() == 1){
									initInstall();
								}else{
									initInstall();
								}
							}
							hand.initGun();
							// Enemies are tested from the end of the list. The first box that
							// contains the touch takes the hit and the method returns, so one shot
							// hits at most one enemy.
							for (int i = agg.size() - 1;i >= 0; i--) {
								AggFath temagg = agg.get(i);
								// Head and body boxes come from getHead and getBody as {centre x,
								// centre y, width, height}, converted here to top-left.
								if(!temagg.isIsdie() && T.TM.intersectRectWithRect(p.x, p.y, 1, 1, temagg.getHead()[0]-temagg.getHead()[2]/2, temagg.getHead()[1]-temagg.getHead()[3]/2, temagg.getHead()[2], temagg.getHead()[3])){//爆头攻击
									// When T.getRandom(10) returns 0, the shot only makes the
									// enemy flinch (status 10). There is no damage and no combo.
									if(T.getRandom(10) == 0){
										temagg.setStatus(10);
										MuAuPlayer.muaup.aupStart(MUAU.AU_8);
										return;
									}
									if(temagg.type() == 0){
										// A type-0 enemy in action 6 to 9 takes only plain damage,
										// goes to status 8 and adds to the combo.
										if((temagg.actionDatIndex == 6 || temagg.actionDatIndex == 7 || temagg.actionDatIndex == 8
												|| temagg.actionDatIndex == 9)){
											temagg.setLife(temagg.getLife() - hand.getHarm());											
											if(temagg.getLife() <= 0){
												boomhead++;
												killcount++;
											}
											temagg.setStatus(8);
											hitTotalCount++;
											doubleHitNum++;
											initDoubleHit();
											return;
										}
										// Only an enemy with life left can be killed by the
										// headshot rules below.
										if(temagg.getLife() > 0){
											// Damage of 17 or more kills outright with a headshot.
											// Below that, weapon 0 with damage 8 or more first
											// gets an extra kill roll when T.getRandom(4) returns
											// 0.
											if(hand.getHarm() >= 17){
												temagg.setStatus(8);
												boomhead++;
												killcount++;
											}else{
												// Without an outright kill, a headshot takes triple
												// damage. Example: damage 5 on an enemy with 12 life
												// leaves -3, so it dies with status 8.
												if(hand.getValue() == 0){
													if(hand.getHarm() >= 8 && T.getRandom(4) == 0){
														temagg.setStatus(8);
														boomhead++;
														killcount++;
													}else{
														if(T.getRandom(5) == 0){
															temagg.setStatus(8);	
															boomhead++;
															killcount++;
														}else{
															temagg.setLife(temagg.getLife() - hand.getHarm() * 3);											
															if(temagg.getLife() <= 0){
																temagg.setStatus(8);
																boomhead++;
																killcount++;
															}else{
																temagg.setStatus(10);
																MuAuPlayer.muaup.aupStart(MUAU.AU_8);
															}
														}
													}
												}else{
													if(T.getRandom(5) == 0){
														temagg.setStatus(8);	
														boomhead++;
														killcount++;
													}else{
														temagg.setLife(temagg.getLife() - hand.getHarm() * 3);				
														if(temagg.getLife() <= 0){
															temagg.setStatus(8);	
															boomhead++;
															killcount++;
														}else{
															temagg.setStatus(10);
															MuAuPlayer.muaup.aupStart(MUAU.AU_8);
														}
													}
												}												
											}
										}
										// A type-0 head hit counts as a hit and raises the combo,
										// whatever happened above.
										hitTotalCount++;
										doubleHitNum++;
										initDoubleHit();										
									}else{
										// A type-1 head hit only sets status 1 and breaks the
										// combo; it counts as neither a hit nor a kill.
										if(temagg.type() == 1){
											doubleHitNum = 0;
											temagg.setStatus(1);
											return;
										}
										// Other types follow the same headshot rules but die with
										// status 9.
										if(hand.getHarm() >= 17){
											temagg.setStatus(9);
											boomhead++;
											killcount++;
										}else{
											if(hand.getValue() == 0){
												if(hand.getHarm() >= 8 && T.getRandom(4) == 0){
													temagg.setStatus(9);
													boomhead++;
													killcount++;
												}else{
													if(T.getRandom(5) == 0){
														temagg.setStatus(9);	
														boomhead++;
														killcount++;
													}else{
														temagg.setLife(temagg.getLife() - hand.getHarm() * 3);											
														if(temagg.getLife() <= 0){
															temagg.setStatus(9);
															boomhead++;
															killcount++;
														}else{
															temagg.setStatus(10);
															MuAuPlayer.muaup.aupStart(MUAU.AU_8);
														}
													}
												}
											}else{
												if(T.getRandom(5) == 0){
													temagg.setStatus(9);	
													boomhead++;
													killcount++;
												}else{
													temagg.setLife(temagg.getLife() - hand.getHarm() * 3);				
													if(temagg.getLife() <= 0){
														temagg.setStatus(9);	
														boomhead++;
														killcount++;
													}else{
														temagg.setStatus(10);
														MuAuPlayer.muaup.aupStart(MUAU.AU_8);
													}
												}
											}												
										}
										hitTotalCount++;
										doubleHitNum++;
										initDoubleHit();	
										return;
									}
									return;
								}else if(!temagg.isIsdie() && T.TM.intersectRectWithRect(p.x, p.y, 1, 1, temagg.getBody()[0]-temagg.getBody()[2]/2, temagg.getBody()[1]-temagg.getBody()[3]/2, temagg.getBody()[2], temagg.getBody()[3])){//身体攻击
									if(T.getRandom(10) == 0){
										temagg.setStatus(10);
										MuAuPlayer.muaup.aupStart(MUAU.AU_8);
										return;
									}
									if(temagg.type() == 0){
										temagg.setLife(temagg.getLife() - hand.getHarm());											
										if(temagg.getLife() <= 0){
											temagg.setStatus(7);
											killcount++;
										}else{
											temagg.setStatus(10);
											MuAuPlayer.muaup.aupStart(MUAU.AU_8);
										}
										hitTotalCount++;
									}else if(temagg.type() == 1){
										temagg.setStatus(1);
									}else{
										temagg.setLife(temagg.getLife() - hand.getHarm());											
										if(temagg.getLife() <= 0){
											temagg.setStatus(4);
											killcount++;
										}else{
											temagg.setStatus(10);
											MuAuPlayer.muaup.aupStart(MUAU.AU_8);
										}
										hitTotalCount++;
									}
									doubleHitNum = 0;
									return;
								}else if(temagg.type() == 2){
									if(!temagg.isOtherdie() && T.TM.intersectRectWithRect(p.x, p.y, 1, 1, temagg.getother()[0]-temagg.getother()[2]/2, temagg.getother()[1]-temagg.getother()[3]/2, temagg.getother()[2], temagg.getother()[3])){
										if(T.getRandom(10) == 0){
											return;
										}
										temagg.setStatus(6);
									}
									doubleHitNum = 0;
									return;
								}
							}
							// A shot that hit nothing resets the combo.
							doubleHitNum = 0;
						}else{
							// The grenade costs one of GameData.grenadeBullet, clamped at 0, and
							// is thrown toward the touch.
							doubleHitNum = 0;
							GameData.grenadeBullet-=1; 
							if(GameData.grenadeBullet<=0){
								GameData.grenadeBullet = 0;
							}
							hand.initPull(p);
						}
					}else{
						// Holding the touch with weapon value 1 and a type above 6 clears temp
						// every 150 ms, so the next touch event fires again: at most about 6.7
						// shots per second.
						if (hand.getType() > 6 && hand.getValue() == 1) {
							if (T.getTimec() - keytime >= 150) {
								keytime = T.getTimec();
								temp = null;
								MuAuPlayer.muaup.aupStart(MUAU.AU_12);
							}
						}
					}					
				}
			}
		}else{
			if(temp != null){
				temp = null;
			}
		}
	}
	
	// The per-tick update. The score counter always runs; everything else depends on the screen
	// shown.
	@Override
	public void run(){
		runScore();
		switch (status2) {
		case status2_0:
			switch (pauseSel) {
			default:
				break;
			}
			break;
		case status2_7:
			// The endless result counters rise in order: kills by 3, best combo by 1, headshots by
			// 3, then bonus by 17 per tick. Each is clamped to its target before the next starts.
			// Example: killcount 10 shows 0, 3, 6, 9, 10.
			switch (passAddStatus) {
			case 0:
				// Because the test is <=, a target of 0 still moves on: 0 becomes 3, is clamped
				// back to 0, and the stage advances.
				if (endlessPassData[0] <= killcount) {
					endlessPassData[0]+=3;
					if (endlessPassData[0] >= killcount) {
						endlessPassData[0] = killcount;
						passAddStatus++;
					}
				}
				break;
			case 1:
				if (endlessPassData[1] <= maxDoubleHitNum) {
					endlessPassData[1]+=1;
					if (endlessPassData[1] >= maxDoubleHitNum) {
						endlessPassData[1] = maxDoubleHitNum;
						passAddStatus++;
					}
				}
				break;
			case 2:
				if (endlessPassData[2] <= boomhead) {
					endlessPassData[2]+=3;
					if (endlessPassData[2] >= boomhead) {
						endlessPassData[2] = boomhead;
						passAddStatus++;
					}
				}
				break;
				
			case 3:
				if (endlessPassData[3] <= bonus) {
					endlessPassData[3]+=17;
					if (endlessPassData[3] >= bonus) {
						endlessPassData[3] = bonus;
						passAddStatus++;
					}
				}
				break;
			}
			break;
		case status2_1:
			break;
		case status2_2:
			break;
		case status2_3:
			break;
		case status2_4:
			break;
		case status2_5:
			break;
		case status2_6:
			// The closing story screen hands back to play once the Eff transition reports done.
			runTran();
			break;
		case status2_8:
			break;
		default:
			switch (status) {
			case status_0:
				// A visible tip freezes the timer, the intro animation and all movement.
				if(!showtip){
					runTime();
					// Enemies only move once loading is done and the intro has started.
					if(loadend){
						if(layerStatus != 0){
							runGame();
						}
					}
					runLayer();
					// Tutorial tips run only in normal mode on layer 0, in the order queued in
					// GameData.list.
					if(GameData.layerMode == 1){
						if(layerc == 0 && !showtip){
							if(GameData.list.size()>0){
								switch (GameData.list.get(0)) {
								case 0:
									tip1();
									break;
								case 1:
									tip2();
									break;
								case 2:
									tip3();
									break;
								case 3:
									tip4();
									break;
								case 4:
									tip5();
									break;
								}
							}
						}
					}
				}
				break;

			default:
				break;
			}
			break;
		}
	}

	// The level-number intro. Phase 1 runs 15 frames, scaling 1.0 up to about 2.5 and fading alpha
	// 255 to 150. Phase 2 runs 15 more frames, scaling back to about 1.0 and fading to 45, clamped
	// at 0.
	private void runLayer() {
		switch (layerStatus) {
		case 0:
			if(loadend){
				layerStatus++;
			}
			break;
		// When phase 1 ends, the frame counter resets to 15 for phase 2.
		case 1:
			if (layerShow[0] > 0) {
				layerShow[0] -= 1;
				layerShow[1]+=0.1f;
				layerShow[2]-=7;
			}else{
				layerStatus++;	
				layerShow[0] = 15;
			}
			break;
		// Phase 3 has no case, so the intro values stay fixed once it is reached.
		case 2:
			if (layerShow[0] > 0) {
				layerShow[0] -= 1;
				layerShow[1]-=0.1f;
				layerShow[2]-=7;
				if(layerShow[2]<0){
					layerShow[2]=0;
				}
			}else{
				layerStatus++;	
			}
			break;
		}
	}
	
	// Moves all enemies, coins and bullets, removes finished ones and checks for death.
	private void runGame(){
		//检测怪更新
		for (int i = 0; i < agg.size(); i++) {
			agg.get(i).runX();
			// Each removed enemy not of type 1 leaves a coin worth getMoney at its head height.
			if(agg.get(i).isIsremove()){
				// i-- makes up for the shifted list after a removal, so no element is skipped.
				if(agg.get(i).type() != 1){
					moneylist.add(new Money(agg.get(i).absX, agg.get(i).absY-agg.get(i).getHeight(), agg.get(i).getMoney()));
				}
				agg.remove(i);
				i--;
				// The last live wave enemy leaving triggers the next wave, or the end of the
				// layer.
				if(!hasAgg()){
					if(GameData.layerMode == 2){
						addAggForEndless();
					}else{
						addAgg();	
					}
				}
			}
		}
		//检测金币
		for (int i = 0; i < moneylist.size(); i++) {
			// A coin adds its value to money when it finishes, not when it spawns.
			moneylist.get(i).run();
			if(moneylist.get(i).isRemove()){
				money+=moneylist.get(i).getValue();
				moneylist.remove(i);
				i--;
			}
		}
		//检测胜负
		if(hand.getLife() <= 0){
			// Death ends endless mode with its result screen. In normal mode it shows the revive
			// choice, so this runs only once because status2 is no longer status2_.
			if(GameData.layerMode == 2){
				setStatus2(status2_7);
			}else{
				setStatus2(status2_8);
			}
		}
		//检测子弹
		for (int i = 0; i < bullet.size(); i++) {
			// Bullets run and are removed the same way, with i adjusted after each removal.
			bullet.get(i).run();
			if(bullet.get(i).isIsremove()){
				bullet.remove(i);
				i--;
			}
		}
	}

	// Runs while the closing story is shown and returns to no overlay when Eff.eff.getTran() is
	// true.
	private void runTran(){
		if(Eff.eff.getTran()){
			setStatus2(status2_);
		}
	}
	
	// Moves the shown score toward the target by one point per tick, so it rolls rather than
	// jumps.
	private void runScore(){
		if(scorec>scorecT){
			scorecT++;
		}
		if(scorec<scorecT){
			scorecT--;
		}
	}
	
	// Counts down in whole seconds. The tick time is reset at each step, so long frames do not
	// pile up extra seconds.
	private void runTime() {
		currentTime = T.getTimec();
		if(currentTime - lastTickTime >= 1000){
			if(countdown > 0){
				countdown --;
			}
			currentTime = lastTickTime = T.getTimec();
		}
	}

	// Paints the scene, then the debug touch boxes. The loading overlay is drawn on top until the
	// loading canvas reports done, and then loadend unlocks runLayer and runGame.
	@Override
	public void paint(Canvas g, Paint p){
		paintStatus(g, p);
		paintDebug(g, p);
		paintTest(g, p);
		if(!loadend){
			BFFAActivity.bffa.loadingCanvas.paintpublic(g, p);
			if(BFFAActivity.bffa.loadingCanvas.loadend){
				loadend = true;
			}
		}
	}
	
	private void paintStatus(Canvas g, Paint p){
		// The background comes first, then the play scene, then overlay screens drawn over it.
		paintBg(g, p);
		paintStatus_0(g, p);
		paintStatus_1(g, p);
	}
	
	private void paintBg(Canvas g, Paint p){
		T.TP.paintImage(g, p, Pic.imageSrcs(LayerData.layimage[imageindex][0]), w_fixed/2, h_fixed/2, 0);
	}
	
	// The battle scene is only drawn when no overlay screen is active; a pause leaves only the
	// background.
	private void paintStatus_0(Canvas g, Paint p){
		switch (status2) {
		case status2_0:
			switch (pauseSel) {
			case pause_0:
				break;

			default:
				break;
			}
			break;
		case status2_1:
		case status2_2:
		case status2_3:
		case status2_4:
		case status2_5:
		case status2_6:
		case status2_7:
		case status2_8:
			break;
		default:
			switch (status) {
			case status_0:
				paintGame(g, p);
				break;

			default:
				break;
			}
			break;
		}
	}
	
	// Sorts the shared list with Action.Sort before drawing, so draw order follows that sort.
	private void paintGame(Canvas g, Paint p){
		Action.Sort(agg);
		for (int i = 0; i < agg.size(); i++) {
			// Agg enemies stay hidden until loading is done and the intro has ended; obstacles and
			// other kinds are drawn at once.
			if(agg.get(i) instanceof Agg){
				if(loadend && layerStatus>2){
					agg.get(i).paintX(g, p);
				}
			}else{
				agg.get(i).paintX(g, p);
			}
		}
		for (int i = 0; i < bullet.size(); i++) {
			bullet.get(i).paint(g, p);
		}
		for (int i = 0; i < moneylist.size(); i++) {
			moneylist.get(i).paint(g, p);
		}
	}
	
	// Starts a white full-screen flash at alpha 225.
	@Override
	public void initLight(){
		runlight = true;
		lighttime = T.getTimec();
		lightalpha = 225;
	}
	
	// Fades the flash by lightspeed per frame. When it reaches 0, every live type-0 enemy gets
	// status 4 and every live type-2 enemy status 2, and each live one gets setFuzzy(6).
	private void runLight(){
		lightalpha -= lightspeed;
		if(lightalpha <= 0){
			lightalpha  = 0;
			runlight = false;
			for (int i = 0; i < agg.size(); i++) {
				AggFath temagg = agg.get(i);
				if(!temagg.isIsdie()){
					if(temagg.type() == 0){
						temagg.setStatus(4);
					}else if(temagg.type() == 2){
						temagg.setStatus(2);
					}
					temagg.setFuzzy(6);
				}
			}
		}
	}
	
	private void paintLight(Canvas g, Paint p){
		p.setColor(0xffffffff);
		p.setAlpha(lightalpha);
		p.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, w_fixed, h_fixed, p);
		p.setAlpha(225);
		runLight();
	}
	
	// Starts the hurt overlay: one pass of four 100 ms steps, about 400 ms.
	@Override
	public void initHit(){
		hitstatus = 0;
		hitalpha = 100;
		hitcount = 1;
		runhit = true;
		hittime = T.getTimec();
		hitindex = 0;
	}
	
	// Advances one alpha step every 100 ms and ends after hitcount full passes through hitalph.
	private void runHit(){
		if(T.getTimec() - hittime >= 100){
			hittime = T.getTimec();
			hitindex++;
			if(hitindex >= hitalph.length){
				hitindex = 0;
				hitcount --;
				if(hitcount<=0){
					runhit = false;
				}
			}
			hitalpha = hitalph[hitindex];
		}
	}
	
	// The hurt image is drawn on both side edges, anchored left and right at mid-height.
	private void paintHit(Canvas g, Paint p){
		if(runhit){
			T.TP.paintImage(g, p, Pic.imageSrcs(353), 0, h_fixed/2, 3, 4);
			T.TP.paintImage(g, p, Pic.imageSrcs(353), w_fixed, h_fixed/2, 4);
			runHit();
		}
	}
	
	// Restarts the combo popup at (0, 240) for 15 frames and records a new best combo.
	private void initDoubleHit(){
		runDoubleHit = true;
		doubleHitData[0] = 0;
		doubleHitData[1] = 240;
		doubleHitData[2] = 15;
		doubleHitData[3] = 0;
		if(doubleHitNum > maxDoubleHitNum){
			maxDoubleHitNum = doubleHitNum;
		}
	}
	
	// The popup slides 20 px per frame while in phase 0. The phase turns to 1 once frames left
	// drop below 13, so it stops at x = 60 after 3 frames. It holds there until all 15 frames are
	// used.
	private void runDoubleHit(){
		-- doubleHitData[2];
		switch (doubleHitData[3]) {
		case 0:
			doubleHitData[0]+=20;
			break;
		}
		if(doubleHitData[2] < 13 && doubleHitData[2] > 0){
			doubleHitData[3] = 1;
		}else if(doubleHitData[2] <= 0){
			doubleHitData[3] = 2;
			runDoubleHit = false;
		}
	}
	
	// Shows the combo number and its label 5 px to the right, and advances the animation even when
	// the combo is 0.
	private void paintDoubleHit(Canvas g, Paint p){
		if(doubleHitNum>0){
			T.TP.paintNumberX(g, p, Pic.imageSrcs(407), doubleHitNum, doubleHitData[0], doubleHitData[1], 0, 4);
			T.TP.paintImage(g, p, Pic.imageSrcs(408), doubleHitData[0]+5, doubleHitData[1], 3);
		}
		runDoubleHit();
	}
	
	// Draws the overlay screens. In live play it draws the HUD, flash, hurt and combo effects, and
	// the tutorial tip.
	private void paintStatus_1(Canvas g, Paint p){
		switch (status2) {
		case status2_0:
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
			paintendStroy(g, p);
			break;
		case status2_7:
				paintEndlessPass(g, p);
			break;
		// The revive screen is drawn inline: a backdrop, a title, and the left and right buttons
		// at the same centres keyAction uses.
		case status2_8:
			T.TP.paintImage(g, p, Pic.imageSrcs(384), w_fixed/2, h_fixed/2, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(409), w_fixed/2, 248, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(377), 200, 320, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(378), 600, 320, 0);
			break;
		default:
			switch (status) {
			case status_0:
				paintUp(g, p);
				paintMiddle(g, p);
				paintDown(g, p);
				if(runlight){
					paintLight(g, p);
				}
				if(runhit){
					paintHit(g, p);
				}
				if(runDoubleHit){
					paintDoubleHit(g, p);
				}
				switch (layerStatus) {
				case 1:
				case 2:
					if(layerStatus <=2){
						width = ShareCtrl.sc.getNumOfDigit(layerc+1)*39;
						g.save();
						p.setAlpha(255);
						g.scale(layerShow[1], layerShow[1]);
						scaleX = (int) ((w_fixed/2)/layerShow[1] - width/2);
						scaleY = (int) ((h_fixed/2)/layerShow[1]);
						p.setAlpha((int) layerShow[2]);
						g.restore();
						p.setAlpha(255);
					}
					break;
				}
				// The tip bubble is only drawn in normal mode on layer 0, matching where run
				// queues tips.
				if(GameData.layerMode == 1){
					if(layerc == 0){
						if(showtip){
							paintTip(g, p);
						}
					}
				}				
				break;

			default:
				break;
			}
			break;
		}
	}
	
	// The endless result screen, showing the counters as run counts them up.
	private void paintEndlessPass(Canvas g, Paint p){
		T.TP.paintImage(g, p, Pic.imageSrcs(51), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(413), 404, 123, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(412), 268, 174, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(52), 303, 229, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(53), 276, 283, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(55), 330, 336, 0);
		
		T.TP.paintImage(g, p, Pic.imageSrcs(71), 198, 387, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(70), 597, 385, 0);
		
		T.TP.paintNumberX(g, p, Pic.imageSrcs(68), endlessPassData[0], 350, 174, 0, 3);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(68), endlessPassData[1], 411, 229, 0, 3);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(68), endlessPassData[2], 354, 283, 0, 3);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(68), endlessPassData[3], 390, 336, 0, 3);
		
		// The light sweep is clipped to the title area, moves 10 px per frame and wraps back to x
		// 299 at 570.
		g.save();
		g.clipRect(298, 94, 510, 147);
		T.TP.paintImage(g, p, Pic.imageSrcs(67), lightx, lighty, 0);
		lightx+=10;
		if(lightx >= 570){
			lightx = lightoldx1;
		}
		g.restore();
	}
	
	private void paintUp(Canvas g, Paint p){
		
	}
	
	private void paintMiddle(Canvas g, Paint p){
	
	}
	
	// The HUD is drawn bottom-up: the ground strip, top bar, life, weapon hand, weapon buttons,
	// ammo and protection counters, then the reload effects.
	private void paintDown(Canvas g, Paint p){
		T.TP.paintImage(g, p, Pic.imageSrcs(LayerData.layimage[imageindex][1]), w_fixed/2, h_fixed, 2);
		//左上角
		T.TP.paintImage(g, p, Pic.imageSrcs(130), 87, 39, 0);
		// Endless mode shows the best ranking score and the current kills; normal mode shows money
		// and the 1-based layer number.
		if(GameData.layerMode == 2){
			T.TP.paintImage(g, p, Pic.imageSrcs(417), 554, 39, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(418), 301, 39, 0);
			T.TP.paintNumberX(g, p, Pic.imageSrcs(182), DB.db.getTopRankingList()[0], 367, 40, 0, 3);
			T.TP.paintNumberX(g, p, Pic.imageSrcs(183), killcount, 624, 40, 0, 3);
		}else{
			T.TP.paintImage(g, p, Pic.imageSrcs(131), 340, 39, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(132), 600, 39, 0);
			T.TP.paintNumberX(g, p, Pic.imageSrcs(182), money, 360, 40, 0, 0);
			T.TP.paintNumberX(g, p, Pic.imageSrcs(183), layerc+1, 623, 40, 0, 0);
		}
		//右上角 
		T.TP.paintImage(g, p, Pic.imageSrcs(137), 763, 34, 0);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(181), hand.getLife(), 105, 40, 0, 0);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(181), hand.getLife(), 105, 40, 0, 0);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(181), hand.getLife(), 105, 40, 0, 0);
		if(hand != null){
			hand.paint(g, p);
		}
		T.TP.paintImage(g, p, Pic.imageSrcs(133), 120, 441, 0);
		
		//枪的切换底
		T.TP.paintImage(g, p, Pic.imageSrcs(149), 754, 321, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(149), 743, 417, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(149), 640, 438, 0);
		//枪的头像
		T.TP.paintImage(g, p, Pic.imageSrcs(141), 754, 321, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(140), 743, 417, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(139), 640, 438, 0);	
		//底
		T.TP.paintImage(g, p, Pic.imageSrcs(148), 40, 443, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(148), 149, 443, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(300), 40, 443, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(301), 149, 443, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(302), 80, 445, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(303), 189, 445, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(304), 76, 467, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(304), 185, 467, 0);
		// The ammo and protection numbers share one digit image and use a -13 spacing argument.
		T.TP.paintNumberX(g, p, Pic.imageSrcs(305), hand.getBulletcount(), 77, 467, -13, 3);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(305), hand.getProtect(), 185, 467, -13, 3);
		
		T.TP.paintImage(g, p, Pic.imageSrcs(306), 225, 467, 3);
		
		// The reload icon stays lit for shiningTimes + 1 frames, then resets to 3 for next time.
		if(reLoadBulletStatus == 2){
			T.TP.paintImage(g, p, Pic.imageSrcs(372), 41, 440, 0);
			if(shiningTimes<=0){
				reLoadBulletStatus = 0;
				shiningTimes = 3;
			}else{
				--shiningTimes;
			}
					
		}
		// The reload ring is drawn last, above the HUD, and advances as it is painted.
		if(runinstall){
			paintInstall(g, p);
		}

	}
	
	// The pause menu. The mute marker covers the sound button while effects are off.
	private void paintPause(Canvas g, Paint p){
		T.TP.paintImage(g, p, Pic.imageSrcs(177), 416, 240, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(176), 422, 92, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(174), 422, 164, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(173), 422, 230, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(175), 422, 300, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(432), 422, 370, 0);
		T.TP.paintImageX_FV(g, p, Pic.imageSrcs(49), 48, 442, 0, 3, 0);
		T.TP.paintImageX_FV(g, p, Pic.imageSrcs(49), 125, 442, 2, 3, 0);
		if(!PS.IS_SoundAU){
			T.TP.paintImage(g, p, Pic.imageSrcs(372), 48, 442, 0);
		}
	}
	
	// Draws the bob arrow and a 350 px wide speech box. A point on the right half puts the box to
	// its left, otherwise to its right.
	private void paintTip(Canvas g, Paint p) {
		T.TP.paintImage(g, p, Pic.imageSrcs(430), x, y+tip[tipindex], 6);
		if(x>w_fixed/2){
			p.setColor(Color.GRAY);
			p.setAlpha(150);
			g.drawRoundRect(new RectF(x-400, y-50, x-50, y+50), 10, 10, p);
			p.setAlpha(255);
			T.TS.paintStringX_V(g, p, s, x-370, y-40, 300, 80, GameData.fontColorI, GameData.fontColorO, 0);
		}else{
			p.setColor(Color.GRAY);
			p.setAlpha(150);
			g.drawRoundRect(new RectF(x+50, y-50, x+400, y+50), 10, 10, p);
			p.setAlpha(255);
			T.TS.paintStringX_V(g, p, s, x+70, y-40, 300, 80, GameData.fontColorI, GameData.fontColorO, 0);
		}
		// The bob offset advances one entry per frame and wraps after 12.
		tipindex++;
		if(tipindex >= tip.length){
			tipindex = 0;
		}
	}
	
	// Loads the SPX animation sets for this level, then makes a new 800x480 offscreen bitmap.
	public void initBitmap(){
		// Endless mode loads all ten sets. Boss layers, where (layerc+1)%5==0, also load set
		// layerc/5+6; layer 9 gives 9/5+6 = 7.
		if(GameData.layerMode == 2){
			SpxCtrl.sc.loadingData(new int[]{0,1,2,3,4,5,6,7,8,9}, 10);
		}else{
			if((layerc+1)%5 == 0){
				SpxCtrl.sc.loadingData(new int[]{0,1,2,3,4,5, layerc/5+6}, 10);
			}else{
				// Layer 2 also loads the extra set, here 2/5+6 = 6.
				if(layerc == 2){
					SpxCtrl.sc.loadingData(new int[]{0,1,2,3,4,5, layerc/5+6}, 10);
				}else{
					SpxCtrl.sc.loadingData(new int[]{0,1,2,3,4,5}, 10);					
				}
			}			
		}
		// ARGB_4444 uses half the memory of ARGB_8888 for the frozen story backdrop.
		bitmap = Bitmap.createBitmap(w_fixed, h_fixed, Bitmap.Config.ARGB_4444);
		canvas = new Canvas(bitmap);
		paint = new Paint();
	}
	
	// Resets the per-level scoring, combo and intro values. It runs at the start of initDataB.
	private void initCount(){
		killcount = 0;
		boomhead = 0;
		bonus = 0;
		killright = 0;
		reLoadBulletStatus = 0;
		doubleHitNum = 0;
		starNum = 0;
		maxDoubleHitNum = 0;
		
		totalcount = 0;
		hitTotalCount = 0;
		valueindex = 0;
		// Each level starts with 10 special rounds.
		GameData.specialBullet = 10;
		// The intro starts with 15 frames per phase, at scale 1 and full alpha.
		layerShow[0] = 15;
		layerShow[1] = 1;
		layerShow[2] = 255;
		layerStatus = 0;
	}
	
	// Prepares the pass and fail screens: accuracy, grade, stars, bonus and the start state of
	// every animation.
	private void initPass(){
		// Accuracy is hits*100/shots with integer division; 18 hits from 24 shots gives 75. With
		// no shots it is 0.
		if(totalcount == 0){
			killright = 0;
		}else{
			killright = hitTotalCount*100/totalcount;	
		}
		
		bonus = 0;//奖励
		if(killright>50){
			bonus = (killright - 50)*10;
		}
		// Grade 0 needs 100% accuracy with every kill a headshot. 80 or more gives 1, 70 gives 2,
		// 60 gives 3, and lower gives 4.
		if(killright == 100 && killcount == boomhead){
			valueindex = 0;
		}else if(killright >= 90){
			valueindex = 1;
		}else if(killright >= 80){
			valueindex = 1;
		}else if(killright >= 70){
			valueindex = 2;
		}else if(killright >= 60){
			valueindex = 3;
		}else if(killright >= 50){
			valueindex = 4;
		}else{
			valueindex = 4;
		}
		// Restarts the stamp light sweep and the stamp trigger.
		lightx = lightoldx;
		lighty = lightoldy;
		isvalue = false;
		zoomspeed = 10;
		// Each title letter starts 100 px larger than its image and shrinks back to it.
		for (int i = 0; i < word.length; i++) {
			word[i][2] = Pic.imageSrcs(wordimage[i]).getWidth();
			word[i][3] = Pic.imageSrcs(wordimage[i]).getHeight();
			word[i][0] = word[i][2] + 100;
			word[i][1] = word[i][3] + 100;
			word[i][6] = 0;
		}
		
		// The grade stamp starts 200 px larger than its image in both directions.
		passvalue[0] = 0;
		passvalue[3] = Pic.imageSrcs(valueimage[valueindex]).getWidth();
		passvalue[4] = Pic.imageSrcs(valueimage[valueindex]).getHeight();
		passvalue[1] = passvalue[3]+200;
		passvalue[2] = passvalue[4]+200;
		// The three title bars start at width 0, and only the first starts growing; each finished
		// bar starts the next.
		width50 = Pic.imageSrcs(50).getWidth();
		for (int i = 0; i < zoomw50.length; i++) {
			zoomw50[i][0] = 0;
			zoomw50[i][1] = 0;
		}
		zoomw50[0][0] =1;
		// The digit counts of each number, for example 315 gives 3. They set how many rollers
		// paintTarge draws.
		killcl = (Math.abs(killcount)+"").length();
		doubleHitcl = (Math.abs(maxDoubleHitNum) + "").length();
		boomhl = (Math.abs(boomhead)+"").length();
		killril =  (Math.abs(killright)+"").length();
		
		// Each roller starts at its row's y, where digit 0 is visible, and scrolls down toward its
		// target.
		for (int i =0; i < killc.length; i++) {
			killc[i]= 164;
			boomh[i] = 222;
			killri[i] = 277;
			bonu[i] = 351;
		}
		passstatus = 0;
		// Stars come from the best combo and headshots. Combo 11 or more gives 3 if headshots are
		// 11 or more, else 2. Combo 6-10 gives 2 if headshots are 6-10, else 1. Any smaller combo
		// above 0 gives 1; with no combo, starNum stays at initCount's 0.
		if(maxDoubleHitNum>=11){
			if(boomhead>=11){
				starNum = 3;
			}else{
				starNum = 2;
			}
			
		}else if(maxDoubleHitNum>=6 && maxDoubleHitNum<=10){
			if(boomhead>=6 && boomhead<=10){
				starNum = 2;
			}else{
				starNum = 1;
			}
		}else if(maxDoubleHitNum>0){
			starNum = 1;
		}
		// The bonus paid on the pass screen is 150 per star plus headshots plus best combo; 2
		// stars, 7 headshots and combo 8 give 300+7+8 = 315.
		bonus = starNum*150+boomhead+maxDoubleHitNum;
		bonul =  (Math.abs(bonus)+"").length();
		// With zero stars there is no matching case, so starData keeps its previous value.
		switch (starNum) {
		case 1:
			starData = starData1;
			break;
		case 2:
			starData = starData2;
			break;
		case 3:
			starData = starData3;
			break;
		}
	}
	
	private int doubleHitcl;
	private int inte = 40;
	private int targespeed = 8;
	private int scaleX;
	private int scaleY;
	// The pass screen animation. The switch falls through, so each later stage also draws
	// everything earlier stages draw.
	private void paintPass(Canvas g, Paint p){
		int temx = 0;
		int temy = 0;
		// The whole panel shakes by up to two pixels for 500 ms after temtime, which is set when
		// the grade stamp lands.
		if(T.getTimec() - temtime<500){
			temx = T.getRandom(0, 5)-2;
			temy = T.getRandom(0, 5)-2;
		}
		T.TP.paintImage(g, p, Pic.imageSrcs(51), 394+temx, 243+temy, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(69), w_fixed/2+temx, 308+temy, 0);
		// The bars grow by zoomspeed each frame. After the third one, passstatus jumps to 3 and
		// the first title letter starts shrinking.
		for (int i = 0; i < zoomw50.length; i++) {
			T.TP.paintImageZoom(g, p, Pic.imageSrcs(50), titlexy[i][0] - width50/2 + temx, titlexy[i][1] - 5+temy, zoomw50[i][1], 10);
			if(zoomw50[i][0] == 1){
				zoomw50[i][1] += zoomspeed;
				if(zoomw50[i][1] >= width50){
					zoomw50[i][1] = width50;
					zoomw50[i][0] = 2;
					if(i + 1 < zoomw50.length){
						zoomw50[i + 1][0] = 1;
					}else{
						passstatus+=3;
						word[0][6] = 1;
					}
				}
			}
		}
		
		T.TP.paintImage(g, p, Pic.imageSrcs(52), 270+temx, 164+temy, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(53), 240+temx, 222+temy, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(54), 250+temx, 277+temy, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(55), 292+temx, 351+temy, 0);
		
		// Stage order: bars, then letters (3), then the bonus roll (4). The stamp comes next (5),
		// set by paintTarge, and then the finished screen (6 and up).
		switch (passstatus) {
		case 5:
		case 6:
		case 7:
			// When the stamp finishes shrinking, the stage moves to 6 and the shake starts.
			if(passvalue[0]>=1){
				T.TP.paintImageZoom(g, p, Pic.imageSrcs(valueimage[valueindex]), passvalue[5] - passvalue[1]/2, passvalue[6] - passvalue[2]/2, passvalue[1], passvalue[2]);
			}
			if(passvalue[0] == 1){
				passvalue[1]-=zoomspeed;
				if(passvalue[1]<=passvalue[3]){
					passvalue[1] = passvalue[3];
					passvalue[0] = 2;
					passstatus++;
					temtime = T.getTimec();
				}
				// Height follows width in the image's aspect ratio while the stamp shrinks.
				passvalue[2] = passvalue[1]*passvalue[4]/passvalue[3];
			}
		case 4:
			for (int i = 0; i < bonul; i++) {
				// Picks digit i from the left. For bonus 315 with 3 digits, 315%1000/100 gives 3,
				// then 315%100/10 gives 1, then 5.
				paintTarge(g, p, (int)(bonus%Math.pow(10, bonul-i)/Math.pow(10, bonul-i-1)), i*30+350, 351, 3, i);
			}
		case 3:
		case 2:
			T.TP.paintImage(g, p, Pic.imageSrcs(56), 559+temx, 186+temy, 0);
			for (int i = 0; i < word.length; i++) {
				if(word[i][6] >= 1){
					T.TP.paintImageZoom(g, p, Pic.imageSrcs(wordimage[i]), word[i][4] - word[i][0]/2+temx, word[i][5] - word[i][1]/2+temy, word[i][0], word[i][1]);
				}
				// Letters shrink one at a time. After the last, the stage moves to 4 and zoomspeed
				// doubles to 20 for the stamp.
				if(word[i][6] == 1){
					word[i][0]-=zoomspeed;
					if(word[i][0] <= word[i][2]){
						word[i][0] = word[i][2];
						word[i][6] = 2;
						if(i+1 < word.length){
							word[i+1][6] = 1;
						}else{
							passstatus++;
							zoomspeed = 20;
						}
					}
					word[i][1] = word[i][0]*word[i][3]/word[i][2];
				}
			}
		// Combo, headshot and accuracy rows roll from stage 1 on; the bars finishing moves the
		// stage straight to 3.
		case 1:
			for (int i = 0; i < doubleHitcl; i++) {
				paintTarge(g, p, (int)(maxDoubleHitNum%Math.pow(10, doubleHitcl-i)/Math.pow(10, doubleHitcl-i-1)), i*30+390, 164, 0, i);
			}
			for (int i = 0; i < boomhl; i++) {
				paintTarge(g, p, (int)(boomhead%Math.pow(10, boomhl-i)/Math.pow(10, boomhl-i-1)), i*30+325, 222, 1, i);
			}
			
			for (int i = 0; i < killril; i++) {
				paintTarge(g, p, (int)(killright%Math.pow(10, killril-i)/Math.pow(10, killril-i-1)), i*30+350, 277, 2, i);
			}
			break;
		}
		// After the stamp lands, a light sweeps diagonally inside its outline, 5 px per frame, and
		// the buttons appear.
		if(passstatus>5){
			g.save();
			g.clipRect(passvalue[5] - passvalue[3]/2, passvalue[6] - passvalue[4]/2, passvalue[5] + passvalue[3]/2, passvalue[6] + passvalue[4]/2);
			T.TP.paintImage(g, p, Pic.imageSrcs(67), lightx, lighty, 0);
			lightx+=5;
			lighty+=5;
			if(lightx>=650){
				lightx = lightoldx;
				lighty = lightoldy;
			}
			g.restore();
			T.TP.paintImage(g, p, Pic.imageSrcs(374), 590+temx, 392+temy, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(71), 185, 392, 0);
		}
	}
	
	//数字滚动到目标值后停止
	private void paintTarge(Canvas g, Paint p, int num, int x, int y, int row, int digit){
		// Draws a 0-9 digit strip clipped to a 40x30 window around (x, y) and scrolls it by
		// targespeed each frame. It stops when the strip's position minus y equals inte * num,
		// which puts digit num in the window.
		g.save();
		g.clipRect(x-20, y-15, x+20, y+15);
		switch (row) {
		case 0:
			// Digit i sits inte (40) px above the strip position. Example: target 3 at y 164 stops
			// at 284, after 120/8 = 15 frames.
			for (int i = 0; i < 10; i++) {
				T.TP.paintNumberX(g, p, Pic.imageSrcs(68), i, x, killc[digit]-inte*i, 0, 0);
			}
			if(!((killc[digit]-y)/inte == num && (killc[digit]-y)%inte == 0)){
				killc[digit]+=targespeed;
			}
			break;
		case 1:
			for (int i = 0; i < 10; i++) {
				T.TP.paintNumberX(g, p, Pic.imageSrcs(68), i, x, boomh[digit]-inte*i, 0, 0);
			}
			if(!((boomh[digit]-y)/inte == num && (boomh[digit]-y)%inte == 0)){
				boomh[digit]+=targespeed;
			}
			break;
		case 2:
			for (int i = 0; i < 10; i++) {
				T.TP.paintNumberX(g, p, Pic.imageSrcs(68), i, x, killri[digit]-inte*i, 0, 0);
			}
			if(!((killri[digit]-y)/inte == num && (killri[digit]-y)%inte == 0)){
				killri[digit]+=targespeed;
			}
			break;
		case 3:
			for (int i = 0; i < 10; i++) {
				T.TP.paintNumberX(g, p, Pic.imageSrcs(68), i, x, bonu[digit]-inte*i, 0, 0);
			}
			// In the bonus row, the first digit to land moves the screen to stage 5 and starts the
			// stamp. isvalue makes sure this happens once.
			if((bonu[digit]-y)/inte == num && (bonu[digit]-y)%inte == 0){
				if(!isvalue){
					isvalue = true;
					passstatus = 5;
					passvalue[0] = 1;
				}
			}else{
				bonu[digit]+=targespeed;
			}
			break;
		}
		g.restore();
	}
	
	// The fail screen. The bonus, combo, headshot and accuracy rows roll once the bars finish;
	// before that only the buttons are drawn.
	private void paintErr(Canvas g, Paint p){
		T.TP.paintImage(g, p, Pic.imageSrcs(51), 394, 243, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(69), w_fixed/2, 308, 0);
		
		T.TP.paintImage(g, p, Pic.imageSrcs(61), 559, 186, 0);
		for (int i = 0; i < zoomw50.length; i++) {
			T.TP.paintImageZoom(g, p, Pic.imageSrcs(50), titlexy[i][0] - width50/2, titlexy[i][1] - 5, zoomw50[i][1], 10);
			if(zoomw50[i][0] == 1){
				zoomw50[i][1] += zoomspeed;
				if(zoomw50[i][1] >= width50){
					zoomw50[i][1] = width50;
					zoomw50[i][0] = 2;
					if(i + 1 < zoomw50.length){
						zoomw50[i + 1][0] = 1;
					}else{
						// Finishing the bars moves straight to stage 6, which rolls all rows at
						// once, since there is no letter animation here.
						passstatus = 6;
						word[0][6] = 1;
					}
				}
			}
		}
		
		T.TP.paintImage(g, p, Pic.imageSrcs(52), 270, 164, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(53), 240, 222, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(54), 250, 277, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(55), 292, 351, 0);
		
		// Stage 0 falls to default, so only the buttons show. Stages 1 to 3 draw the rows without
		// the bonus, and 4 to 7 add it.
		switch (passstatus) {
		case 1:
		case 2:
		case 3:
			break;
		case 4:
		case 5:
		case 6:
		case 7:
			for (int i = 0; i < bonul; i++) {
				paintTarge(g, p, (int)(bonus%Math.pow(10, bonul-i)/Math.pow(10, bonul-i-1)), i*30+350, 351, 3, i);
			}
			break;
		default:
			T.TP.paintImage(g, p, Pic.imageSrcs(71), 185, 392, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(70), 600, 392, 0);
			return;
		}
		
		for (int i = 0; i < doubleHitcl; i++) {
			paintTarge(g, p, (int)(maxDoubleHitNum%Math.pow(10, doubleHitcl-i)/Math.pow(10, doubleHitcl-i-1)), i*30+390, 164, 0, i);
		}
		
		for (int i = 0; i < boomhl; i++) {
			paintTarge(g, p, (int)(boomhead%Math.pow(10, boomhl-i)/Math.pow(10, boomhl-i-1)), i*30+325, 222, 1, i);
		}
		
		for (int i = 0; i < killril; i++) {
			paintTarge(g, p, (int)(killright%Math.pow(10, killril-i)/Math.pow(10, killril-i-1)), i*30+350, 277, 2, i);
		}
		
		
		T.TP.paintImage(g, p, Pic.imageSrcs(71), 185, 392, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(70), 600, 392, 0);
	}
	
	// The final victory screen: side panels and the allimage pictures in a row 75 px apart from x
	// 286.
	private void paintAll(Canvas g, Paint p){
		T.TP.paintImage(g, p, Pic.imageSrcs(1), 1, h_fixed/2, 3);
		T.TP.paintImage(g, p, Pic.imageSrcs(2), w_fixed-1, h_fixed/2, 4);
		for (int i = 0; i < allimage.length; i++) {
			T.TP.paintImage(g, p, Pic.imageSrcs(allimage[i]), 286+i*75, h_fixed/2, 0);
			
		}
		T.TP.paintImage(g, p, Pic.imageSrcs(71), 673, 443, 0);
	}
	private void initStory(){
		isleft = true;
		storyindex = 0;
	}
	private int storyindex;
	// The opening story drawn over the frozen battle scene. The speaker side decides the box
	// position, the portrait and the animated indicator.
	private void paintStroy(Canvas g, Paint p){
		T.TP.paintImage(g, p, bitmap, w_fixed/2, h_fixed/2, 0);
		Eff.eff.paintShady1(g, p);
		if(isleft){
			T.TP.paintImage(g, p, Pic.imageSrcs(363), 473, 415, 0);
			T.TS.paintStringX_V(g, p, StrData.startstory[imageindex][storyindex], storyarea[0], storyarea[1], storyarea[2], storyarea[3], GameData.fontColorI, GameData.fontColorO, 0);
			T.TP.paintImageX_FV(g, p, Pic.imageSrcs(354), 730, 454, index, 3, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(362), 0, h_fixed, 7);
		}else{
			T.TP.paintImage(g, p, Pic.imageSrcs(363), 330, 415, 0);
			T.TS.paintStringX_V(g, p, StrData.startstory[imageindex][storyindex], storyarea[0]-140, storyarea[1], storyarea[2], storyarea[3], GameData.fontColorI, GameData.fontColorO, 0);
			T.TP.paintImageX_FV(g, p, Pic.imageSrcs(354), 70, 454, index, 3, 0, 4);
			T.TP.paintImage(g, p, Pic.imageSrcs(peopleimage[imageindex]), w_fixed, h_fixed, 8);
		}
		// Moves the indicator animation one of three frames every 200 ms.
		runindex();
	}
	private void runindex(){
		if(T.getTimec() - time >= 200){
			time = T.getTimec();
			index++;
			if(index >= 3){
				index = 0;
			}
		}
	}
	// The same layout as the opening story, with the closing texts of the current theme.
	private void paintendStroy(Canvas g, Paint p){
		T.TP.paintImage(g, p, bitmap, w_fixed/2, h_fixed/2, 0);
		Eff.eff.paintShady1(g, p);
		if(isleft){
			T.TP.paintImage(g, p, Pic.imageSrcs(363), 473, 415, 0);
			T.TS.paintStringX_V(g, p, StrData.endstory[imageindex][storyindex], storyarea[0], storyarea[1], storyarea[2], storyarea[3], GameData.fontColorI, GameData.fontColorO, 0);
			T.TP.paintImageX_FV(g, p, Pic.imageSrcs(354), 730, 454, index, 3, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(362), 0, h_fixed, 7);
		}else{
			T.TP.paintImage(g, p, Pic.imageSrcs(363), 330, 415, 0);
			T.TS.paintStringX_V(g, p, StrData.endstory[imageindex][storyindex], storyarea[0]-140, storyarea[1], storyarea[2], storyarea[3], GameData.fontColorI, GameData.fontColorO, 0);
			T.TP.paintImageX_FV(g, p, Pic.imageSrcs(354), 70, 454, index, 3, 0, 4);
			T.TP.paintImage(g, p, Pic.imageSrcs(peopleimage[imageindex]), w_fixed, h_fixed, 8);
		}
		runindex();
	}
	// Both painters only forward to Eff.eff.
	private void paintTeacher(Canvas g, Paint p){
		Eff.eff.paintHelp(g, p);
	}
	
	private void paintTran(Canvas g, Paint p){
		Eff.eff.paintTran(g, p);
	}
	
	// Draws the touch boxes of the buttons active on each screen, matching the sets keyAction
	// tests.
	private void paintDebug(Canvas g, Paint p){
		switch (status2) {
		case status2_0:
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
				UIB.uib.tbl2.paintDebug(g, p);
				UIB.uib.tbl3.paintDebug(g, p);
				UIB.uib.tbl4.paintDebug(g, p);
				break;
			}
			break;
		case status2_1:
			UIB.uib.tb_s.paintDebug(g, p);
			UIB.uib.tb15.paintDebug(g, p);
			break;
		case status2_2:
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
		case status2_7:
			break;
		case status2_8:
			UIB.uib.tb_l.paintDebug(g, p);
			UIB.uib.tb_r.paintDebug(g, p);
			break;
		default:
			switch (status) {
			case status_0:
				UIB.uib.tb_l.paintDebug(g, p);
				UIB.uib.tbl1.paintDebug(g, p);
				UIB.uib.tbl2.paintDebug(g, p);
				UIB.uib.tbl3.paintDebug(g, p);
				UIB.uib.tb_r.paintDebug(g, p);
				UIB.uib.tb_s.paintDebug(g, p);
				UIB.uib.tb15.paintDebug(g, p);
				break;

			default:
				break;
			}
			break;
		}
	}
	
	private void paintTest(Canvas g, Paint p){
	}
	
	// Full level load. initDataA sets the counts, initBitmap loads the animation data and bitmap,
	// and initDataB then builds the enemies and the hand.
	public void loadingData(){
		initDataA();
		initBitmap();
		initDataB();
		starWidth = Pic.imageSrcs(371).getWidth();
		starHeight = Pic.imageSrcs(371).getHeight();
		// Refreshes the shared UI buttons before this screen's input is used.
		UIB.uib.refUIB();
		GameData.list.clear();
		// Tutorial tip ids 0, 1 and 2 are queued only on layer 0 in normal mode. run shows them in
		// order as each is dismissed.
		if(GameData.layerMode == 1){
			if(layerc == 0){
				for (int i = 0; i < 3; i++) {
					GameData.list.add(i);
				}
			}
		}
		// Starts the level with no tip, so run is not frozen.
		showtip = false;
	}
	
	@Override
	public void runThread() {
	}
	
	// Both return paths call clear and then switch canvas; comeGame reloads this screen through
	// showGameCanvas(0, 1).
	private void comeMenu(){
		clear();
		BFFAActivity.bffa.showGameMenuCanvas(0, 0);
	}
	
	private void comeGame(){
		clear();
		BFFAActivity.bffa.showGameCanvas(0, 1);
	}
	
	private void clear(){
	}
	
	// An outside pause only works during live play, so it does not replace a result or story
	// screen.
	public void pauseGame(){
		if(status2 == status2_){
			setStatus2(status2_0);
		}
	}
	
	private void setStatus(int status){
		this.status = status;
		switch (status) {
		case status_0:
			break;

		default:
			break;
		}
	}
	// Switches screens and runs the setup for the new one. Money is saved to the DB on every
	// switch.
	public void setStatus2(int status2){
		DB.db.setMoney(money);
		DB.db.saveDB();
		this.status2 = status2;
		switch (status2) {
		case status2_0:
			Eff.eff.initPause();
			break;
		case status2_1:
			MuAuPlayer.muaup.aupStart(MUAU.AU_1);
			initPass();
			Eff.eff.initPass();
			break;
		case status2_2:
			MuAuPlayer.muaup.aupStart(MUAU.AU_2);
			initPass();
			Eff.eff.initErr();
			break;
		case status2_3:
			Eff.eff.initAll();
			break;
		// Story screens render the current battle scene once into the offscreen bitmap. The story
		// painters show that frozen image.
		case status2_4:
			initStory();
			paintBg(canvas, paint);
			paintGame(canvas, paint);
			paintUp(canvas, paint);
			paintMiddle(canvas, paint);
			paintDown(canvas, paint);
			break;
		case status2_5:
			Eff.eff.initHelp(2);
			break;
		case status2_6:
			initStory();
			paintBg(canvas, paint);
			paintGame(canvas, paint);
			paintUp(canvas, paint);
			paintMiddle(canvas, paint);
			paintDown(canvas, paint);
			break;
		// The endless result screen computes its bonus and ranking once, when it opens.
		case status2_7:
			initEndlessPass();
			break;
		}
	}
	
	// Works out endless stars and bonus, pays the bonus and enters killcount into the top ranking.
	private void initEndlessPass(){
		lightx = lightoldx1;
		lighty = 93;
		passAddStatus = 0;
		// These are the same star rules as initPass.
		if(maxDoubleHitNum>=11){
			if(boomhead>=11){
				starNum = 3;
			}else{
				starNum = 2;
			}
			
		}else if(maxDoubleHitNum>=6 && maxDoubleHitNum<=10){
			if(boomhead>=6 && boomhead<=10){
				starNum = 2;
			}else{
				starNum = 1;
			}
		}else if(maxDoubleHitNum>0){
			starNum = 1;
		}
		// The endless bonus is 90 per star plus headshots plus best combo; 2 stars, 7 headshots
		// and combo 8 give 180+15 = 195.
		bonus = starNum*90+boomhead+maxDoubleHitNum;
		
		money += bonus;
		DB.db.setMoney(money);
		
		// A ranking entry of 0 counts as an empty slot. The first empty slot takes this run's
		// kills.
		int[] data = DB.db.getTopRankingList();
		int num = 0;
		for (int i = 0; i < data.length; i++) {
			if(data[i] == 0){
				++num;
			}
		}
		
		if(num>0){
			for (int i = 0; i < data.length; i++) {
				if(data[i] == 0){
					data[i] = killcount;
					break;
				}
			}
		}else if(data[ShareCtrl.sc.getMinIndexOfArray(data)] < killcount){
			// With no empty slot, a better run overwrites the lowest entry. The list is then sorted
			// descending, so entry 0 is the best score shown on the endless HUD.
			data[ShareCtrl.sc.getMinIndexOfArray(data)] = killcount;
		}
		
		// After sorting, entry 0 is the best score, which the endless HUD shows.
		ShareCtrl.sc.sortDown(data);
		DB.db.saveDB();
	}
	
	public void setPause(int pause){
		this.pause = pause;
		switch (pause) {
		case pause_0:
			break;

		default:
			break;
		}
	}
	
	// Setting help (1) or sound (2) initialises that panel's effect; -1 returns to the main pause
	// menu.
	public void setPauseSel(int pauseSel){
		this.pauseSel = pauseSel;
		switch (pauseSel) {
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
	
	// Sets the layer and its layvalue, and copies the layer into GS.layer so the next load uses
	// it.
	@Override
	public void setLayer(int layerc, int value){
		this.layerc=  layerc;
		layvalue = value;
		GS.layer = layerc;
	}
	
	// Type 0 stores the next layer and the score, type 1 only the score; both then save.
	private void saveDB(int type){
		switch(type){
		case 0: 
			DB.db.setLayer(layerc+1);
			DB.db.setScore(scorec);
			break;
		case 1:
			DB.db.setScore(scorec);
			break;
		}
		DB.db.saveDB();
	}
	
	// Frees the SPX data and recycles the offscreen bitmap once. The null check prevents a second
	// recycle.
	@Override
	public void disBitmap(){
		SpxCtrl.sc.disingData();
		if(bitmap != null && !bitmap.isRecycled()){
			bitmap.recycle();
			bitmap = null;
			canvas = null;
			paint = null;
		}
	}
	// The host calls this to run the full level load.
	@Override
	public void initGameData() {
		loadingData();
		
	}
	
	@Override
	public int getStatus(){
		return 0;
	}

}
