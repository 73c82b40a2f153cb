/*
 * Holds compile-time debug switches, each a static final boolean set to false. Because they are
 * constants, the Java compiler copies their values into every class that reads them. It can also
 * drop code inside an if guarded by a false flag. Flipping a switch therefore takes effect only
 * after the classes that test it are recompiled.
 */
package com.cl.game;

public class dDebug {
	/**
	 * These three flags have no explanatory comment. Like the others they are false, so any code
	 * guarded by them stays off.
	 */
	public static final boolean drawMemoryInfo = false;
	public static final boolean drawZ = false;
	public static final boolean debugVision = false;
	
	//使用LZMA压缩
	public static final boolean useLZMA = false;
	
	/** 显示调试信息 */
	public static final boolean showDebugInfo = false;
	/** 打印错误信息 */
	public static final boolean showErrorInfo =  false;
	
	/** 显示地图的格子大小 */
	public static final boolean drawMapGrid = false;
	/** 显示角色脚印点 */
	public static final boolean drawObjectFootPoint = false;
	
	//Map页面定义调试
	public static final boolean isShowFPS = false;
	public static final boolean isShowBox = false;
	public static final boolean drawScriptID = false;
	public static final boolean drawActorID = false;
	public static final boolean drawDrawShellIDAndDrawListOffset = false;
	public static final boolean superHeroProperty = false;
	public static final boolean heroCanUseAllSkill = false;
	/** 英雄无敌 */
	public static final boolean isHeroInvincibility = false;
	/** 穿透障碍物、穿透建筑 */
	public static final boolean isSuperPlayerGear = false;
	/** 英雄无碰撞 */
	public static final boolean isHeroNoCollision = false;
	/** !!!如果事件ID不连接则启用 */
	public static final boolean isRespondPointAction = false;
	public static final boolean catchDrawExp = false;
	
	public static final boolean drawAttackBound = false;
	
	public static final boolean drawCollisionBound = false;
	
	public static final boolean drawBuildValue = false;
	/** 调试敌怪的逻辑范围 */
	public static final boolean drawActiveBox = false;
	
	public static final boolean drawEnemyView = false;
	/** 调试敌怪的视野，HP */
	public static final boolean drawEnemyBoxes = false;
	/** 调试逻辑层值 */
	public static final boolean drawDataValue = false;
	
	public static final boolean drawBuildObjectValue = false;
	
}
