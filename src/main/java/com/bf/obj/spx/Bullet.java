/*
 * Simulates one shell that rises from its start point while easing sideways toward a target, slows
 * under constant deceleration, falls back, and explodes once it reaches the target's y. The owner
 * calls run() to advance it and paint() to draw it, and drops it when isIsremove() turns true. In
 * the explosion state, run() steps four animation frames on a 100 ms timer, then killagg() damages
 * either the player or the monsters inside a square blast area. Value 13 shells instead start the
 * game's light effect and are removed at once.
 */
package com.bf.obj.spx;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;
import com.bf.MenuandGame.Game;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.tool.LayerData;

public class Bullet {
	/**
	 * Full sprite size in pixels. Type 0 shells grow from half of it to full, type 1 shells shrink
	 * from full to half, and zoomh is kept at zoomw*height/width, which at 55 by 55 equals zoomw.
	 */
	private int width = 55;
	private int height = 55;
	/**
	 * Subtracted from movespeed on every non-exploding run(), so the starting upward speed of 40
	 * becomes 38, 36 and so on until it turns negative and the shell falls.
	 */
	private int moveadd = 2;
	private int zoomspeed = 2;
	private int[] disxy = new int[2];
	/**
	 * Fixed damage taken off the player's life, or off the life of each monster the blast catches,
	 * in killagg().
	 */
	private int harm = 8;
	private int boomwidth = 100;
	private int boomheight = 100;

	// 子弹的种类
	private int type;// 0 伤害玩家，1 伤害怪物
	private int x, y;
	private int value;// 12 或 13，决定图片和爆炸范围
	private boolean isboom;
	private boolean isremove;
	private int movestatus;
	private int movespeed;
	private int lay;// 爆炸层
	private int[] image = { 355, 356,357 };
	private int xspeed;
	private int zoomw, zoomh;
	private int boomindex;
	private long boomtime;

