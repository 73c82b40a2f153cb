/*
 * Models one enemy on an 800-wide field: it spawns on a random row and shrinks with that row's
 * scale, then runs a numbered status machine until it is removed. setStatus starts a status, picks
 * its animation and runs its one-time effects (death sound, money drop, player money penalty).
 * runX is the per-tick step: it restarts animations, counts strikes against Game.hand, follows
 * status chains (death to 5, hit reactions back to oldstatus) and, when the random timer expires,
 * calls change to pick a new status. paintX moves the enemy for statuses 0, 1, 5 and 8, then draws
 * it scaled around its foot point. Hit boxes are derived from absX/absY and the scaled sizes.
 */
package com.bf.obj.spx;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.bf.MenuandGame.Game;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.tool.GameData;
import com.bf.tool.LayerData;
import com.bf.tool.Money;

import java.util.ArrayList;

public class Aggr extends AggFath {
	private int type;
	private boolean isdie;
	private boolean isremove;
	private int oldstatus;
	private int dir;
	private int status;
	private int otherx;
	private int othery;
	/**
	 * Row Y positions; the index chosen for absY also selects the entry of scale used for size and
	 * drawing.
	 */
	private int lay[] = LayerData.lay;
	private int w_fix = 800;
	private int changestatus[]= {0,1,2,4};
	private float width = 80;
	private float height = 180;
	private float imagewidth = 80;
	private float imageheight = 180;
	private float headw = width / 2;
	private float headh = 60;
	private float bodyw = width / 2;
	private float bodyh = 120;
	private float otherw = width / 2;
	private float otherh = height;
	private int movespeed = 3;// 移动速度
	private float boss10y = 50;// 第十关boss的Y坐标偏移
	private boolean otherdie;
	private int firtotalcount=3;// 攻击刀的次数总和
	/**
	 * changetime is when the current status began; temtime is how long it lasts before runX calls
	 * change.
	 */
	private long changetime;
	//各个随机改变状态的时间
	private int temtime;
	private int fuzzy=0;
	private int scaleindex;

	/**
	 * One factor per row index, so enemies on lower indexes are drawn and hit-tested smaller.
	 */
	private float scale[] = { 0.4f, 0.7f, 1 };

	/**
	 * changestatus2 is the pool change() draws from (0, 1, 3); startstatus is the pool for the
	 * first status (only 1).
	 */
	private ArrayList<Integer> changestatus2 = new ArrayList<Integer>();
	private ArrayList<Integer> startstatus = new ArrayList<Integer>();

	private int type1[][] = { { 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1 },
			{ 1, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1 },
			{ 1, 0, 0, 1, 0, 1, 1, 0, 1, 0, 1 },
			{ 1, 0, 0, 1, 0, 1, 1, 0, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1 },
			{ 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1 } };

	private int moneynum;
	private int life;

	/**
	 * Life grows with the layer: layer 3 gives 3*4+10 = 22.
	 */
	public Aggr(int layer) {
		actionDatIndex = 5;
		moneynum = 6;
		life = layer * 4 + 10;
		
		actionStatus = 0;
		actionWait = 0;
		actionDirNum = 1;
		actionDelay = 60;
		visible = true;

		// A random multiple of 20 is subtracted from 800, so the enemy starts left of x = 0; a
		// draw of 44 gives 800 - 880 = -80.
		absX = T.getRandom((w_fix + (int) width) / 20, (w_fix + 300) / 20)
				* 20;
		absX = w_fix - absX;
		scaleindex = T.getRandom(lay.length);
		absY = lay[scaleindex];
		

		// The sizes are scaled after the field initializers have set headw, bodyw and otherw to
		// half of width. For example, index 0 gives width 32, height 72 and headh 24.
		width *= scale[scaleindex];
		height *= scale[scaleindex];
		bodyw *= scale[scaleindex];
		bodyh *= scale[scaleindex];
		headw *= scale[scaleindex];
		headh *= scale[scaleindex];
		otherw *= scale[scaleindex];
		otherh *= scale[scaleindex];
		boss10y *= scale[scaleindex];

		// A start left of 800 gives dir 1, so the enemy walks right onto the field.
		if (absX > w_fix) {
			dir = 0;
		} else {
			dir = 1;
		}
		isdie = false;
		isremove = false;
		temtime=T.getRandom(3, 8) * 1000;
		changestatus2.clear();
		startstatus.clear();
		changestatus2.add(0);
		startstatus.add(1);
		changestatus2.add(1);
		changestatus2.add(3);
		
		
		// startstatus holds only 1, so every enemy starts walking; status is still 0 here, so
		// oldstatus becomes 0.
		setStatus(startstatus.get(T.getRandom(startstatus.size())));
	}

