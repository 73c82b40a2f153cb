/*
 * Holds one short constant, SIGN_BASE_INFO, equal to zero, for actor data.
 */
package com.cl.game;

public class dActor {
	public static final short SIGN_BASE_INFO 	= 0;				//角色的基本信息,当前的血，蓝
	
}
