package com.cl.game;

public class AFirework {
	private int id;				// id编号
	private int showX,showY;	// 显示的坐标
	private int upSpeed;		// 上升的速度
}
