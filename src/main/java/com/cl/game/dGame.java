/*
 * Collects the game's tuning values in one interface of compile-time constants. These cover the
 * start level, the collision step, flags for loading, map buffering and music, map cell values,
 * the maximum hero level, dialogue font and face codes, bullet limits and drop offsets. Interface
 * fields are implicitly public static final, so a class that implements dGame can use these names
 * without qualifying them. Java inlines their values at compile time, so any class that reads them
 * must be recompiled after a change.
 */
package com.cl.game;

/************************
 * 定义游戏中所有需要数据描述
 ************************/
public interface dGame
{
//////////////////////////////////////// 	游戏初始值
	/** 游戏起始等级
	 * 初始关卡
	 */
	public static final int		GAME_START_LEVEL				= 0;

//////////////////////////////////////// 	其他业务逻辑内容,还用于碰撞检测时一次检测长度
	public static final int		COLLISION_STEP					= 15;

//////////////////////////////////////// 	UI界面-特效加载(true载入所有界面的相关动画,false按需加载媒体)
	public static final boolean GAME_LOAD_ALL_ANIMATION_MODULE	= true;
	
//////////////////////////////////////// 	地图
	public static final boolean	GAME_LOAD_ALL_MAP_MODULE			= false;
	/** 让地图绘制层独立绘制 */
	public static final boolean	MAP_USE_BUFFER					= true;

	/** 地图中最多单元格内显示角色数量 */
	public static final byte	MAP_MAX_NUM_ACTOR_IN_CELL		= 5;
	/** 地图:渲染层地图数据值:无值 */
	public static final byte	MAP_LAYER_DATA_NONE_DATA		= 0;
	/** 地图:没有地图数据填充时的值 */
	public static final byte	MAP_LAYER_NONE_DATA				= -1;
//////////////////////////////////////// 		背景音乐和音效
	/**
	 * 是否使用背景音乐
	 */
	public static final boolean		isUseMusic	= true;
//////////////////////////////////////// 	人物等级
	
	/** 允许游戏中的最大等级 */
	public static final byte	MAX_LEVEL_HERO					= 45;
//////////////////////////////////////// 	其他
	/** UI是否独立绘制 */
	public static final boolean	UI_USE_BUFFER					= false;
////////////////////////////////////////	剧情对话
	/** 剧情对话中普通文字 */
	public static final byte SCRIPT_SMALL_FONT = 0;
	/** 剧情对话中中等文字 */
	public static final byte SCRIPT_MIDDLE_FONT = 1;
	/** 剧情对话中大号文字 */
	public static final byte SCRIPT_LARGE_FONT = 2;
	/** 剧情对话中斜体文字 */
	public static final byte SCRIPT_SMALL_FONT_ITALIC = 3;
	/** 剧情对话中下划线文字 */
	public static final byte SCRIPT_SMALL_FONT_UNDERLINED = 4;
	/** 剧情对话中斜体带下划线文字 */
	public static final byte SCRIPT_SMALL_FONT_ITALIC_UNDERLINED	= 5;
	/**
	 * 剧情笑脸
	 */
	public static final byte	SCRIPT_FACE_SMILE				= 0;
	/**
	 * 剧情哭脸
	 */
	public static final byte	SCRIPT_FACE_CRY					= 1;
	/**
	 * 剧情怒脸
	 */
	public static final byte	SCRIPT_FACE_ANGER				= 2;
	/**
	 * 剧情无脸
	 */
	public static final byte	SCRIPT_FACE_NONE				= -1;
	/**
	 * TRAILER_RATE_FZ and TRAILER_RATE_FM are both 100, so they are equal. Their type is byte, so
	 * any new value must stay between -128 and 127; setting 128 or more would not compile without
	 * a cast.
	 */
	public static final byte	TRAILER_RATE_FZ					= 100;
	/**
	 * This constant is a byte as well, so its range is also -128 to 127. It currently matches
	 * TRAILER_RATE_FZ at 100.
	 */
	public static final byte	TRAILER_RATE_FM					= 100;
	
//////////////////////////////////////// 	exe特有属性
	/** 空中子弹最大数量 */
	public static final byte	BULLET_NUM_IN_SKY				= 90;

	/**
	 * 怪物掉落物品相对怪物中心在地面上的偏移值
	 */
	public static final byte	BUILD_ITEM_IN_GROUND_OFFSET							= -1;
	/**
	 * 怪物掉落物品相对怪物中心在空中的偏移值
	 */
	public static final byte	BUILD_ITEM_IN_SKY_OFFSET							= -1;
	/**
	 * 怪物掉落物品相对怪物中心在中间的偏移值
	 */
	public static final byte	BUILD_ITEM_IN_MIDDLE_OFFSET							= 0;
	/** 游戏中最大支持子弹数量 */
	public static final int MAX_NUM_BULLET	= 40;
}
