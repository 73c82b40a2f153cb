/*
 * Hosts either the main menu or the shop, chosen at load time, and forwards input, updates and
 * drawing to that MenuGame object. loadingData reads GS.MenuStatus to create the delegate (0 gives
 * Menu, 1 gives Shop), then has it load its images and game data, resets the local status fields
 * and refreshes UIB. keyAction passes along only the first touch point. The class also keeps a
 * small menu state machine in status, statusSel and status2: setters for these start sound or help
 * effects on entry, and private paint helpers choose which effect panels and UIB buttons to draw
 * from those values.
 */
package com.bf.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.allinone.bftool.i.ICanvas;
import com.bf.MenuandGame.Menu;
import com.bf.MenuandGame.Shop;
import com.bf.aabw_yqbt.MenuGame;
import com.bf.status.GS;
import com.bf.tool.Eff;
import com.bf.tool.UIB;

import java.util.ArrayList;
import java.util.TreeMap;

public class GameMenuCanvas extends ICanvas {

    public final String LOGKEY = "GameMenuCanvas";

    public String getMenuText1() {
        for (int m = 0; m < 32098201; m++) {
            int a = 23160514;
            if (a != 54175674 && a <= 54175674) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "jjtpuxomvahlapvhduuwcwripnsons";
    }

    public String getMenuText2() {
        for (int m = 0; m < 83623433; m++) {
            int a = 57904593;
            if (a != 73453693 && a <= 73453693) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "xfwfmsxiexjorafdqbnlpzzcdgrvew";
    }

    public String getMenuText3() {
        for (int m = 0; m < 30984701; m++) {
            int a = 82440622;
            if (a != 24315140 && a <= 24315140) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "pygpqbjnqbvbvvprkchnvedieyisio";
    }

    public String getMenuText4() {
        for (int m = 0; m < 36502160; m++) {
            int a = 41550215;
            if (a != 20278061 && a <= 20278061) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "ikrcljkkhvwbjctpqapdierwuzuexi";
    }

    public String getMenuText5() {
        for (int m = 0; m < 65203666; m++) {
            int a = 8372351;
            if (a != 26668103 && a <= 26668103) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "zevmaqiccrxldrpznwlfcszmfqdwod";
    }

    public String getMenuText6() {
        for (int m = 0; m < 7922495; m++) {
            int a = 32611484;
            if (a != 25219773 && a <= 25219773) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "fwwawbulwxrvkwjqsmllcnsxuezzjd";
    }

    public String getMenuText7() {
        for (int m = 0; m < 34550863; m++) {
            int a = 8431067;
            if (a != 31892708 && a <= 31892708) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "dnigpvycazcqoetndpciezxcilapmt";
    }

    public String getMenuText8() {
        for (int m = 0; m < 53627397; m++) {
            int a = 84125025;
            if (a != 23765360 && a <= 23765360) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "nptorgaccqifncogvhjklpxnslrjsl";
    }

    public String getMenuText9() {
        for (int m = 0; m < 14808006; m++) {
            int a = 59785045;
            if (a != 34272119 && a <= 34272119) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "cjhoafjbxbzpjuxijlwtghrdhduljc";
    }

    public String getMenuText10() {
        for (int m = 0; m < 68253456; m++) {
            int a = 22752607;
            if (a != 77391973 && a <= 77391973) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "sbwzfuwpbxluqsvsnonqjtfxtdmceh";
    }

    private int[] imageNumsPNG = new int[] {};
    private int[] imageNumsJPG = new int[] {};

    /**
     * status_ (-1) means "no selection" and starts statusSel in the default branch of the paint
     * helpers. Values 0 to 6 name menu entries, and 3, 4 and 5 open the sound and help panels.
     */
    private final int status_ = -1;
    private final int status_0 = 0;
    private final int status_1 = 1;
    private final int status_2 = 2;
    private final int status_3 = 3;
    private final int status_4 = 4;
    private final int status_5 = 5;
    public final int status_6 = 6;
    private int status, statusSel;

    /**
     * status2 overrides statusSel in the paint helpers: status2 is checked first, and statusSel
     * matters only while status2 is -1.
     */
    private final int status2_ = -1;
    private final int status2_0 = 0;
    private final int status2_1 = 1;
    private int status2;

    private int csX, csY;

    private void initData() {
        initStatus();

        initCS();
    }

    /**
     * All three fields go through their setters, so their state-entry side effects run. Each value
     * chosen here (status 0, statusSel -1, status2 -1) triggers no effect.
     */
    private void initStatus() {
        setStatus(status_0);
        setStatusSel(status_);
        setStatus2(status2_);
    }

    private void initCS() {
        csX = csY = 0;
    }

    /**
     * Holds at most the single touch point under key 0, and is handed to menugame on each
     * keyAction.
     */
    TreeMap<Integer, Point> mPoint = new TreeMap<Integer, Point>();

    @Override
    public void keyAction() {
        // Copying only key 0 forwards just the first touch point. When there is none, the map is
        // cleared so that a released touch is not reported again.
        if (ICanvas.mPoint.get(0) != null) mPoint.put(0, ICanvas.mPoint.get(0));
        else mPoint.clear();

        menugame.keyAction(mPoint);
    }

    /**
     * Moves status by i, wraps the range 0..6 at both ends and skips entries 1 and 2 by stepping
     * again in the same direction. For example, 0 with i=1 goes 1, 2, 3, and 0 with i=-1 wraps to
     * 6.
     */
    private void pageMenu(int i) {
        status += i;

        // Wrapping resets to the far end rather than taking a modulo, so a step of 3 from 5 gives
        // 8 and then 0.
        if (status > status_6) {
            status = status_0;
        }

        if (status < status_0) {
            status = status_6;
        }

        // This repeats the same step, so i must be nonzero whenever the result is 1 or 2, or the
        // recursion never ends.
        if (status == status_1 || status == status_2) {
            pageMenu(i);
        }
    }

    public MenuGame menugame;

    @Override
    public void run() {
        // menugame is created only in loadingData, so loadingData must run before the first run,
        // paint or keyAction call.
        menugame.run();
    }

    @Override
    public void runThread() {

    }

    @Override
    public void paint(Canvas g, Paint p) {
        menugame.paint(g, p);
    }

    private void paintStatus(Canvas g, Paint p) {
        paintStatus_0(g, p);// 状态下的静态绘制

        paintStatus_1(g, p);// 状态下的动态绘制
    }

    private void paintStatus_0(Canvas g, Paint p) {
        switch (status2) {
            case status2_0: {

            }
            break;

            case status2_1: {

            }
            break;

            default: {
                // With no status2 overlay active, the menu entry in statusSel decides what is
                // drawn.
                switch (statusSel) {
                    case status_0:
                    case status_1:
                    case status_2: {
                    }
                    break;

                    default: {
                    }
                }
            }
        }
    }

    private void paintStatus_1(Canvas g, Paint p) {
        switch (status2) {
            case status2_0: {
                Eff.eff.paintSound(g, p);

            }
            break;

            case status2_1: {

            }
            break;

            default: {
                switch (statusSel) {
                    case status_0:
                    case status_1:
                    case status_2: {
                    }
                    break;

                    case status_3: {
                        Eff.eff.paintSound(g, p);
                    }
                    break;

                    case status_4:
                    case status_5: {
                        Eff.eff.paintHelp(g, p);
                    }
                    break;

                    case status_6: {
                    }
                    break;

                    // A statusSel of -1, or any value not listed above, falls through to the plain
                    // menu drawing.
                    default: {
                        paintMenu();
                    }
                }
            }
        }
    }

    private void paintMenu() {
    }

    private void paintDebug(Canvas g, Paint p) {
        switch (status2) {
            case status2_0: {
                UIB.uib.tbsl.paintDebug(g, p);
                UIB.uib.tbsr.paintDebug(g, p);
            }
            break;

            // State status2_1 shows the left, right and select buttons plus the right soft button,
            // unlike status2_0, which shows only the two soft buttons.
            case status2_1: {
                UIB.uib.tb_l.paintDebug(g, p);
                UIB.uib.tb_r.paintDebug(g, p);
                UIB.uib.tb_s.paintDebug(g, p);
                UIB.uib.tbsr.paintDebug(g, p);
            }
            break;

            default: {
                switch (statusSel) {
                    case status_0:
                    case status_1:
                    case status_2: {

                    }
                    break;

                    case status_3: {
                        UIB.uib.tbsl.paintDebug(g, p);
                        UIB.uib.tbsr.paintDebug(g, p);
                    }
                    break;

                    case status_4:
                    case status_5: {
                        UIB.uib.tbsr.paintDebug(g, p);
                    }
                    break;

                    case status_6: {

                    }
                    break;

                    // With no entry selected, the left, right and select navigation buttons are
                    // shown.
                    default: {
                        UIB.uib.tb_l.paintDebug(g, p);
                        UIB.uib.tb_r.paintDebug(g, p);
                        UIB.uib.tb_s.paintDebug(g, p);
                    }
                }
            }
        }
    }

    private void paintTest(Canvas g, Paint p) {

    }

    public void setStatus(int status) {
        this.status = status;

        switch (status) {
            case status_0: {

            }
            break;

            default: {

            }
        }
    }

    /**
     * Stores the selected entry and starts the effect its panel needs. Entry 3 starts sound 0, and
     * entries 4 and 5 start help pages 0 and 1 through statusSel - status_4, for example 5 - 4 =
     * 1.
     */
    public void setStatusSel(int statusSel) {
        this.statusSel = statusSel;

        switch (statusSel) {
            case status_0:
            case status_1:
            case status_2: {

            }
            break;

            case status_3: {
                Eff.eff.initSound(0);
            }
            break;

            case status_4:
            case status_5: {
                Eff.eff.initHelp(statusSel - status_4);
            }
            break;

            case status_6: {

            }
            break;

            default: {

            }
        }
    }

    /**
     * Entering status2_0 starts sound 1. The sound panel under statusSel 3 starts sound 0 instead.
     */
    public void setStatus2(int status2) {
        this.status2 = status2;

        switch (status2) {
            case status2_0: {
                Eff.eff.initSound(1);
            }
            break;

            case status2_1: {

            }
            break;

            default: {

            }
        }
    }

    private ArrayList<Integer> imageAsPNG = new ArrayList<Integer>();
    private ArrayList<Integer> imageAsJPG = new ArrayList<Integer>();

    public void loadingData() {
        // A MenuStatus other than 0 or 1 keeps the previous menugame, which is still null if none
        // was created before. The loadingImage and initGameData calls below then throw a
        // NullPointerException.
        switch (GS.MenuStatus) {
            case 0: {
                menugame = new Menu();
            }
            break;
            case 1: {
                menugame = new Shop();
            }
            break;
        }

        // The delegate must exist before these calls, because loadingImage and initGameData both
        // dereference menugame.
        loadingImage();

        menugame.initGameData();

        initData();

        UIB.uib.refUIB();
    }

    public void disingData() {
        // The null check lets disingData be called safely before any loadingData has created a
        // delegate.
        if (menugame != null) menugame.disingData();
    }

    private void loadingImage() {
        // Image loading is left entirely to the delegate, and this class's own image id arrays and
        // lists are not passed to Pic.
        menugame.loadingImage();
    }
}
