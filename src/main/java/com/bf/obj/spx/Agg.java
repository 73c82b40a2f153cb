/*
 * Drives one enemy figure, from spawn to removal. The constructor picks a behaviour row from
 * people, a random lane and size, and an off-screen start, then setStatus chooses the first
 * action. Each frame paintX calls run() to move the figure and set its facing, then draws it
 * through a scale whose sign mirrors it. runX applies the current status (damage to Game.hand,
 * bullets, removal) and, once the status time has elapsed, change() draws a new status from
 * changeaction. setStatus is the shared entry point that saves oldstatus, restarts the timer and
 * resolves death and turn statuses, while canfir consults Game.agg before a gun or melee status
 * may start.
 */
package com.bf.obj.spx;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.bf.MenuandGame.Game;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.tool.LayerData;

import java.util.ArrayList;

public class Agg extends AggFath {
	/**
	 * Gives the ground y (absY) of each lane; the same scaleindex also selects the size factor in
	 * scale.
	 */
	private int[] lay = LayerData.lay;
	private float[] scale = { 0.4f, 0.7f, 1.0f };
	/**
	 * Playfield width, used for spawn positions and for the band [width, w_fix - width] that run()
	 * and runX keep to.
	 */
	private int w_fix = 800;
	private float width = 80;
	private float height = 180;
	private float imagewidth = 80;
	private float imageheight = 180;
	private float headw = width;
	private float headh = 60;
	private float bodyw = width;
	private float bodyh = 120;
	private int movespeed = 5;
	private int status;// 状态0-（行走）1-（跑步）2-（拿枪）3-（攻击）4-（抵抗）5-（棍棒）6-（轻攻击）7-（死亡）8-（复活、重的枪）9-（开枪）10-（变向）
	private float boss10y = 50;
	/**
	 * Upper bound passed to getRandom when change() sets fircount for a gun or melee status.
	 */
	private int firtotalcount = 3;
	private int type;
	/**
	 * Remaining hit or shot cycles of the current status; runX decrements it and moves on at zero.
	 */
	private int fircount;
	/**
	 * Status to return to after resist (4) or turn (10); setStatus leaves it unchanged while
	 * leaving 4, 7, 8 or 10.
	 */
	private int oldstatus;
	private long changetime;// 状态改变时间
	/**
	 * Milliseconds the current status lasts before runX calls change(), measured from changetime.
	 */
	private int temtime;

	/** 人物行为集合 */
	private ArrayList<Integer> action = new ArrayList<Integer>();
	/** 行为改变集合 */
	private ArrayList<Integer> changeaction = new ArrayList<Integer>();
	private ArrayList<Integer> startaction = new ArrayList<Integer>();
	private int[][] people = {// 人物行为集合数据
			{ 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1 },
			{ 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 1 },
			{ 1, 0, 0, 1, 0, 1, 1, 0, 1, 0, 1 },
			{ 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1 },
			{ 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1 },
			{ 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1 },
			{ 1, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1 },
			{ 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1 },
			{ 1, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1 } };

	private int aggtype = 5;
	private int fuzzy = 0;
	private int money;
	private int life;
	private int scaleindex;
	private int[] changestatus = { 0, 1, 2, 4 };
	private int dir;
	private boolean isdie;
	private boolean isremove;

