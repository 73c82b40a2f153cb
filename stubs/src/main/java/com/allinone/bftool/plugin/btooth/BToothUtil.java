/*
 * Stand-in for the engine library com.allinone.bftool, which can't be had: written from the
 * game's calls, with only the members that the game uses.
 */
package com.allinone.bftool.plugin.btooth;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The Bluetooth play hooks that com.bf.obj.btooth.BToothUtilImpl fills in. Nothing creates it and
 * the game has Bluetooth off (PS.IS_BTOOTH), so no connection code stands behind the hooks.
 */
public abstract class BToothUtil {
	public abstract void connectSuc();

	public abstract void connectErr();

	public abstract void connectErrorA();

	public abstract void connectErrorB();

	/** A message received. */
	public abstract void myReadMessage(String readMessage);

	/** A message to send. */
	public abstract void mySendMessage(String sendMessage);

	public abstract boolean keySetData_BTC_S_0();

	public abstract boolean keySetData_BTC_S_1_C_S_2();

	public abstract boolean keySetData_BTC_S_2();

	public abstract boolean keySetData_BTC_S_3();

	public abstract boolean paint_BTC_S_0(Canvas g, Paint p);

	public abstract boolean paint_BTC_S_1_S_S_2(Canvas g, Paint p);

	public abstract boolean paint_BTC_S_1_C_S_2(Canvas g, Paint p);

	public abstract boolean paint_BTC_S_2(Canvas g, Paint p);

	public abstract boolean paint_BTC_S_3(Canvas g, Paint p);

	public abstract boolean paint_BTC_S_4(Canvas g, Paint p);

	public abstract boolean paint_BTC_S_5(Canvas g, Paint p);

	/** The background. */
	public abstract boolean paint_Bg(Canvas g, Paint p);
}
