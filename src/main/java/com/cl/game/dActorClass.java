/*
 * Lists numeric IDs for actor classes and, as a separate set, IDs for their animations, all as
 * short constants. The two numberings are independent, so the class ID and the animation ID for
 * the same kind of actor need not match.
 */
package com.cl.game;

public class dActorClass {
	//Class ID
	public static final short CLASS_ID_BATTLEFIELD = 98;	//pe英雄运用的关卡实体
	public static final short CLASS_ID_SCRIPT = 82;			//脚本数据
	public static final short CLASS_ID_SYSTEM = 81;			//PE系统数据
	public static final short CLASS_ID_TRAILER = 83;		//PE拖尾数据
	public static final short CLASS_ID_CAMERA = 95;			//PE摄像机数据
	public static final short CLASS_ID_ARROWHEAD= 1;		//PE箭头数据
	public static final short CLASS_ID_HERO = 2;			//PE英雄数据
	public static final short CLASS_ID_ZHI = 3;				//PE纸数据
	public static final short CLASS_ID_XIE = 3;				//PE鞋子数据
	public static final short CLASS_ID_GOODS = 4;			//PE物品数据
	
	/**
	 * For example, monster 1 uses class ID 60 but animation ID 6, and the hero uses class ID 2 but
	 * animation ID 3.
	 */
	public static final short CLASS_ID_ENEMY1_1 = 60;		//PE怪物1的数据
	
	public static final short CLASS_ID_BUILDING0 = 101;		//无盖箱子的数据
	
	//Animation ID
	public static final short Animation_ID_BATTLEFIELD = -1;
	/**
	 * Script through camera share -1 with the battlefield entry; every other animation ID here
	 * lies from 0 to 7.
	 */
	public static final short Animation_ID_SCRIPT = -1;
	public static final short Animation_ID_SYSTEM = -1;
	public static final short Animation_ID_TRAILER = -1;
	public static final short Animation_ID_CAMERA = -1;
	public static final short Animation_ID_ARROWHEAD = 0;
	public static final short Animation_ID_ZHI = 1;
	public static final short Animation_ID_XIE = 2;
	public static final short Animation_ID_HERO = 3;
	public static final short Animation_ID_GOODS = 7;
	
	public static final short Animation_ID_ENEMY1_1 = 6;
	
}