	public Agg(int index, int layer) {
		if (layer <= 1) {
			width = 100;
			headw = width;
			bodyw = width;
		}
		boss10y = 0;
		// Index 5 matches neither branch, so money stays 0 and actionDatIndex keeps its inherited
		// value.
		if (index < 5) {
			actionDatIndex = T.getRandom(5);
			money = index + 1;
		} else if (index > 5) {
			actionDatIndex = index;
			money = (index - 5) * 10;
		}
		if (actionDatIndex == 9)
			boss10y = 50;
		if (actionDatIndex >= 6) {
			// For example, a tough row at layer 2 gets 100 + 10 = 110 life, and a plain row gets
			// 10 + 8 = 18.
			life = 100 + layer * 5;
		} else {
			life = 10 + layer * 4;
		}

		actionStatus = 0;
		actionWait = 0;
		actionDirNum = 1;
		actionDelay = 60;

		visible = true;
		// Spawns off-screen on a multiple of 20. For width 80 that is 880 to 1080 on the right, or
		// -280 to -80 after the mirror below.
		absX = T.getRandom((w_fix + (int) width) / 20, (w_fix + 300) / 20) * 20;
		if (T.getRandom(2) == 1) {
			absX = w_fix - absX;
		}
		scaleindex = T.getRandom(lay.length);// 随机缩放
		absY = lay[scaleindex];
		width *= scale[scaleindex];
		height *= scale[scaleindex];
		bodyw *= scale[scaleindex];
		bodyh *= scale[scaleindex];
		headw *= scale[scaleindex];
		headh *= scale[scaleindex];
		boss10y *= scale[scaleindex];
		// movespeed is an int, so the compound assignment truncates: 5 * 0.4 gives 2, 5 * 0.7
		// gives 3 and 5 * 1.0 gives 5.
		movespeed *= scale[scaleindex];

		// dir 0 means moving left, which sends a figure spawned on the right toward the playfield.
		if (absX > w_fix) {
			dir = 0;
		} else {
			dir = 1;
		}
		isdie = false;
		isremove = false;

		temtime = T.getRandom(3, 5) * 1000;
		// 获取数据持有的人物行为
		action.clear();
		changeaction.clear();
		startaction.clear();
		// Walk (0) sits at index 0, which change() reaches only when getRandom(10) returns 0.
		changeaction.add(0);
		action.add(0);
		for (int i = 0; i < people[actionDatIndex].length; i++) {
			if (people[actionDatIndex][i] == 1) {
				if (i <= 6) {
					action.add(i + 1);
				} else {
					action.add(i);
				}

				// Column i maps to a change status. For row 0 {1,0,1,1,1,0,...} this yields
				// changeaction [0, 1, 3, 5] and startaction [1, 3].
				switch (i) {
				case 0:
					changeaction.add(1);
					startaction.add(1);
					break;
				case 1:
					changeaction.add(2);
					break;
				case 2:
					changeaction.add(3);
					startaction.add(3);

					break;
				case 4:
					changeaction.add(5);
					break;
				case 5:
					changeaction.add(6);
					break;
				case 9:
					changeaction.add(9);
					break;
				}

			}
		}
		// The first status is run (1) or attack (3), whichever columns 0 and 2 allowed.
		setStatus(startaction.get(T.getRandom(startaction.size())));
	}

	@Override
	public void keyActionX() {
	}

	@Override
	public int getScaleindex() {
		return scaleindex;
	}

	public void setScaleindex(int scaleindex) {
		this.scaleindex = scaleindex;
	}

	@Override
	public int getMoney() {
		return money;
	}

