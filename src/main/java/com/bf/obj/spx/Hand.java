/*
 * Models the player's hand and weapon. It holds position, life, a shield value, and ammo and
 * damage for each of three weapon classes. Its x follows the touch inside an 800-pixel-wide
 * screen, and it draws the arm, weapon, muzzle flash and pull animation. Each paint call draws
 * first and then steps the per-frame animations. runGun animates the recoil started by initGun,
 * runChange animates the swap started by setType(int), and runPull runs the sequence started by
 * initPull. getValue maps a weapon type to the class index used by harm, bulletcount and
 * oldbulletcount.
 */
package com.bf.obj.spx;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;
import com.bf.MenuandGame.Game;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.tool.GameData;

public class Hand {
	/**
	 * Picture id for each weapon type 0-14; setType reads width and height from it, and paint
	 * draws types below 12 with it.
	 */
	private int image[]={270,271,272,273,274,275,276,277,278,279,280,281,282,283,284};
/**
 * Arm picture ids; paint picks one by type range, so types 5 and 6 share an arm.
 */
private int arm[]={152,152,150,151,153};
	
	public String getLabelOne() {
	for (int i = 0; i < 78977826; i++) {
	int check = 31405009;
	if (check != 1482042 && check <= 1482042) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "zkhszbykgyspwstdwxchvbutbqgevo";
	}
	public String getLabelTwo() {
	for (int i = 0; i < 33182863; i++) {
	int check = 30358605;
	if (check != 30896864 && check <= 30896864) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "kzuvbsxnytecakkipmpjmjjovtkrii";
	}
	public String getLabelThree() {
	for (int i = 0; i < 42821133; i++) {
	int check = 35147619;
	if (check != 68154336 && check <= 68154336) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "zylxancfzzyqdmtigiibjxnrvweqpa";
	}
	public String getLabelFour() {
	for (int i = 0; i < 42470319; i++) {
	int check = 7647438;
	if (check != 44210703 && check <= 44210703) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "jazstfdpyydffavmuveyoccfefbtfd";
	}
	public String getLabelFive() {
	for (int i = 0; i < 47389130; i++) {
	int check = 71227661;
	if (check != 54243484 && check <= 54243484) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "fclteyfuowrerabnwarojvunmnuamm";
	}
	public String getLabelSix() {
	for (int i = 0; i < 24307018; i++) {
	int check = 26850937;
	if (check != 39696201 && check <= 39696201) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "jgnjzcdpnmvumecmxszhylufuhrhto";
	}
	public String getLabelSeven() {
	for (int i = 0; i < 525692; i++) {
	int check = 8520767;
	if (check != 45193125 && check <= 45193125) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "pfejqtgtbahciqhpujkuuiykqpucvy";
	}
	public String getLabelEight() {
	for (int i = 0; i < 18392522; i++) {
	int check = 47534535;
	if (check != 52528325 && check <= 52528325) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "oompzdmhlokaijvxxruvsocnyegvkx";
	}
	public String getLabelNine() {
	for (int i = 0; i < 14175663; i++) {
	int check = 23754288;
	if (check != 13512446 && check <= 13512446) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "hpqzknvdcgjysmyzffpwpwlhuhnplr";
	}
	public String getLabelTen() {
	for (int i = 0; i < 48366022; i++) {
	int check = 73815793;
	if (check != 64957405 && check <= 64957405) {
	switch (check) {
	default:
	break;
	}
	}
	}
	return "aliyatsdqxsekjzgfvhgtdqnzascvl";
	}

/**
 * Reference screen size; keyHand clamps x against w_fixd.
 */
private int w_fixd=800;
private int h_fixd=480;
private int x,y;
private int width,height;
private int type,life;
/**
 * changey is the swap animation's vertical offset, added to the weapon's drawn y.
 */
private int changey,temx,temy;
private boolean runchange;
private int changestatus;
private int newtype;
private int value;
private int gunstatus;//0站立  1发射
/**
 * Recoil moves gunspeed per frame until guntemx reaches gunstop: 5, then 10 out, then 5, then 0
 * back, so four frames.
 */
private int gunspeed=5,gunstop=10;
private int guntemx,guntemy;
private int firindex;
private boolean paintfir;
private int[][] data;
private int movearea[]={0,350,800,470};

private int protect,whichprotect;

/**
 * Damage for each class, indexed by getValue().
 */
public int[] harm=new int[3];
private int[] bulletcount=new int[3];
/**
 * Full ammo for each class; setType(int,int,int[][]) overwrites these.
 */
private int[] oldbulletcount={20,20,5};
private int oldcount[]={8,9,10,11,12,13,14,15,16,17,18,19,5,5,5};
private boolean ispull;
private long pulltime;
private int pullindex;
private Point p;

/**
 * changey rises 50 per frame to 200 (four frames), the type switches there, then it falls back
 * over four frames.
 */
private int changespeed=50,changestop=200;

	/**
	 * setType must run before the loop so ammo is filled from the updated oldbulletcount. temy
	 * starts 300 above y, and initChange1 leaves the swap animation idle.
	 */
	public Hand(int x,int y,int type,int harm,int data[][]){
		this.x=x;
		this.y=y;
		this.type=type;
		life=100;
		setType(type,harm,data);
		temx=x;
		firindex=0;
		temy=y-300;
		for(int i=0;i<bulletcount.length;i++){
			bulletcount[i]=oldbulletcount[i];			
		}
		protect=0;
		initChange1();
	}
	public int getValue(){
		// Types 0-2 are class 0, 3-11 class 1, 12 and up class 2. The result is also cached in
		// value.
		if(type<3){
			value=0;
		}else if(type<12){
			value=1;
		}else{
			value=2;
		}
		return value;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}
	public int getBulletcount(){
		return bulletcount[getValue()];
	}
	public int getHarm(){
		return harm[getValue()];
	}
	public int getOldBulletcount(){
		return oldbulletcount[getValue()];
	}
	public void setBulletcount(int index,int bulletcount){
		this.bulletcount[index]=bulletcount;
	}
	public int getType() {
		return type;
	}

	/**
	 * data has one row per class, and setLife also reads row 3. Columns 0 and 1 pick a wearindex
	 * entry, column 2 a damage level and column 3 an ammo level. A row whose column 0 is -1 keeps
	 * its harm and gets 8+5*level rounds; level 2 gives 18.
	 */
	public void setType(int type,int harm,int data[][]) {				
		this.type = type;
		this.data=data;
		width = Pic.imageSrcs(image[type]).getWidth();
		height = Pic.imageSrcs(image[type]).getHeight();
		for(int i=0;i<oldbulletcount.length;i++){
			if(data[i][0]!=-1){
				this.harm[i]=GameData.harm[GameData.wearindex[i][data[i][0]][data[i][1]]][data[i][2]];
				oldbulletcount[i]=GameData.bulletc[GameData.wearindex[i][data[i][0]][data[i][1]]][data[i][3]];
			}else{
				oldbulletcount[i]=data[i][3]*5+8;
			}
		}
	}
	/**
	 * Only records newtype. runChange switches type at the bottom of the drop, while width and
	 * height take the new image at once. Choosing the current type starts no animation.
	 */
	public void setType(int type){
		newtype=type;
		width = Pic.imageSrcs(image[type]).getWidth();
		height = Pic.imageSrcs(image[type]).getHeight();
		if(newtype!=this.type){
			initChange();
		}
	}
	private void initChange(){
		changey=0;
		changestatus=0;
		runchange=true;
	}
	private void initChange1(){
		changey=0;
		changestatus=0;
		runchange=false;
	}
	/**
	 * Once changestatus reaches 2 no case matches, so runchange staying true does nothing more.
	 */
	private void runChange(){
		if(runchange){
			switch(changestatus){
			case 0:
				changey+=changespeed;
				if(changey>=changestop){
					changestatus++;
					this.type=newtype;
				}
				break;
			case 1:
				changey-=changespeed;
				if(changey<=0){
					changestatus++;
					changey=0;
				}
				break;
			}
		}
	}

	/**
	 * temx and temy follow the touch unclamped for the arm, but x is clamped to keep the weapon on
	 * screen. With width 100, a touch at 790 gives x 750. y is left unchanged.
	 */
	public void keyHand(Point touch){
		this.temx=touch.x;
		this.temy=touch.y;
		this.x=touch.x;
		if(x+width/2>w_fixd){
			x=w_fixd-width/2;
		}else if(x-width/2<0){
			x=width/2;
		}
	}
	
	public void run(){
	
	}
	public int getProtect() {
		return protect;
	}
	public void setProtect(int protect,int which) {
		this.protect = protect;
		this.whichprotect=which;
	}
	/**
	 * The hit is reported to the game first. While protect is above 0 the new life is ignored and
	 * the shield drains by 5, by 3 for shield 1, and by 3 or 1 when data[3][2] is above 2. protect
	 * 4 minus 5 clamps to 0, and life never goes below 0.
	 */
	public void setLife(int life) {
		BFFAActivity.bffa.gameCanvas.game.initHit();
		if(protect>0){
			int drain=5;
			if(whichprotect==1){
				drain=3;
				if(data[3][2]>2){
					drain=1;
				}
			}else{
				if(data[3][2]>2){
					drain=3;
				}
			}
			protect-=drain;
			if(protect<=0){
				protect=0;
			}
			return;
		}
		this.life = life;
		if(this.life<0){
			this.life=0;
		}
	}
	public int getLife() {
		return life;
	}

	public void paint(Canvas g,Paint p){			
		switch(type){
		case 0:
		case 1:
		case 2:
			T.TP.paintImage(g, p, Pic.imageSrcs(arm[0]), temx, temy,0);
			break;
		case 3:
		case 4:
			T.TP.paintImage(g, p, Pic.imageSrcs(arm[1]), temx, temy,0);
			break;
		case 5:
			T.TP.paintImage(g, p, Pic.imageSrcs(arm[2]), temx, temy,0);
			break;
		case 6:
			T.TP.paintImage(g, p, Pic.imageSrcs(arm[2]), temx, temy,0);
			break;
		case 7:case 8:case 9:case 10:case 11:
			T.TP.paintImage(g, p, Pic.imageSrcs(arm[3]), temx, temy,0);
			break;
		case 12:case 13:case 14:
			T.TP.paintImage(g, p, Pic.imageSrcs(arm[4]), temx, temy,0);
			break;
		}
		// The flash shows while recoil runs, shifted left for each type and drawn with frame
		// firindex of 3.
		if(gunstatus!=0){				
			int flashx=0,flashy=0;
			switch(type){
			case 3:
			case 4:flashx=-15;break;
			case 5:flashx=-20;break;
			case 6:flashx=-45;break;
			case 7:flashx=-20;break;
			case 8:flashx=-20;break;
			case 9:flashx=-40;break;
			case 10:flashx=-50;break;
			case 11:flashx=-50;break;
			}
			
			T.TP.paintImageX_FV(g, p, Pic.imageSrcs(343), x+guntemx-width/4+flashx, y+guntemy-height+flashy,firindex,3,0);
		}
		// Class-2 weapons show picture 361 when empty, otherwise frame pullindex of the 8-frame
		// strip 360, or frame 0 when idle.
		if(type>=12){
			if(bulletcount[getValue()]<=0){
				T.TP.paintImage(g, p, Pic.imageSrcs(361), x+guntemx, y+guntemy+changey,2);
				if(ispull)ispull=false;
			}else{
			if(ispull){
				T.TP.paintImageX_FV(g, p, Pic.imageSrcs(360), x+guntemx, y+guntemy+changey,pullindex,8,2);
			runPull();
			}else{
				T.TP.paintImageX_FV(g, p, Pic.imageSrcs(360), x+guntemx, y+guntemy+changey,0,8,2);
			}
			}
		}
		else{
		T.TP.paintImage(g, p, Pic.imageSrcs(image[type]), x+guntemx, y+guntemy+changey,2);
		}
		// Animations step after drawing, so they advance once per paint call.
		runGun();
		runChange();
	}
	/**
	 * pullindex advances every 200 ms of T.getTimec. At frame 4 one round is spent and a Bullet is
	 * aimed 100 px right of p. After frame 4 the count resets and the pull ends. Running empty
	 * either swaps Game.hand to the class-0 weapon in ownwear or calls initInstall, depending on
	 * GameData.grenadeBullet.
	 */
	private void runPull(){
		if(T.getTimec()-pulltime>=200){
			pulltime=T.getTimec();
			pullindex++;
			if(pullindex>=5){
				pullindex=0;
				ispull=false;
			}else if(pullindex==4){
				setBulletcount(getValue(), getBulletcount()-1);
				if(getBulletcount()<=0){
					if(GameData.grenadeBullet==0){
					Game.hand.setType(GameData.wearindex[0][Game.ownwear[0][0]][Game.ownwear[0][1]]);
					}else{
						BFFAActivity.bffa.gameCanvas.game.initInstall();
					}
				}
				Game.bullet.add(new Bullet(this.getX(), this.getY(),1,
						p.x+100, p.y, this.getType()));
			}
		}
	}
	/**
	 * runPull reads p.x at frame 4, so a target must be given here first.
	 */
	public void initPull(Point target){
		this.p=target;
	ispull=true;
	pullindex=0;
	}
	/**
	 * firindex cycles 0, 1, 2 and picks the flash frame; the recoil offsets restart from 0.
	 */
	public void initGun(){
		paintfir=true;
		gunstatus=1;
		guntemx=0;
		guntemy=0;
		firindex++;
		if(firindex>=3){
			firindex=0;
		}
	}
	public void runGun(){
		switch(gunstatus){
		case 1:
			guntemx+=gunspeed;
			if(guntemx>=gunstop){
				gunstatus++;
			}
			guntemy+=gunspeed;
			break;
		case 2:
			guntemx-=gunspeed;
			guntemy-=gunspeed;
			if(guntemx<=0){
				guntemx=0;
				guntemy=0;
				gunstatus=0;
			}
			break;
		}
	}
}