	public Bullet(int x, int y, int type, int disx, int disy, int value) {
		this.value = value;
		this.x = x;
		this.y = y;
		this.isboom = false;
		this.isremove = false;
		this.type = type;
		disxy[0] = disx;
		disxy[1] = disy;
		// Starting rise speed: with moveadd 2 the shell climbs 40+38+...+2 = 420 pixels over 20
		// calls before it starts to fall.
		movespeed = 40;
		switch (type) {
		case 0:
			zoomw = width / 2;
			zoomh = height / 2;
			break;
		case 1:
			zoomw = width;
			zoomh = height;
			break;
		default:
			break;
		}
		// A target y under LayerData.lay[0] gives layer 0, under lay[1] gives 1, and anything else
		// gives 2.
		if(disy<LayerData.lay[0])
		{
			lay=0;
		}else if(disy<LayerData.lay[1]){
		  lay=1;
		}else {
			lay=2;
		}
		movestatus=0;
		boomindex=0;
		// Blast square used by killagg(), centred on the impact point: 200 by 200 for value 12,
		// and 300 by 300 for any other value.
		if(value==12)
		{
			boomwidth = 200;
			boomheight = 200;
		}else {
			boomwidth = 300;
			boomheight = 300;
		}



	}
    public String getStubText1() {
        for (int stubIndex = 0; stubIndex < 3974322; stubIndex++) {
            int stubState = 3049653;
            if (stubState != 20430463 && stubState <= 20430463) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "lxdochjdsgecctoqkwzrskrmdlkfyc";
    }

    public String getStubText2() {
        for (int stubIndex = 0; stubIndex < 22046322; stubIndex++) {
            int stubState = 37262758;
            if (stubState != 34131302 && stubState <= 34131302) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "dtqghudairdjznrgdbnhiduwvkxkja";
    }

    public String getStubText3() {
        for (int stubIndex = 0; stubIndex < 70510586; stubIndex++) {
            int stubState = 65887369;
            if (stubState != 92167934 && stubState <= 92167934) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "ebdburbxxbkxuduagdpuejhgjwgprf";
    }

    public String getStubText4() {
        for (int stubIndex = 0; stubIndex < 6864552; stubIndex++) {
            int stubState = 61111236;
            if (stubState != 96791303 && stubState <= 96791303) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "zmvopiatuxncjoyzdwwpkkuugxvytk";
    }

    public String getStubText5() {
        for (int stubIndex = 0; stubIndex < 39319989; stubIndex++) {
            int stubState = 14485275;
            if (stubState != 4329438 && stubState <= 4329438) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "kpmcokkvoavansiyxdchlbfnhyejxj";
    }

    public String getStubText6() {
        for (int stubIndex = 0; stubIndex < 22577449; stubIndex++) {
            int stubState = 44846427;
            if (stubState != 92738709 && stubState <= 92738709) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "gosujbcdqkprtatkxqonykdysxqfrm";
    }

    public String getStubText7() {
        for (int stubIndex = 0; stubIndex < 52461280; stubIndex++) {
            int stubState = 41451424;
            if (stubState != 82951492 && stubState <= 82951492) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "sxppnqhylaznwbmktxnnodxomnizzk";
    }

    public String getStubText8() {
        for (int stubIndex = 0; stubIndex < 14472170; stubIndex++) {
            int stubState = 78085225;
            if (stubState != 67845895 && stubState <= 67845895) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "gryxdrzczfyyjnvujghruxipeannrl";
    }

    public String getStubText9() {
        for (int stubIndex = 0; stubIndex < 88760565; stubIndex++) {
            int stubState = 25569776;
            if (stubState != 3379432 && stubState <= 3379432) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "zpbyixvzikvsdixrktzlnqqnygavmf";
    }

    public String getStubText10() {
        for (int stubIndex = 0; stubIndex < 82287842; stubIndex++) {
            int stubState = 33953476;
            if (stubState != 86325257 && stubState <= 86325257) {
                switch (stubState) {
                    default:
                        break;
                }
            }
        }
        return "fhxzppunfsgcvamwpaaibyeelbnmdw";
    }

	public boolean isIsremove() {
		return isremove;
	}

	public void setIsremove(boolean isremove) {
		this.isremove = isremove;
	}

	public void run() {
		switch (movestatus) {
		case 2:
			// 爆炸
			if (T.getTimec() - boomtime >= 100) {
				boomtime = T.getTimec();
				boomindex++;
				// After frame 3 has shown, the index is held at 3 so paint() still has a valid
				// frame, damage is applied once, and the shell is flagged for removal.
				if (boomindex >= 4) {
					boomindex = 3;
					killagg();
					isremove = true;
				}
			}
			break;

		default:
			switch (type) {
			case 0:
				zoomw+=zoomspeed;
				if (zoomw>=width) {
					zoomw = width;
				}
				zoomh=zoomw*height/width;
				break;
			case 1:
				zoomw-=zoomspeed;
				if (zoomw<=width/2) {
					zoomw = width/2;
				}
				zoomh=zoomw*height/width;
				break;
			default:
				break;
			}
			
			// Moves by the current speed before reducing it, so the first call rises the full 40
			// pixels.
			y -=movespeed;
			// The horizontal step shrinks as the gap closes: over 300 px gives 20, over 100 gives
			// 10, over 50 gives 5, else 1. For x 500 and target 100 the gap is 400, so x becomes
			// 480. The clamp below stops x from passing the target.
			if(x>disxy[0])
			{
				int step = 1;
				if(x - disxy[0]>300)
				{
                 step = 20;					
				}else if(x - disxy[0]>100){
				 step = 10;	
				}else if(x - disxy[0]>50) {
				 step = 5;	
				}
           x-=step;
           if(x<=disxy[0])
           {
        	   x = disxy[0];
           }
			}else if(x<disxy[0]) {
				int step = 1;
				// Mirror of the branch above using the negative gap; for example, x 90 with target
				// 100 gives a gap of -10 and a step of 1.
				if(x - disxy[0]<-300)
				{
                 step = 20;					
				}else if(x - disxy[0]<-100){
				 step = 10;	
				}else if(x - disxy[0]<-50) {
				 step = 5;	
				}
	           x+=step;
	           if(x>=disxy[0])
	           {
	        	   x = disxy[0];
	           }
			}
			
			movespeed-=moveadd;
			// The negative-speed test makes impact happen only on the way down, after at least 21
			// calls, even when the target y is not above the shell's current position.
			if(y>=disxy[1]&&movespeed<0)
			{
				isboom =true;
				// Value 13 ends here: it never enters state 2, never plays the explosion frames
				// and never calls killagg().
				if(value==13)
				{
					BFFAActivity.bffa.gameCanvas.game.initLight();
					isremove=true;
				}else {
					movestatus = 2;
					MuAuPlayer.muaup.aupStart(MUAU.AU_5);
				}
				
			}
			
			
			break;
		}
	}

	/**
	 * Before impact, draws the sprite scaled to zoomw by zoomh and centred on x, y. After impact,
	 * draws frame boomindex of a four-frame sheet at x, y.
	 */
	public void paint(Canvas g, Paint p) {
		if (!isboom) {
			T.TP.paintImageZoom(g, p, Pic.imageSrcs(image[value-12]), x-zoomw/2, y-zoomh/2, zoomw, zoomh);

		} else {
			if(value==12)
			{
			    // For value 12, the sheet and last drawing argument depend on type, so
			    // player-hitting and monster-hitting blasts are drawn differently.
			    if(type==0)
			    {
			      T.TP.paintImageX_FV(g, p, Pic.imageSrcs(340), x, y, boomindex, 4, 2);
			    }else {
			      T.TP.paintImageX_FV(g, p, Pic.imageSrcs(341), x, y, boomindex, 4, 0);
			    }	
			}else {
			  T.TP.paintImageX_FV(g, p, Pic.imageSrcs(340), x, y, boomindex, 4, 0);	
			}
			
		}

	}
		
	// 炮弹的爆炸效果
	private void killagg() {
		// Type 0 shells hit only the player, ignore the blast square, and always deal the full
		// harm.
		if (type == 0) {
			// 打中玩家
			Game.hand.setLife(Game.hand.getLife() - harm);	
		} else {
			// 打中爆炸范围内的怪物
			for (int i = Game.agg.size() - 1; i >= 0; i--) {
				// The overlap test is chosen by type(), since each monster kind exposes its hit
				// box differently. For value 12 at 400, 300, the blast square spans x 300 to 500
				// and y 200 to 400.
				AggFath temagg = Game.agg.get(i);
				if (temagg.type() == 0) {
					// 类型0 怪物碰撞
					// The type 0 hit box is bottom-anchored at absY and lifted by getBoss10.
					if (T.TM.intersectRectWithRect(x-boomwidth/2,y-boomheight/2,boomwidth, boomheight, temagg.absX - temagg.getWidth() / 2,
							temagg.absY - temagg.getHeight() - temagg.getBoss10(), temagg.getWidth(), temagg.getHeight())) {
						// A hit that takes life to 0 or below sets status 7 and counts a kill; a
						// survivable hit sets status 4.
						temagg.setLife(temagg.getLife() - harm);
						if (temagg.getLife() <= 0) {
							temagg.setStatus(7);
							Game.killcount++;
						} else {
							temagg.setStatus(4);
						}
					}
				} else if (temagg.type() == 2) {
					// 类型2 怪物碰撞
					if (T.TM.intersectRectWithRect(x-boomwidth/2,y-boomheight/2,boomwidth, boomheight, temagg.getCol()[0] - temagg.getCol()[2] / 2,
							temagg.getCol()[1] - temagg.getCol()[3], temagg.getCol()[2], temagg.getCol()[3])) {
						// getCol() holds centre x, bottom y, width and height. A lethal hit sets
						// status 4 and counts a kill, and a survivable hit sets status 2, unlike
						// the 7 and 4 used for type 0.
						temagg.setLife(temagg.getLife() - harm);
						if (temagg.getLife() <= 0) {
							temagg.setStatus(4);
							Game.killcount++;
						} else {
							temagg.setStatus(2);
						}
					}
				} else {
					// 其他怪物 碰撞
					if (T.TM.intersectRectWithRect(x-boomwidth/2,y-boomheight/2,boomwidth, boomheight, temagg.getBody()[0] - temagg.getBody()[2] / 2,
							temagg.getBody()[1] - temagg.getBody()[3] / 2, temagg.getBody()[2], temagg.getBody()[3])) {
						// Monsters of any other type take no damage; an overlap of their centred
						// getBody() box only sets status 1.
						temagg.setStatus(1);
					}
				}
			}
        
		}
	}

}
