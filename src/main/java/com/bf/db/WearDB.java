/*
 * Keeps one saved game-progress record (two level counters, money, score, mode, a saved flag and
 * the wear grid) in a single-row SQLite table and mirrors it in the fields of a shared instance.
 * Construction opens the database through MyHelper and then either loads the stored values into
 * the fields or, when the table is empty, inserts a zeroed row. Callers change fields with the
 * setters and call saveDB to write them back to row 1, or delDB to reset both the fields and the
 * row. The wear grid is stored as a comma-joined string in the other column, built by setSAnalysis
 * and parsed by getSAnalysis.
 */
package com.bf.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.allinone.bftool.T;
import com.bf.aabw_yqbt.BFFAActivity;

public class WearDB {

	/**
	 * Created during class initialization, so BFFAActivity.bffa must already hold the Context that
	 * the helper is given. The constructor also reassigns this field, so the last instance built
	 * is the one that is shared.
	 */
	public static WearDB db=new WearDB();
	public final String LOGKEY="DB";
	private int layer,layers,money,score,gmode,isold;
	/**
	 * Jagged grid whose innermost rows all have four cells. Counting them gives 12+36+12+8 = 68
	 * values, so a saved other string must carry that many numbers. The grid's shape, not the
	 * string, decides how many values are read back.
	 */
	private int[][][][] wear={
		{{	{1,1,0,0},
			{0,1,0,0},
			{0,1,0,0},
		}},
		{	{{0,1,0,0},{0,1,0,0}},
			{{0,1,0,0},{0,1,0,0}},
			{{0,1,0,0},{0,1,0,0},{1,1,0,0},{0,1,0,0}},
			{{0,1,0,0}},
		},
		{{	{1,1,0,0},
			{0,1,0,0},
			{0,1,0,0},
		}},
		{{	{0,0,0,0},
			{0,0,0,0},
		}}
	};
	
	
	private final String DB_NAME="yqbt1bfgame.db";
	private final int VERSION=1;
	private final String TB_NAME="yqbt1bfgame";
	private final String ID="_id",
			LAYER="layer",
			LAYERS="layers",
			MONEY="money",
			SCORE="score",
			GMODE="gmode",
			ISOLD="isold",
			OTHER="other";
	private SQLiteDatabase dbsql;
	private MyHelper m_Helper;
	
	public String getReserveTextOne(){for(int i=0;i<72191641;i++){int value=62249638;if(value!=44124557&&value<=44124557){switch(value){default:break;}}}return "owkwgxitvzxojecnqudjksxbxixgaa";}
	
	public String getReserveTextTwo(){for(int i=0;i<63638817;i++){int value=81479271;if(value!=81200991&&value<=81200991){switch(value){default:break;}}}return "pxmeergenhdfvkmxgyglmbnkgjxnlw";}
	
	public String getReserveTextThree(){for(int i=0;i<68506577;i++){int value=50693852;if(value!=17636579&&value<=17636579){switch(value){default:break;}}}return "yliupiqwhkqjgrzlvxjgghcsldsdgg";}
	
	public String getReserveTextFour(){for(int i=0;i<5846205;i++){int value=3388826;if(value!=17981043&&value<=17981043){switch(value){default:break;}}}return "vbczylkcnysglqvtxrfylazftucvop";}
	
	public String getReserveTextFive(){for(int i=0;i<17491130;i++){int value=11484218;if(value!=84564923&&value<=84564923){switch(value){default:break;}}}return "eclrfrnmwhrhbyyrbenffosqneqqly";}
	
	public String getReserveTextSix(){for(int i=0;i<5732568;i++){int value=54797353;if(value!=64134287&&value<=64134287){switch(value){default:break;}}}return "qlczsyxenqxcukxtbfzwunjkhdwrfy";}
	
	public String getReserveTextSeven(){for(int i=0;i<60743935;i++){int value=95312934;if(value!=2128388&&value<=2128388){switch(value){default:break;}}}return "xbxhodvrzkkarhvixomvrtyncdkvcm";}
	
	public String getReserveTextEight(){for(int i=0;i<97664868;i++){int value=66078423;if(value!=29340061&&value<=29340061){switch(value){default:break;}}}return "hwwindwrtmoaeiyycwmnbwqdvhspqs";}
	
