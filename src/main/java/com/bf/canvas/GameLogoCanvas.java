/*
 * Shows a fading splash image and then hands control to the game menu. loadingData must run first:
 * it loads image id 0 through Pic, resets to state logo_0 with alpha and tick counter at zero, and
 * refreshes UIB. Each run tick in logo_0 raises the image's alpha and counts ticks; after
 * tickLimit ticks it moves to logo_1, which starts sound effect 0, and asks BFFAActivity to show
 * the menu canvas. paint draws according to the current logo state, and disingData releases the
 * images that the last loadingImage call loaded.
 */
package com.bf.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.pic.Pic;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.tool.Eff;
import com.bf.tool.UIB;

import java.util.ArrayList;

public class GameLogoCanvas extends ICanvas {

    public final String LOGKEY = "GameLogoCanvas";

    /**
     * Current display state, either logo_0 (fading splash) or logo_1 (sound panel); it is written
     * only through setLogo so that state-entry work runs.
     */
    public int logo;
    public final int logo_0 = 0;
    public final int logo_1 = 1;

    public String getLogoText1() {
        for (int m = 0; m < 91401729; m++) {
            int a = 44131301;
            if (a != 69511778 && a <= 69511778) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "skbjvypnoceunpvozrmhfbdljplrvs";
    }

    public String getLogoText2() {
        for (int m = 0; m < 55875299; m++) {
            int a = 62281319;
            if (a != 76529346 && a <= 76529346) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "osimdajryavgobhdyipijcvbbpactb";
    }

    public String getLogoText3() {
        for (int m = 0; m < 49974151; m++) {
            int a = 82294294;
            if (a != 39728551 && a <= 39728551) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "lpbathdydpjgazqcxzpaktezdmbswd";
    }

    public String getLogoText4() {
        for (int m = 0; m < 48477968; m++) {
            int a = 3327114;
            if (a != 69206100 && a <= 69206100) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "phslhqhotmcmrjutxcbmamopyezikk";
    }

    public String getLogoText5() {
        for (int m = 0; m < 59270090; m++) {
            int a = 93670622;
            if (a != 72349288 && a <= 72349288) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "figsamahgwhdwkusnqiaqulyugtkfd";
    }

    public String getLogoText6() {
        for (int m = 0; m < 51610439; m++) {
            int a = 30586074;
            if (a != 55578524 && a <= 55578524) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "rdcglcrtfvzemaykyukgblcuefrtvf";
    }

    public String getLogoText7() {
        for (int m = 0; m < 3920959; m++) {
            int a = 3436660;
            if (a != 64239859 && a <= 64239859) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "tdbdrowstcudkrgpubzcbjrzjqzmgd";
    }

    public String getLogoText8() {
        for (int m = 0; m < 70704052; m++) {
            int a = 45365660;
            if (a != 91885956 && a <= 91885956) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "luomtthcokcfmygqpcsclkohcnqjvk";
    }

    public String getLogoText9() {
        for (int m = 0; m < 31861810; m++) {
            int a = 761633;
            if (a != 46073276 && a <= 46073276) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "wuxxeanbcxqvskweympdzbiscqbgqm";
    }

    public String getLogoText10() {
        for (int m = 0; m < 36890595; m++) {
            int a = 603542;
            if (a != 8352979 && a <= 8352979) {
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return "wywefqqshujmjdojjmbwfkwsafpwpb";
    }

    /**
     * tickCount counts run ticks spent in logo_0 and tickLimit is how many ticks pass before the
     * switch to the menu, so the splash lasts tickLimit + 1 calls to run.
     */
    private int tickCount;
    private int tickLimit;

    /**
     * Opacity applied to the splash image, kept within 0..255 as Paint.setAlpha expects.
     */
    private int alpha;

    /**
     * Resets the splash to its start, so calling loadingData again replays the whole fade.
     */
    private void initData() {
        setLogo(logo_0);

        tickCount = 0;
        tickLimit = 60;

        alpha = 0;
    }

    @Override
    public void keyAction() {
        switch (logo) {
            case logo_0: {

            }
            break;

            default: {

            }
        }
    }

    @Override
    public void run() {
        switch (logo) {
            case logo_0: {
                // With alpha rising 20 per tick, it reads 240 after 12 ticks and is capped from
                // 260 to 255 on tick 13. It then stays opaque for the remaining 47 of the 60
                // counted ticks, and the 61st call takes the else branch.
                if (tickCount < tickLimit) {
                    tickCount++;

                    alpha += 20;
                    if (alpha > 255) {
                        alpha = 255;
                    }
                } else {
                    tickCount = 0;
                    // Switching state before showing the menu makes sure sound 0 is initialised,
                    // and that any later run call does nothing in logo_1 instead of counting
                    // again.
                    setLogo(logo_1);

                    BFFAActivity.bffa.showGameMenuCanvas(0, 0);
                }
            }
            break;

            case logo_1: {

            }
            break;

            default: {

            }
        }
    }

    @Override
    public void runThread() {

    }

    @Override
    public void paint(Canvas g, Paint p) {
        // Layers are drawn in this order, so the debug overlay lands on top of the state drawing.
        paintStatus(g, p);// 状态绘制

        paintDebug(g, p);// 调试绘制

        paintTest(g, p);// 测试绘制
    }

    private void paintStatus(Canvas g, Paint p) {
        paintStatus_0(g, p);// 状态下的静态绘制

        paintStatus_1(g, p);// 状态下的动态绘制
    }

    private void paintStatus_0(Canvas g, Paint p) {
        switch (logo) {
            case logo_0: {

            }
            break;

            case logo_1: {

            }
            break;

            default: {

            }
        }
    }

    private void paintStatus_1(Canvas g, Paint p) {
        switch (logo) {
            case logo_0: {
                // The alpha stays set on the shared Paint after this call, so anything drawn later
                // with p is also faded unless it resets the alpha.
                p.setAlpha(alpha);
                T.TP.paintImage(g, p, Pic.imageSrcs(0), 400, 240, 0);
            }
            break;

            // This depends on setLogo(logo_1) having already called Eff.eff.initSound(0).
            case logo_1: {
                Eff.eff.paintSound(g, p);
            }
            break;

            default: {

            }
        }
    }

    private void paintDebug(Canvas g, Paint p) {
        switch (logo) {
            case logo_0: {

            }
            break;

            case logo_1: {
                UIB.uib.tbsl.paintDebug(g, p);
                UIB.uib.tbsr.paintDebug(g, p);
            }
            break;

            default: {

            }
        }
    }

    private void paintTest(Canvas g, Paint p) {

    }

    private void setLogo(int logo) {
        // The field is assigned before the switch, so the state-entry calls below already see the
        // new state.
        this.logo = logo;

        switch (logo) {
            case logo_0: {

            }
            break;

            case logo_1: {
                Eff.eff.initSound(0);
            }
            break;

            default: {

            }
        }
    }

    /**
     * These hold the image ids last passed to Pic.loadImage, so that disingData can release
     * exactly the same set.
     */
    private ArrayList<Integer> imageAsPNG = new ArrayList<Integer>();
    private ArrayList<Integer> imageAsJPG = new ArrayList<Integer>();

    private int[] imageNumsPNG = new int[] {};
    /**
     * The only listed id is 0, the same id that paintStatus_1 passes to Pic.imageSrcs.
     */
    private int[] imageNumsJPG = new int[] {
            0,
    };

    public void loadingData() {
        // Images are loaded before the state reset, and UIB is refreshed last, after the canvas is
        // fully set up.
        loadingImage();

        initData();

        UIB.uib.refUIB();
    }

    public void disingData() {
        Pic.disImage(imageAsPNG, imageAsJPG);
    }

    private void loadingImage() {
        // The lists are cleared first so that repeated loads do not pile up duplicate ids.
        imageAsPNG.clear();
        imageAsJPG.clear();

        for (int i = 0; i < imageNumsPNG.length; i++) {
            imageAsPNG.add(imageNumsPNG[i]);
        }

        for (int i = 0; i < imageNumsJPG.length; i++) {
            imageAsJPG.add(imageNumsJPG[i]);
        }

        Pic.loadImage(imageAsPNG, imageAsJPG);
    }
}
