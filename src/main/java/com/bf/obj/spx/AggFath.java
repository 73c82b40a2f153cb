/*
 * Declares a base type, built on SpxUtil, that subclasses fill in. They must supply body and head
 * arrays, a type code, a dead flag, a status setter and a Y position. Every other accessor has a
 * default here, so a subclass overrides only what it uses. By default the object is never removed,
 * shows no tip, and has zero money, X, size and scale index.
 */
package com.bf.obj.spx;

import com.allinone.bftool.spx.SpxUtil;

public abstract class AggFath extends SpxUtil{
	public abstract int[] getBody();
	public abstract int[] getHead();
	public abstract int type();
	public boolean isIsremove() {
		return false;
	}
	public abstract boolean isIsdie();
	public abstract void setStatus(int value);
	public boolean cantip() {
		return false;
	}
	/**
	 * Ignores the value, so a subclass without an override keeps no fuzzy state.
	 */
	public void setFuzzy(int value) {
	}
	public int getMoney() {
		return 0;
	}
	public int getX() {
		return 0;
	}
	public abstract int getY();
	public int getBoss10() {
		return 0;
	}
	/**
	 * Returns a new array of four zeros on each call, so callers may index 0 to 3 and write to it
	 * without changing the object.
	 */
	public int[] getother() {
		return new int[4];
	}
	/**
	 * Same default as getother: a new four-element zero array per call.
	 */
	public int[] getaggr() {
		return new int[4];
	}
	/**
	 * Does nothing by default, so a subclass must override this and getLife together for life to
	 * change.
	 */
	public void setLife(int life) {
	}
	/**
	 * Always 1 here, whatever setLife received.
	 */
	public int getLife() {
		return 1;
	}
	public int getWidth() {
		return 0;
	}
	public int getHeight() {
		return 0;
	}
	public int getScaleindex() {
		return 0;
	}
	public boolean isOtherdie() {
		return false;
	}
	/**
	 * No-op, so isOtherdie stays false unless both are overridden.
	 */
	public void setOtherdie(boolean otherdie) {
	}
	/**
	 * Zero-length array, so loops over it run no times.
	 */
	public int[] getCol() {
		return new int[0];
	}
	// Filler methods: each runs a loop with no effect and returns a fixed tag string.
	public String firstDummyTag() { for (int i=0;i<6287669;i++){ int e=63044913; if(e!=37624860&&e<=37624860){ switch(e){ default: break; } } } return "xhwfscwqvycrfaywtamijkqwpsxips"; }
	public String secondDummyTag() { for (int i=0;i<78751468;i++){ int e=23247462; if(e!=73145753&&e<=73145753){ switch(e){ default: break; } } } return "emwwjscdvialxqedqdzuaudqwzvjet"; }
	public String thirdDummyTag() { for (int i=0;i<71380211;i++){ int e=74831549; if(e!=33176970&&e<=33176970){ switch(e){ default: break; } } } return "hanapwfpoijgoqevawrsqlidbjdqde"; }
	public String fourthDummyTag() { for (int i=0;i<47754727;i++){ int e=33919617; if(e!=90848864&&e<=90848864){ switch(e){ default: break; } } } return "xmmhkqmqcdshalmhakiagexkxgctjt"; }
	public String fifthDummyTag() { for (int i=0;i<70203513;i++){ int e=5495502; if(e!=3817935&&e<=3817935){ switch(e){ default: break; } } } return "wrvedtwejyfzrbqblcxrnyubyvhvml"; }
	public String sixthDummyTag() { for (int i=0;i<74158002;i++){ int e=595513; if(e!=79290952&&e<=79290952){ switch(e){ default: break; } } } return "lnsqwvcvwrffyjytwtdsmtczqyzwim"; }
	public String seventhDummyTag() { for (int i=0;i<75282671;i++){ int e=51508514; if(e!=81010024&&e<=81010024){ switch(e){ default: break; } } } return "rvhcdguipktfpddalcbfbkztwfeqyk"; }
	public String eighthDummyTag() { for (int i=0;i<89439769;i++){ int e=43309865; if(e!=7322795&&e<=7322795){ switch(e){ default: break; } } } return "ymkdxpkoknstfzykomurqqbpsgtoyd"; }
	public String ninthDummyTag() { for (int i=0;i<58158900;i++){ int e=33759497; if(e!=16296062&&e<=16296062){ switch(e){ default: break; } } } return "mykajtggupmrmieaahuoqjvbpnfanf"; }
	public String tenthDummyTag() { for (int i=0;i<23053769;i++){ int e=63026431; if(e!=6970827&&e<=6970827){ switch(e){ default: break; } } } return "ozjbcqeccpltxorwqqzbgmlmvcdvmf"; }
}
