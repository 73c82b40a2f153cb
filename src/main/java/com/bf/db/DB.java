/*
 * Keeps one game save in a single-row SQLite table: layer, layers, money, score, game mode, a
 * saved flag, and a 20-entry ranking list stored as one comma-joined string. The constructor opens
 * the database through MyHelper and then initDB either loads the existing row into the fields or
 * inserts a zeroed row. Callers change the in-memory fields through the setters and then call
 * saveDB to write them to row _id = 1. delDB zeroes both the fields and that row. The static
 * instance is built when the class loads, so BFFAActivity.bffa must already be set by then.
 */
package com.bf.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.allinone.bftool.T;
import com.bf.aabw_yqbt.BFFAActivity;

public class DB {
	/**
	 * Built when the class loads; the constructor also assigns itself here, so the most recently
	 * constructed instance is the one held.
	 */
	public static DB db =new DB();
	private MyHelper m_Helper;		// 自定数据库帮助
	private SQLiteDatabase dbsql;	// 数据库
	
	private final String DB_NAME ="yqbtbfgame.db";	// 数据库名字
	private final int 	 VERSION=1;					// 数据库版本
	private final String TB_NAME="yqbtbfgame";		// 表名

	private final String ID 	="_id";
	private final String LAYER ="layer";
	private final String LAYERS="layers";
	private final String MONEY	="money";
	private final String SCORE	="score";
	private final String GMODE	="gmode";
	private final String ISOLD	="isold";
	private final String OTHER	="other";
	
	public DB() {
		DB.db = this;
		initData();
	}
	
	public final String LOGKEY="DB";
	private int    layer      = 0; 								//游戏层数
	private int    layers	 = 0;
	private int    money	     = 0;
	private int	  score	     = 0;
	private int	  gmode	     = 0;  								//游戏当前模式
	/**
	 * getValue sets this to 1 on each saveDB and back to 0 on delDB.
	 */
	private int    isold      = 0;  								//保存时置为1
	
	/**
	 * Stored in the other column as "a,b,...," with each value followed by a comma.
	 */
	private int[]  topRankingList = new int[20];						//最高记录列表
	
	
	public boolean getIsold() { return isold==1;}
	
	public int getLayer() {
		return layer;
	}
	public void setLayer(int layer) {
		this.layer = layer;
	}
	public int getLayers() {
		return layers;
	}
	public void setLayers(int layers) {
		this.layers = layers;
	}
	public int getMoney() {
		return money;
	}
	public void setMoney(int money) {
		this.money = money;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public int getGmode() {
		return gmode;
	}
	public void setGmode(int gmode) {
		this.gmode = gmode;
	}
	public int[] getTopRankingList() {
		return topRankingList;
	}
	public void setTopRankingList(int[] topRankingList) {
		this.topRankingList = topRankingList;
	}
	
	/**
	 * Parses the stored string into topRankingList. A blank string leaves the list as it is. split
	 * drops the trailing empty piece, so twenty values give exactly twenty parts; fewer parts
	 * throw ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
	 */
	private void getSAnalysis(String s){
		if (!s.trim().equals("")){
			String[] ss = s.trim().split(",");
			for (int i = 0;i<topRankingList.length;i++){
				topRankingList[i] = Integer.parseInt(ss[i]);
			}
		}
	}	
	private String other = "";
	/**
	 * When b is true the list is zeroed first. other is then rebuilt from every slot, so a list
	 * starting [5,3] gives "5,3,...".
	 */
	private void setSAnalysis(boolean b){
		if(b){
			for (int i = 0;i<topRankingList.length;i++){
				topRankingList[i] = 0;
			}
		}
		other = "";
		for (int i = 0;i<topRankingList.length;i++){
			other+=topRankingList[i]+",";
		}other+="";
	}
	
	/**
	 * Targets only _id = 1, so it relies on the row that initDB inserts.
	 */
	public void saveDB() {
		dbsql.update(TB_NAME, getValue(false), "_id = 1", null);
	}
	
	private void initDB() {
		Cursor c = dbsql.query(TB_NAME, null, null, null, null, null, null);
		int index_lay,index_als,index_mon,index_sco,index_gmo,index_iso,index_oth; 
		// A cursor over zero rows reports isAfterLast as true, so this branch runs only when the
		// table already has a row.
		if(!c.isAfterLast()){
			index_lay = c.getColumnIndexOrThrow(LAYER);
			index_als = c.getColumnIndexOrThrow(LAYERS);
			index_mon = c.getColumnIndexOrThrow(MONEY); 
			index_sco = c.getColumnIndexOrThrow(SCORE); 
			index_gmo = c.getColumnIndexOrThrow(GMODE); 
			index_iso = c.getColumnIndexOrThrow(ISOLD); 
			index_oth = c.getColumnIndexOrThrow(OTHER);
			
			// Reads every row, so if several exist the last one's values are the ones kept.
			for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				layer = c.getInt(index_lay);
				layers= c.getInt(index_als);
				money = c.getInt(index_mon);
				score = c.getInt(index_sco);
				gmode = c.getInt(index_gmo);
				isold = c.getInt(index_iso);
				other = c.getString(index_oth);
			}
			getSAnalysis(other);
		}else {
			// Inserts into an empty table; the INTEGER PRIMARY KEY column then takes rowid 1, the
			// id that saveDB and delDB update.
			dbsql.insert(TB_NAME, ID,getValue(true));
		}
		c.close();
	}