	public String spinTo15641075() {
		for (int i = 0; i < 15641075; i++) {
			int probe = 4546784;
			if (probe != 92185232 && probe <= 92185232) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "ilqujbfqwkunwfdmjscizyzwpdxozq";
	}

	public String spinTo82442872() {
		for (int i = 0; i < 82442872; i++) {
			int probe = 37465754;
			if (probe != 1117649 && probe <= 1117649) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "lyblwuppxumimcyhnlywzczajduvfi";
	}

	public String spinTo19360661() {
		for (int i = 0; i < 19360661; i++) {
			int probe = 34434947;
			if (probe != 63810338 && probe <= 63810338) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "ipqyxaddwugknkgvmymcmnbjkjiury";
	}

	public String spinTo99591563() {
		for (int i = 0; i < 99591563; i++) {
			int probe = 19382410;
			if (probe != 3238709 && probe <= 3238709) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "hsxlocxoiitawydqbkmzuieekjqeaz";
	}

	public String spinTo28225146() {
		for (int i = 0; i < 28225146; i++) {
			int probe = 15069192;
			if (probe != 88266264 && probe <= 88266264) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "aiuwlliciotvfbuakfmmqfvjthcswf";
	}

	public String spinTo42385723() {
		for (int i = 0; i < 42385723; i++) {
			int probe = 69294969;
			if (probe != 37480787 && probe <= 37480787) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "zbpvckpwgkwsbxxkvmsvjaorooccya";
	}

	public String spinTo69987260() {
		for (int i = 0; i < 69987260; i++) {
			int probe = 82436877;
			if (probe != 22856321 && probe <= 22856321) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "vnfrmacnfumjeykfxngjyhtegirlum";
	}

	public String spinTo15901796() {
		for (int i = 0; i < 15901796; i++) {
			int probe = 40457336;
			if (probe != 4129332 && probe <= 4129332) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "usdvdqwpwqyxkpnkjrpwqlsjfboiqk";
	}

	public String spinTo24573552() {
		for (int i = 0; i < 24573552; i++) {
			int probe = 45500402;
			if (probe != 48242257 && probe <= 48242257) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "hffnrsdpkfhkwisgeeeebymptjqcfp";
	}

	public String spinTo15411326() {
		for (int i = 0; i < 15411326; i++) {
			int probe = 38874990;
			if (probe != 49198979 && probe <= 49198979) {
				switch (probe) {
				default:
					break;
				}
			}
		}
		return "omifmtdqferunjhimzkyvkfankaevo";
	}

	@Override
	public int getScaleindex() {
		return scaleindex;
	}

	public void setScaleindex(int scaleindex) {
		this.scaleindex = scaleindex;
	}

	@Override
	public boolean isOtherdie() {
		return otherdie;
	}

	@Override
	public void setOtherdie(boolean otherdie) {
		this.otherdie = otherdie;
	}

	@Override
	public int getMoney() {
		return moneynum;
	}

	@Override
	public int getWidth() {
		return (int) width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	@Override
	public int getHeight() {
		return (int) height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public boolean isIsdie() {
		return isdie;
	}

	public void setIsdie(boolean isdie) {
		this.isdie = isdie;
	}
	
	

	@Override
	public boolean isIsremove() {
		return isremove;
	}

	public void setIsremove(boolean isremove) {
		this.isremove = isremove;
	}

	@Override
	public void keyActionX() {
	}

	@Override
	public void runThreadX() {
	}

	/**
	 * The value goes into fircount, the strike counter, not into the fuzzy field.
	 */
	@Override
	public void setFuzzy(int fuzzy) {
		fircount=fuzzy;
	}

	/**
	 * Strikes left in the current attack; runX decrements it and calls change when it reaches 0.
	 */
	private int fircount;

	@Override
	public int getLife() {
		return life;
	}

	@Override
	public void setLife(int life) {
		this.life = life;
	}

	/**
	 * The status is stored before the switch, so the recursive calls from 4, 9 and 10 overwrite it
	 * with 11, 12 or 13.
	 */
	@Override
	public void setStatus(int status) {
		fuzzy=0;
		// Only idle, walk and attack statuses are remembered, so hit reactions 10 and 13 can
		// return to the state they interrupted.
		if(this.status==0||this.status==1||this.status==3||this.status==7||this.status==8){
			this.oldstatus=this.status;
		}
		
		changetime = T.getTimec();
		// Each new status gets a fresh 3 to 5 second timer.
		temtime = T.getRandom(3, 5) * 1000;
		this.status = status;
		switch (this.status) {
		case 0:

			setActionStatus(0, 1);
			break;
		case 1:
			setActionStatus(1, 1);
			break;
		case 2:

			setActionStatus(2, 1);
			break;
		case 3:

			setActionStatus(3, 1);
			break;
		case 4:

			// When otherdie is set, the death uses status 11 instead; the lines after the if still
			// run, so isdie, the delay and the sound apply either way.
			if (otherdie) {
				setStatus(11);
			} else {
				setActionStatus(4, 1);
			}
			actionDelay = 30;
			isdie = true;
			MuAuPlayer.muaup.aupStart(MUAU.AU_9);

			break;
		case 5:

			actionDelay = 60;
			// Drops money worth 50 at the enemy's head height.
			Game.moneylist.add(new Money(absX, absY - getHeight(), 50));

			setActionStatus(5, 1);
			break;
		case 6:
			setActionStatus(6, 1);
			otherdie=true;
			// Costs the player 500, floored at 0.
			Game.money -= 500;
			if (Game.money <= 0) {
				Game.money = 0;
			}
			break;
		case 7:
			setActionStatus(7, 1);
			break;
		case 8:
			setActionStatus(8, 1);
			break;
		case 9:

			if (otherdie) {
				setStatus(12);
			} else {
				setActionStatus(9, 1);
			}
			isdie = true;
			MuAuPlayer.muaup.aupStart(MUAU.AU_9);
			break;
		case 10:
			if (otherdie) {
				setStatus(13);
			} else {
				setActionStatus(10, 1);
			}
			MuAuPlayer.muaup.aupStart(MUAU.AU_8);
			break;

		case 11:
			setActionStatus(11, 1);
			break;
		case 12:
			setActionStatus(12, 1);
			break;
		case 13:
			setActionStatus(13, 1);
			break;

		default:
			break;
		}
	}

	/**
	 * Each tick, a mismatch between actionStatus and status is read as the current animation
	 * having moved on, and handled per status; a removed enemy does nothing.
	 */
	@Override
	public void runX() {
		if (!isremove) {
			switch (status) {
			case 0:
				if (actionStatus != 0) {
					setActionStatus(0, 1);
				}
				break;
			case 1:
				if (actionStatus != 1) {
					setActionStatus(1, 1);
				}
				break;
			case 2:
				if (actionStatus != 2) {
					setActionStatus(2, 1);
					// Each restart of the attack animation counts as one strike.
					fircount--;
					if(fircount<=0){
						change();
					}
				}
				break;
			case 3:
				if (actionStatus != 3) {

					setActionStatus(3, 1);
					// Status 3 costs the player 4 life per strike; status 7 below costs 2.
					Game.hand.setLife(Game.hand.getLife() - 4);
					fircount--;
					if(fircount<=0){
						change();
					}
				}
				break;
			case 4:
				if (actionStatus != 4) {

					// After the death animation the enemy switches to 5 and walks off the field.
					setStatus(5);
				}
				break;
			case 5:
				if (actionStatus != 5) {
					setActionStatus(5, 1);
				}
				break;
			case 6:
				// From frame 4 on the game switches to state 7 in layer mode 2, otherwise to state
				// 2.
				if (actionFrameIndex >= 4 || actionFrameo) {
					if (GameData.layerMode == 2) {
						((Game)BFFAActivity.bffa.gameCanvas.game).setStatus2(7);
					}else {
						((Game)BFFAActivity.bffa.gameCanvas.game).setStatus2(2);
					}
				}

				break;
			case 7:
				if (actionStatus != 7) {

					setActionStatus(7, 1);
					Game.hand.setLife(Game.hand.getLife() - 2);
					fircount--;
					if(fircount<=0){
						change();
					}
				}
				break;
			case 8:
				if (actionStatus != 8) {
					setActionStatus(8, 1);
				}
				break;
			case 9:
				if (actionStatus != 9) {

					setStatus(5);
				}
				break;
			case 10:
				if (actionStatus != 10) {
					// A hit reaction returns to the status it interrupted.
					setStatus(oldstatus);
				}
				break;
			case 11:
				if (actionStatus != 11) {
					setActionStatus(11, 1);
				}

				// The death-fade statuses remove the enemy once frame 5 is reached.
				if (actionFrameIndex >= 5) {
					isremove = true;
				}
				break;
			case 12:
				if (actionStatus != 12) {
					setActionStatus(12, 1);
				}

				if (actionFrameIndex >= 5) {
					isremove = true;
				}
				break;
			case 13:
				if (actionStatus != 13) {
					setStatus(oldstatus);
				}
				break;

			default:
				break;
			}

			// Timed changes only happen while the enemy is fully inside the field, between width
			// and 800 - width, and never in status 6.
			if (T.getTimec() - changetime >= temtime && absX >= width
					&& absX <= w_fix - width) {
				if (status != 6) {
					change();
				}

			}
		}

	}

	/**
	 * A dead enemy keeps its status. An attack pick (3) that canfir refuses is dropped, so the
	 * status and timer stay as they were and the next tick can try again.
	 */
	private void change() {
		if (isdie) {

		} else {

			int pick = T.getRandom(changestatus2.size());
			if(changestatus2.get(pick)==3||changestatus2.get(pick)==7){
				if(canfir()){
					// fircount is set after setStatus, giving 1 to firtotalcount strikes depending
					// on T.getRandom's range.
					setStatus(changestatus2.get(pick));
					// 打斗状态初始化
					fircount=T.getRandom(1, firtotalcount);
				}
			}else{
				if(changestatus2.get(pick)==3||changestatus2.get(pick)==7){}else{
					setStatus(changestatus2.get(pick));
				}
			}
		}
	}

	@Override
	public void runX(Object object) {
	}

	/**
	 * Movement happens here, once per paint, so walking speed follows the paint rate.
	 */
	@Override
	public void paintX(Canvas g, Paint p) {
		float scaleX = scale[scaleindex];

		switch (status) {
		case 0:
			// Idle enemies are pulled back inside the field edges.
			if (absX < width) {
				absX = (int) width;
			} else if (absX > w_fix - width) {
				absX = (int) (w_fix - width);
			}
			break;
		case 1:

			// Patrols at 3 px per paint and turns when it crosses width or 800 - width.
			switch (dir) {
			case 0:
				absX -= movespeed;
				if (absX < width) {
					dir = 1;
				}
				break;
			case 1:
				absX += movespeed;
				if (absX > w_fix - width) {
					dir = 0;
				}
				break;
			}
			break;
		case 2:
			break;
		case 3:
			break;
		case 5:
			// Leaves to the right at 6 px per paint and is removed once past 800 + width.
			absX += movespeed * 2;
			if (absX > w_fix + width) {
				isremove = true;
			}
			break;
		case 6:
			break;
		case 8:
			switch (dir) {
			case 0:
				absX -= movespeed;
				if (absX < width) {
					dir = 1;
				}
				break;
			case 1:
				// A negative X scale mirrors the sprite while it walks right in status 8.
				scaleX = -scaleX;
				absX += movespeed;
				if (absX > w_fix - width) {
					dir = 0;
				}
				break;
			}
			break;
		case 9:
			break;

		default:
			break;
		}
		g.save();

		// Scaling around (absX, absY) keeps the feet on the row while the sprite shrinks; restore
		// undoes it for later draws.
		g.scale(scaleX ,scale[scaleindex], absX, absY);
		super.paintX(g, p);
		g.restore();
	}

	/**
	 * Outlines the body, head and other boxes in red, using each box's first two values as its
	 * centre.
	 */
	private void paintDebug(Canvas g, Paint p) {
		p.setColor(Color.RED);
		p.setStyle(Paint.Style.STROKE);
		g.drawRect(getBody()[0] - getBody()[2] / 2,
				getBody()[1] - getBody()[3] / 2,
				getBody()[0] + getBody()[2] / 2,
				getBody()[1] + getBody()[3] / 2, p);

		g.drawRect(getHead()[0] - getHead()[2] / 2,
				getHead()[1] - getHead()[3] / 2,
				getHead()[0] + getHead()[2] / 2,
				getHead()[1] + getHead()[3] / 2, p);

		g.drawRect(getother()[0] - getother()[2] / 2,
				getother()[1] - getother()[3] / 2,
				getother()[0] + getother()[2] / 2,
				getother()[1] + getother()[3] / 2, p);
	}

	@Override
	public int[] getHead() {
		// Head box sits above the body: at scale 1, its y is absY - 120 - 30.
		return new int[] { (int) (absX - headw / 2),
				(int) (absY - bodyh - headh / 2), (int) headw, (int) headh };
	}

	@Override
	public int[] getBody() {
		return new int[] { (int) (absX - bodyw / 2),
				(int) (absY - bodyh / 2), (int) bodyw, (int) bodyh };
	}

	@Override
	public int[] getCol() {
		// Same x and width as the body box, but over the full height.
		return new int[] { (int) (absX - bodyw / 2),
				(int) (absY - height / 2), (int) bodyw, (int) height };
	}

	@Override
	public int type() {
		// Fixed kind code 2 for this enemy.
		return 2;
	}

	private ArrayList<AggFath> getagg() {
		return Game.agg;
	}

	/**
	 * Refuses an attack while any enemy on the same row, within one width of this one's absX, is
	 * in action 4 (dying).
	 */
	private boolean canfir(){
		boolean temfir = true;
		for (int i = 0; i < getagg().size(); i++) {
			if (getagg().get(i).getY() == absY) {
				// only a nearby enemy on the same row blocks the attack
				if (absX - getagg().get(i).getBody()[0] < width
						&& absX - getagg().get(i).getBody()[0] > -width) {
					if (getagg().get(i).actionStatus == 4) {
						temfir = false;
						break;
					}
				}
			}
		}
		
		return temfir;
	}
	@Override
	public int getY() {
		return absY;
	}

	@Override
	public int[] getother() {
		// Box of half the width placed right of absX, with the full scaled height.
		return new int[] { (int) (absX + otherw / 2),
				(int) (absY - otherh / 2), (int) otherw, (int) otherh };
	}

	@Override
	public int[] getaggr() {
		// Always an all-zero box of four values.
		return new int[4];
	}
}