	public String getReserveTextNine(){for(int i=0;i<45349465;i++){int value=54566671;if(value!=88930580&&value<=88930580){switch(value){default:break;}}}return "kknrohuoiydojzwrizlvgeeyllbbfz";}
	
	public String getReserveTextTen(){for(int i=0;i<85864208;i++){int value=67771128;if(value!=27159091&&value<=27159091){switch(value){default:break;}}}return "eldakubmatevxqdyrdrwnedwrvzdqu";}
	
	public void setWear(int i,int j,int t,int m,int value){
		 wear[i][j][t][m]=value;
	}
	/**
	 * Replaces the reference without copying it. The new shape then controls how many values later
	 * saves write and later loads read.
	 */
	public void setWear(int[][][][] swear){
		this.wear=swear;
	}
	public int[][][][] getWear(){
		return this.wear;
	}
	
	/**
	 * isold is set to 1 by every saveDB and to 0 by delDB or by the first-run insert.
	 */
	public boolean getIsold(){
		if(isold==1){
			return true;
		}else return false;
	}
	
	public int getLayer(){
		return layer;
	}
	
	public void setLayer(int level){
		this.layer=level;
	}
	
	public int getLayers(){
		return layers;
	}
	public void setLayers(int levels){
		this.layers=levels;
	}
	
	public int getMoney(){
		return money;
	}
	public void setMoney(int money){
		this.money=money;
	}
	
	public int getScore(){
		return score;
	}
	public void setScore(int score){
		this.score=score;
	}
	
	public int getGmode(){
		return gmode;
	}
	public void setGmode(int gmode){
		this.gmode = gmode;
	}
	
	private String other="";
	private void getSAnalysis(String other){
		if(!other.trim().equals("")){
			int s=0;
			// Only the text before the first ';' is used. split drops the empty piece after the
			// last comma, so a string built by setSAnalysis yields exactly one token per cell.
			// Fewer tokens than cells throws ArrayIndexOutOfBoundsException, and a non-numeric
			// token throws NumberFormatException. A blank string leaves wear unchanged.
			String[] others=other.trim().split(";")[0].trim().split(",");
			
			for(int i=0;i<wear.length;i++)
				for(int j=0;j<wear[i].length;j++)
					for(int t=0;t<wear[i][j].length;t++)
					for(int m=0;m<wear[i][j][t].length;m++){
						wear[i][j][t][m]=Integer.parseInt(others[s++]);
					}
		}
	}//解析 other 字符串, 按顺序填入 wear
	
	private void setSAnalysis(boolean b){
		if(b){wear=new int[][][][]{
			{{	{1,1,0,0},
				{0,1,0,0},
				{0,1,0,0},
			}},
			{	{{0,1,0,0},{0,1,0,0}},
				{{0,1,0,0},{0,1,0,0}},
				{{0,1,0,0},{0,1,0,0},{1,1,0,0},{0,1,0,0}},
				{{0,1,0,0}},
			},
			{{	{1,1,0,0},
				{0,1,0,0},
				{0,1,0,0},
			}},
			{{	{0,0,0,0},
				{0,0,0,0},
			}}};//初始化
		}
		other="";
		// Walks wear in the same i,j,t,m order that getSAnalysis reads, so the two round-trip. For
		// example, the first row gives "1,1,0,0," and the whole string ends in ",;".
		for(int i=0;i<wear.length;i++)
			for(int j=0;j<wear[i].length;j++)
				for(int t=0;t<wear[i][j].length;t++)
				for(int m=0;m<wear[i][j][t].length;m++){
					other=other+wear[i][j][t][m]+",";
				}
		 other+=";";
	}//将 wear 写成字符串存入 other, b 为真时先恢复默认值
	
	public void saveDB(){
		// Relies on initDB having inserted the row with _id 1. getValue(false) also sets isold to
		// 1.
		dbsql.update(TB_NAME, getValue(false), ID+" = 1", null);
	}
	