	public void delDB() {
		dbsql.update(TB_NAME, getValue(true), "_id = 1", null);
	}
	
	/**
	 * When b is true, resets every field and writes zeros. When b is false, writes the current
	 * fields, sets isold to 1 and serializes the ranking list into other.
	 */
	private ContentValues getValue(boolean b) {
		ContentValues cv = new ContentValues();
		
		if(b){
			layer = 0;		cv.put(LAYER, 0);
			layers= 0;		cv.put(LAYERS, 0);
			money = 0;		cv.put(MONEY, 0);
			score = 0;		cv.put(SCORE, 0);
			gmode = 0;		cv.put(GMODE, 0);
			isold = 0;	cv.put(ISOLD, 0);
			// other is cleared after setSAnalysis builds the string of zeros, so an empty string
			// is stored. On the next load getSAnalysis skips it and the list keeps its default
			// zeros.
			setSAnalysis(b);other = "";	cv.put(OTHER, "");
		}else {
			cv.put(LAYER,layer);
			cv.put(LAYERS,layers);
			cv.put(MONEY,money);
			cv.put(SCORE,score);
			cv.put(GMODE,gmode);
			isold = 1;	cv.put(ISOLD,isold);
			setSAnalysis(b);cv.put(OTHER,other);
		}
		return cv;
	}
	
	@Override
	public String toString() {
		return layer+" "+layers+" "+money+" "+score+" "+gmode+" "+isold+" "+other;
	}
	
	private void initData(){
		m_Helper = new MyHelper(BFFAActivity.bffa, DB_NAME, null, VERSION);
		// Opening a writable database calls onCreate the first time the file is created.
		dbsql = m_Helper.getWritableDatabase();
		initDB();
	}
	
	class MyHelper extends SQLiteOpenHelper{

		public MyHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			T.logTag(DB.this.LOGKEY,"onCreate");
			// SQLite accepts any declared type name; because "INTEGR" contains "INT", these
			// columns get INTEGER affinity.
			db.execSQL("CREATE TABLE IF NOT EXISTS "+TB_NAME+" ("
					+"_id INTEGER PRIMARY KEY,"
					+LAYER+" INTEGR,"
					+LAYERS+" INTEGR,"
					+MONEY+" INTEGR,"
					+SCORE+" INTEGR,"
					+GMODE+" INTEGR,"
					+ISOLD+" INTEGR,"
					+OTHER+" VARCHAR"
					+" )");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			T.logTag(DB.this.LOGKEY,"onUpgrade");
			// A version change drops the table and all saved progress before recreating it empty.
			db.execSQL("DROP TABLE IF EXISTS "+TB_NAME);
			onCreate(db);
		}
		
	}
	
/**
 * The loop runs a fixed count, but the switch is on a constant that matches no case, so each pass
 * only takes default. The method then returns its fixed string, as do the nine after it.
 */
public String getPaddingText1(){for(int i = 0;i<67886909;i++){switch (62892849) {case 51868490:while(true){break;}break;default :break;}}return "zqducimcnyuelpylyocmkgtqsjjtkq";}
public String getPaddingText2(){for(int i = 0;i<15679264;i++){switch (47474694) {case 54827343:while(true){break;}break;default :break;}}return "naellnislkqusavocveewpdjlerdgw";}
public String getPaddingText3(){for(int i = 0;i<65552585;i++){switch (91332139) {case 3190116:while(true){break;}break;default :break;}}return "lfcaqalzymclitlflgdqeswsgkboqo";}
public String getPaddingText4(){for(int i = 0;i<2595675;i++){switch (36236656) {case 71579773:while(true){break;}break;default:break;}}return "ehbhnoluoycuchwpecqncncrumvwlo";}
public String getPaddingText5(){for(int i = 0;i<69801429;i++){switch (10050188) {case 93222087:while(true){break;}break;default :break;}}return "eapvzojbeabstatdstrbcwndddhfco";}
public String getPaddingText6(){for(int i = 0;i<61254933;i++){switch (89832434) {case 49043760:while(true){break;}break;default :break;}}return "mzfbuohtoukxbqzkzbnynelmzhimzn";}
public String getPaddingText7(){for(int i = 0;i<16018330;i++){switch (3194844) {case 77816835:while(true){break;}break;default:break;}}return "rstunjgkgjxfcfygczspaikcgbrjtv";}
public String getPaddingText8(){for(int i = 0;i<5193938;i++){switch (5535513) {case 40110346:while(true){break;}break;default :break;}}return "pdevcwtjjrhydzvjxiygsfvhnyvhkg";}
public String getPaddingText9(){for(int i = 0;i<14468819;i++){switch (54648740) {case 34932432:while(true){break;}break;default:break;}}return "jrripbamyiamseltainqgtmcwbjbub";}
public String getPaddingText10(){for(int i = 0;i<88142918;i++){switch (86012214) {case 25757443:while(true){break;}break;default :break;}}return "oaubqjtmtgcnmykqyylsqdcprexbrd";}

}
