/*
 * Base class for a game screen whose subclasses supply the per-screen logic through the abstract
 * methods run, paint, keyAction, getStatus, initGameData and disBitmap, and may override the empty
 * hooks. Image ids listed in the two arrays are copied into the two lists by loadingImage and
 * passed to Pic.loadImage. disingData later passes the same lists to Pic.disImage and then calls
 * the subclass's disBitmap. The lists only hold ids after loadingImage has run, so disingData
 * releases whatever the most recent load used.
 */
package com.bf.aabw_yqbt;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.pic.Pic;

import java.util.ArrayList;
import java.util.TreeMap;

public abstract class MenuGame {

	/**
	 * Ids of PNG images for this screen; the array is empty here, so a subclass must assign its
	 * own array before loadingImage runs, or no PNG ids are loaded.
	 */
	protected int imageNumsPNG[] = {
        
    };

    public String getFillerAlpha() {
        String str_Alpha = "bhtbtiztrrsxjivecuxriaqikehaax";
        for(int i = 0; i < 7578_6076; i++){
            int a = 8969_1076;
            if(a != 4323_8165 && a <= 4323_8165){
                switch (a) {
                    default:
                        break;
                }
            }
        }
        return str_Alpha;
    }

    public String getFillerBeta() {
        String str_Beta = "pqzpmnsdmorbjhpyikaixieereedvj";
        for(int i = 0; i < 793_914; i++){
            int value = 2176_5733;
            if(value != 9771_4307 && value <= 9771_4307){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Beta;
    }

    public String getFillerGamma() {
        String str_Gamma = "cjalvuqaeizluelzrctcnuyzmwrvvf";
        for(int i = 0; i < 2042_4880; i++){
            int value = 1001_0516;
            if(value != 4714_4880 && value <= 4714_4880){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Gamma;
    }

    public String getFillerDelta() {
        String str_Delta = "grnkidymjvzqececyapwqtootsiqvj";
        for(int i = 0; i < 2620_9705; i++){
            int value = 1270_2725;
            if(value != 9738_5461 && value <= 9738_5461){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Delta;
    }

    public String getFillerEpsilon() {
        String str_Epsilon = "jkzcxlwuomunbhkgcxmmwezzhipkex";
        for(int i = 0; i < 6838_0513; i++){
            int value = 5510_4172;
            if(value != 3371_7908 && value <= 3371_7908){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Epsilon;
    }

    public String getFillerZeta() {
        String str_Zeta = "cryoefbspjzuwgqwpkvfhxuxhpowib";
        for(int i = 0; i < 5357_9176; i++){
            int value = 6267_0200;
            if(value != 1754_9151 && value <= 1754_9151){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Zeta;
    }

    public String getFillerEta() {
        String str_Eta = "xnkqsroktybhysaeaqoyevwjogugge";
        for(int i = 0; i < 1389_7751; i++){
            int value = 4230_3070;
            if(value != 1921_3747 && value <= 1921_3747){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Eta;
    }

    public String getFillerTheta() {
        String str_Theta = "efnscujzvxktykywfoxvimsbjijodc";
        for(int i = 0; i < 7376_7634; i++){
            int value = 7775_6366;
            if(value != 8196_2515 && value <= 8196_2515){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Theta;
    }

    public String getFillerIota() {
        String str_Iota = "hkkdrmipzfnxvhhsknfuuoenbdbyjr";
        for(int i = 0; i < 2131_1782; i++){
            int value = 8201_7700;
            if(value != 5723_8249 && value <= 5723_8249){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Iota;
    }

    public String getFillerKappa() {
        String str_Kappa = "lexoxfhebxmpgpbxyodrpdptgedsuc";
        for(int i = 0; i < 8995_7806; i++){
            int value = 3722_6957;
            if(value != 4225_0334 && value <= 4225_0334){
                switch (value) {
                    default:
                        break;
                }
            }
        }
        return str_Kappa;
    }

	/**
	 * JPG counterpart of imageNumsPNG, empty by default in the same way.
	 */
	protected int imageNumsJPG[] = {

    };

	/**
	 * Filled only by loadingImage and read again by disingData, so disposal covers the ids of the
	 * last load even if the arrays are reassigned afterwards.
	 */
	protected ArrayList<Integer> imageAsPNG = new ArrayList<Integer>();
	protected ArrayList<Integer> imageAsJPG = new ArrayList<Integer>();


	abstract public void run();

	abstract public void paint(Canvas canvas, Paint paint);

	/**
	 * Receives a raw TreeMap, so its key and value types are not checked at compile time.
	 */
	abstract public void keyAction(TreeMap keys);

	/**
	 * Optional hook with an empty default body; the same holds for the other non-abstract hooks
	 * below.
	 */
	public void runThread(){};

	abstract public int getStatus();

	/**
	 * Subclasses set up their game state here.
	 */
	abstract public void initGameData(); //初始化游戏

	public void initInstall(){};

	public void setPause(){};

	public void initGame(){};

	public void initPic(){};

	/**
	 * Clearing both lists first means repeated calls do not pile up duplicates: loading a screen
	 * with 3 PNG ids twice leaves 3 entries, not 6.
	 */
	public void loadingImage(){
		imageAsPNG.clear();
		imageAsJPG.clear();
		// Each int is boxed into an Integer as it is added, keeping the array order.
		for(int imageId: imageNumsPNG){
			imageAsPNG.add(imageId);
		}
		for(int imageId: imageNumsJPG){
			imageAsJPG.add(imageId);
		}
		// Both lists go to Pic in a single call, even when one or both are empty.
		Pic.loadImage(imageAsPNG, imageAsJPG);
	}

	abstract public void disBitmap();

	/**
	 * Hands the ids from the last loadingImage to Pic.disImage; if loadingImage never ran, both
	 * lists are empty.
	 */
	public void disingData(){
		Pic.disImage(imageAsPNG, imageAsJPG);
		// Runs after Pic.disImage, so the subclass frees its own bitmaps once the shared images
		// are released.
		disBitmap();
	}

	/**
	 * Empty by default; a subclass that tracks layers can override it to take a layer index and a
	 * value.
	 */
	public void setLayer(int layerc, int value){};

	public void initLight(){};

	public void initHit(){};
}