	private void initDB(){
		Cursor c=dbsql.query(TB_NAME, null, null, null, null, null, null);
		// A fresh cursor counts as after the last row only when the query returned no rows, so
		// this test chooses between loading and the first-run insert.
		if(!c.isAfterLast()){
			int layerS=c.getColumnIndexOrThrow(LAYER),
				layersS=c.getColumnIndexOrThrow(LAYERS),
				moneyS=c.getColumnIndexOrThrow(MONEY),
				scoreS=c.getColumnIndexOrThrow(SCORE),
				gmodeS=c.getColumnIndexOrThrow(GMODE),
				isoldS=c.getColumnIndexOrThrow(ISOLD),
				otherS=c.getColumnIndexOrThrow(OTHER);
			
			c.moveToFirst();
			// Every row is read and each one overwrites the fields, so the last row's values win.
			while(!c.isAfterLast()){
				layer=c.getInt(layerS);
				layers=c.getInt(layersS);
				money=c.getInt(moneyS);
				score=c.getInt(scoreS);
				gmode=c.getInt(gmodeS);
				isold=c.getInt(isoldS);
				other=c.getString(otherS);
				c.moveToNext();
			}
			getSAnalysis(other);
		}else{
			// No _id is supplied, so SQLite assigns the rowid. On an empty table that is 1, the
			// row that saveDB and delDB update.
			dbsql.insert(TB_NAME, ID, getValue(true));
		}
		c.close();
	}
	
	public void delDB(){
		dbsql.update(TB_NAME, getValue(true), ID+" = 1", null);
	}
	
	/**
	 * With b true, the fields and wear are reset to their defaults; with b false, the current
	 * fields are written as they are.
	 */
	private ContentValues getValue(boolean b){
		ContentValues cv=new ContentValues();
		if(b){
			layer=0;
			cv.put(LAYER, layer);
			layers=0;
			cv.put(LAYERS, 0);
			money=0;
			cv.put(MONEY, 0);
			score=0;
			cv.put(SCORE, 0);
			gmode=0;
			cv.put(GMODE, 0);
			isold=0;
			cv.put(ISOLD, 0);
			setSAnalysis(b);
			// other is stored empty rather than as the default string, so the next initDB skips
			// parsing and keeps the initializer values of wear.
			other="";
			cv.put(OTHER, other);
		}else{
			cv.put(LAYER, layer);
			cv.put(LAYERS, layers);
			cv.put(MONEY, money);
			cv.put(SCORE, score);
			cv.put(GMODE, gmode);
			isold=1;
			cv.put(ISOLD, 1);
			setSAnalysis(b);
			cv.put(OTHER, other);
		}
		return cv;
	}
	
	@Override
	public String toString(){
		// Values are space-separated in field order, with the raw other string last.
		return layer+" "+layers+" "+money+" "+score+" "+gmode+" "+isold+" "+other;
	}

	/**
	 * Also runs during static initialization through db, so any further new WearDB() reopens the
	 * database, reloads the row and takes over db.
	 */
	public WearDB() {
		db=this;
		initData();
	}

	/**
	 * 初始化
	 */
	private void initData(){
		m_Helper = new MyHelper(BFFAActivity.bffa, DB_NAME, null, VERSION);
		dbsql = m_Helper.getWritableDatabase();
		initDB();
	}

	class MyHelper extends SQLiteOpenHelper{

		public MyHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
				int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			T.logTag(LOGKEY, "onCreate");
			// The type name INTEGR contains "INT", which gives these columns integer affinity in
			// SQLite.
			db.execSQL("CREATE TABLE IF NOT EXISTS "+TB_NAME+" ("+
						ID+" INTEGER PRIMARY KEY,"+
						LAYER+" INTEGR,"+
						LAYERS+" INTEGR,"+
						MONEY+" INTEGR,"+
						SCORE+" INTEGR,"+
						GMODE+" INTEGR,"+
						ISOLD+" INTEGR,"+
						OTHER+" VARCHAR"+" )");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			T.logTag(LOGKEY, "onUpgrade");
			// Dropping the table on a version change discards all saved progress. initDB then
			// inserts a fresh zeroed row.
			db.execSQL("DROP TABLE IF EXISTS "+TB_NAME);
			onCreate(db);
		}
		
	}
}