	@Override
	public int getBoss10() {
		return (int) boss10y;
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
	public int getLife() {
		return life;
	}

	@Override
	public void setLife(int life) {
		this.life = life;
	}

	@Override
	public void runThreadX() {
	}

	@Override
	public void setFuzzy(int fuzzy) {
		// Writes the value into fircount, not fuzzy.
		this.fircount = fuzzy;
	}

	@Override
	public void setStatus(int status) {
		fuzzy = 0;
		if (this.status != 8 && this.status != 7 && this.status != 10
				&& this.status != 4) {
			oldstatus = this.status;
		}
		changetime = T.getTimec();
		// A walk lasts 1 s before the next change; other statuses last a random 3 to 5 s.
		if (status == 0) {
			temtime = 1000;
		} else {
			temtime = T.getRandom(3, 5) * 1000;
		}

		this.status = status;
		switch (status) {
		case 0:// 0-（行走）
			setActionStatus(0, 1);

			break;
		case 1:// 1-（跑步）
			setActionStatus(1, 1);

			break;
		case 2:// 2-（拿枪）
			setActionStatus(2, 1);

			break;
		case 3:// 3-（攻击）
			setActionStatus(3, 1);
			// Attack is shorter and starts with a lunge of five steps, reversing dir if that
			// passes the band edge.
			temtime = T.getRandom(1, 2) * 1000;
			switch (dir) {
			case 0:
				absX -= movespeed * 5;
				if (absX < width) {
					dir = 1;
				}
				break;
			case 1:
				absX += movespeed * 5;
				if (absX > w_fix - width) {
					dir = 0;
				}
				break;
			default:
				break;
			}
			break;
		case 4:// 4-（抵抗）
			setActionStatus(4, 1);

			break;
		case 5:// 5-（棍棒）
			setActionStatus(5, 1);

			break;
		case 6:// 6-（轻攻击）
			setActionStatus(6, 1);

			break;
		case 7:// 7-（死亡）
			// Rows 6 to 8 never play the plain death: with no life left they go to status 8,
			// otherwise to turn (10).
			if (actionDatIndex == 6 || actionDatIndex == 7
					|| actionDatIndex == 8) {
				if (life <= 0) {
					setStatus(8);
				} else {
					setStatus(10);
				}
			} else {
				setActionStatus(7, 1);
				actionDelay = 30;
				isdie = true;
				MuAuPlayer.muaup.aupStart(MUAU.AU_9);
			}

			break;
		case 8:// 8-（复活、重的枪）
			// Row 9 with no life left ends in the plain death (7), since row 9 takes the else
			// branch there. Rows 6 to 8 with no life set nothing further, so runX plays action 8
			// and removes the figure.
			if (actionDatIndex == 9) {
				if (life <= 0) {
					setStatus(7);
				} else {
					setStatus(10);
				}
			} else if (actionDatIndex == 6 || actionDatIndex == 7
					|| actionDatIndex == 8) {
				if (life > 0) {
					setStatus(10);
				}
			} else {
				setActionStatus(8, 1);
				isdie = true;
				MuAuPlayer.muaup.aupStart(MUAU.AU_9);
			}

			break;
		case 9:// 9-（开枪）
			// change() replaces this count with a random one right after setStatus(9) returns.
			fircount = 1;
			setActionStatus(9, 1);
			break;
		case 10:// 10-（变向）
			setActionStatus(10, 1);
			break;
		}

	}

	@Override
	public void runX() {
		if (!isremove) {
			switch (status) {
			case 0:// 0-（行走）
				// Each branch acts only when actionStatus differs from status. Damage and fircount
				// changes therefore happen once per such mismatch, not on every frame.
				if (actionStatus != 0) {
					setActionStatus(0, 1);
				}
				break;
			case 1:// 1-（跑步）
				if (actionStatus != 1) {
					setActionStatus(1, 1);
				}
				break;
			case 2:// 2-（拿枪）
				if (actionStatus != 2) {
					setActionStatus(2, 1);
					fircount--;
					// The gun hit costs Game.hand 2 life unless getRandom(10) returns 0.
					if (T.getRandom(10) != 0)
						Game.hand.setLife(Game.hand.getLife() - 2);
					if (fircount <= 0) {
						change();
					}
				}
				break;
			case 3:// 3-（攻击）
				if (actionStatus != 3) {
					setActionStatus(3, 1);
				}
				break;
			case 4:// 4-（抵抗）
				if (actionStatus != 4) {
					setActionStatus(4, 1);
					fircount--;
					if (fircount <= 0) {
						// Resist ends by going back to the saved status rather than picking a new
						// one.
						setStatus(oldstatus);
					}
				}
				break;
			case 5:// 5-（棍棒）
				if (actionStatus != 5) {
					setActionStatus(5, 1);
					fircount--;
					Game.hand.setLife(Game.hand.getLife() - 3);
					if (fircount <= 0) {
						change();
					}
				}
				break;
			case 6:// 6-（轻攻击）
				if (actionStatus != 6) {
					setActionStatus(6, 1);
					Game.hand.setLife(Game.hand.getLife() - 2);
					fircount--;

					if (fircount <= 0) {
						change();
					}
				}
				break;
			case 7:// 7-（死亡）
				if (actionStatus != 7) {
					setActionStatus(7, 1);
				}
				// Death and the heavy action remove the figure once the animation reaches frame 5.
				if (actionFrameIndex >= 5) {
					isremove = true;
				}
				break;
			case 8:// 8-（复活、重的枪）
				if (actionStatus != 8) {
					setActionStatus(8, 1);

				}
				if (actionFrameIndex >= 5) {
					isremove = true;
				}
				break;
			case 9:// 9-（开枪）
				if (actionStatus != 9) {
					setActionStatus(9, 1);
					// The bullet starts at the top of the figure (absY - height) and aims at the
					// hand's current position; change() follows at once, so each status 9 fires
					// one shot.
					Game.bullet.add(new Bullet(absX, absY - (int) height, 0,
							Game.hand.getX(), Game.hand.getY(), 12));
					change();
				}
				break;
			case 10:// 10-（变向）
				if (actionStatus != 10) {
					setStatus(oldstatus);
				}
			}
			// Changes are only made inside the band, so a figure still walking in from off-screen
			// keeps its status until it arrives.
			if (T.getTimec() - changetime >= temtime && !isdie && absX >= width
					&& absX <= w_fix - width) {
				change();
			}
		}
	}

	private void change() {
		if (!isdie) {
			int pick;
			if (T.getRandom(10) == 0) {
				pick = 0;
			} else {
				pick = T.getRandom(1, changeaction.size());
			}

			// Gun and melee statuses need canfir(); when it fails nothing is set and changetime is
			// not reset, so runX tries again on the next frame.
			if ((changeaction.get(pick) == 5
					|| changeaction.get(pick) == 2
					|| changeaction.get(pick) == 6 || changeaction.get(pick) == 9)
					&& canfir()) {
				setStatus(changeaction.get(pick));
				fircount = T.getRandom(1, firtotalcount);
			} else if (changeaction.get(pick) != 5 && changeaction.get(pick) != 2
					&& changeaction.get(pick) != 6
					&& changeaction.get(pick) != 9) {
				setStatus(changeaction.get(pick));
			}
		}
	}

	@Override
	public void runX(Object object) {
	}

	float tem;

	private void run() {
		// tem is the x scale for paintX; it goes negative when dir is 1 to mirror the figure.
		tem = scale[scaleindex];
		switch (status) {
		case 0:// 0-（行走）
			// Walking does not move the figure, it only clamps absX into the band.
			if (absX < width) {
				absX = (int) (width);
			} else if (absX > w_fix - width) {
				absX = (int) (w_fix - width);
			}
			switch (dir) {
			case 0:
				break;
			case 1:

				break;
			default:
				break;
			}
			break;
		case 1:// 1-（跑步）
			switch (dir) {
			case 0:
				absX -= movespeed;
				if (absX < width) {
					dir = 1;
				}
				break;
			case 1:
				tem = -tem;
				absX += movespeed;
				if (absX > w_fix - width) {
					dir = 0;
				}
				break;
			default:
				break;
			}
			break;
		case 2:// 2-（拿枪）
			switch (dir) {
			case 0:
				absX -= movespeed;
				if (absX < width) {
					dir = 1;
				}
				break;
			case 1:
				tem = -tem;
				absX += movespeed;
				if (absX > w_fix - width) {
					dir = 0;
				}
				break;
			default:
				break;
			}
			break;
		case 3:// 3-（攻击）
			switch (dir) {
			case 0:

				absX -= movespeed * 2;
				if (absX < width) {
					dir = 1;
				}
				break;
			case 1:
				tem = -tem;
				// Attack moves at twice the run speed, for example 4 px per frame at scale 0.4.
				absX += movespeed * 2;
				if (absX > w_fix - width) {
					dir = 0;
				}
				break;
			default:
				break;
			}
			break;
		case 4:// 4-（抵抗）

			break;
		case 5:// 5-（棍棒）
			switch (dir) {
			case 0:

				break;
			case 1:
				tem = -tem;

			default:
				break;
			}
			break;
		case 6:// 6-（轻攻击）
			switch (dir) {
			case 0:

				break;
			case 1:
				tem = -tem;

			default:
				break;
			}
			break;
		case 7:// 7-（死亡）

			break;
		case 8:// 8-（复活、重的枪）

			break;
		case 9:// 9-（开枪）
			switch (dir) {
			case 0:

				break;
			case 1:
				tem = -tem;
			default:
				break;
			}
			break;
		case 10:// 10-（变向）

			break;
		}

	}

	@Override
	public void paintX(Canvas g, Paint p) {

		// While Game.showtip is set the figure neither moves nor updates tem, so it is drawn with
		// the last facing.
		if (!Game.showtip) {
			run();
		}
		g.save();

		// 负的横向缩放使人物朝向翻转
		g.scale(tem, scale[scaleindex], absX, absY);
		super.paintX(g, p);

		g.restore();
	}

	private void paintDebug(Canvas g, Paint p) {

		p.setColor(0xffff0000);
		p.setStyle(Paint.Style.STROKE);
		g.drawRect(absX - bodyw / 2f, absY - bodyh - boss10y, absX + bodyw / 2,
				absY - boss10y, p);
		g.drawRect(absX - headw / 2f, absY - bodyh - headh - boss10y, absX
				+ headw / 2f, absY - bodyh - boss10y, p);
	}

	@Override
	public int[] getHead() {
		// Returns centre x, centre y, width and height. At scale 0.4 (bodyh 48, headh 24) the head
		// centre is absY - 60 - boss10y.
		return new int[] { absX, (int) (absY - bodyh - headh / 2f - boss10y),
				(int) headw, (int) headh };
	}

	@Override
	public int[] getBody() {
		return new int[] { absX, (int) (absY - bodyh / 2f - boss10y),
				(int) bodyw, (int) bodyh };
	}

	@Override
	public int type() {
		return 0;
	}

	private ArrayList<AggFath> getagg() {
		return Game.agg;
	}

	/**
	 * Returns false while any enemy at the same absY and within a figure's width, this one
	 * included, shows the resist animation (actionStatus 4).
	 */
	private boolean canfir() {
		for (int i = 0; i < getagg().size(); i++) {
			// Only figures in the same lane count, and the current figure is among those checked.
			if (getagg().get(i).getY() == absY) {
				if ((absX - getagg().get(i).getBody()[0]) < width
						&& absX - getagg().get(i).getBody()[0] > -width) {
					if (getagg().get(i).actionStatus == 4) {
						return false;
					}

				}
			}

		}
		return true;
	}

	@Override
	public int getY() {
		return absY;
	}

}
