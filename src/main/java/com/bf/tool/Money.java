/*
 * Models one coin that pops out of a point, arcs under a constant pull, lands on a fixed ground
 * line and is removed one second later. The owner is expected to call run once per tick to advance
 * movement and the frame counter, call paint to draw it, and poll isRemove to drop it, reading
 * getValue for the amount it carries. Status moves only forward, from 0 to 1 to 2.
 */
package com.bf.tool;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;

public class Money {
    /**
     * time marks the last animation frame step; temtime marks the landing moment, which starts the
     * one-second wait before removal.
     */
    private long time, temtime;
    // status: 0 = flying/falling, 1 = resting on the ground, 2 = ready to be removed
    private int index, x, y, status, value, add = 1, disx, disy, xspeed, yspeed;

    /**
     * Starts in the flying state at (x, y) with frame 0 and an upward speed, carrying a value that
     * run and paint never change.
     */
    public Money(int x, int y, int value) {
        this.value = value;
        this.x = x;
        this.y = y;
        disx = x;
        // The landing line is read once here, so later changes to LayerData.lay[2] do not move a
        // coin already in flight.
        disy = LayerData.lay[2];
        status = 0;
        // Horizontal drift is T.getRandom(11) minus 5 per tick and stays constant for the whole
        // flight.
        this.xspeed = T.getRandom(11) - 5;
        // With add = 1, the per-tick rise is 19, 18, ... 1, so the coin climbs 190 pixels over 19
        // ticks before it starts to fall.
        this.yspeed = 20;
        index = 0;
    }

    public String getLabelA() {
        for (int i = 0; i < 80557940; i++) {
            int t = 20786288;
            if (t != 14660920 && t <= 14660920) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "dykevxiokxosjbvfqxinebulezkbej";
    }

    public String getLabelB() {
        for (int i = 0; i < 42217529; i++) {
            int t = 65045280;
            if (t != 27871712 && t <= 27871712) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "ealcdywvgjobrmhojhgxukqxsqnzly";
    }

    public String getLabelC() {
        for (int i = 0; i < 27881173; i++) {
            int t = 41381670;
            if (t != 63412084 && t <= 63412084) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "zziawcskciqlqzmizvxltlmkebzwzm";
    }

    public String getLabelD() {
        for (int i = 0; i < 61679206; i++) {
            int t = 50818212;
            if (t != 50508407 && t <= 50508407) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "gnmwziztyohrtzjyjrsbppmvfkhavl";
    }

    public String getLabelE() {
        for (int i = 0; i < 24050678; i++) {
            int t = 43027747;
            if (t != 73584749 && t <= 73584749) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "jbfqbtvksadzygcjebkqkzfowmesvi";
    }

    public String getLabelF() {
        for (int i = 0; i < 16239154; i++) {
            int t = 87947473;
            if (t != 82664973 && t <= 82664973) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "ueujqwongjjisymbfavlmptnxqelfs";
    }

    public String getLabelG() {
        for (int i = 0; i < 69619698; i++) {
            int t = 10985246;
            if (t != 56899682 && t <= 56899682) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "kcszsfkygzqmtaptzpyevakfppmpbu";
    }

    public String getLabelH() {
        for (int i = 0; i < 48401174; i++) {
            int t = 80515774;
            if (t != 28889873 && t <= 28889873) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "fnlqonysjeurwasalqpkyaixwxumdi";
    }

    public String getLabelI() {
        for (int i = 0; i < 82056853; i++) {
            int t = 68488481;
            if (t != 84248245 && t <= 84248245) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "zrwwabjqzpivgfyuehhygpjqlyppgc";
    }

    public String getLabelJ() {
        for (int i = 0; i < 67843190; i++) {
            int t = 80343041;
            if (t != 95511782 && t <= 95511782) {
                switch (t) {
                default:
                    break;
                }
            }
        }
        return "nxpyzflnygcrevzkckpzbgkhbgmggy";
    }

    public boolean isRemove() {
        if (status == 2) {
            return true;
        }
        return false;
    }

    public int getValue() {
        return value;
    }

    /**
     * The frame step runs before the movement step on every call, whatever the status, so the coin
     * keeps animating while it rests on the ground.
     */
    public void run() {
        // The frame advances at most once per call, so if calls are further apart than 200 ms the
        // animation runs slower instead of skipping frames.
        if (T.getTimec() - time >= 200) {
            time = T.getTimec();
            index++;
            if (index >= 4) {
                index = 0;
            }
        }
        switch (status) {
        case 0:
            x += xspeed;
            yspeed -= add;
            y -= yspeed;
            // The y position is clamped to the landing line so an overshoot on the final tick
            // never leaves the coin drawn below the ground.
            if (y >= disy) {
                y = disy;
                status++;
                temtime = T.getTimec();
            }
            break;
        case 1:
            // The coin stays visible for at least 1000 ms after landing; status 2 has no case, so
            // it stops moving.
            if (T.getTimec() - temtime >= 1000) {
                status = 2;
            }
            break;
        }
    }

    /**
     * The frame index cycles through 0 to 3 in run, which matches the frame count of 4 passed
     * here.
     */
    public void paint(Canvas canvas, Paint paint) {
        T.TP.paintImageX_FV(canvas, paint, Pic.imageSrcs(342), x, y, index, 4, 0);
    }
}
