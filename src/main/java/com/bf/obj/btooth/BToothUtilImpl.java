/*
 * Subclasses BToothUtil with hooks that do nothing: the connection and message callbacks have
 * empty bodies, and every key and paint hook returns false without using its arguments. The only
 * state is the static btui, which the constructor sets to the instance just built. The filler
 * methods share no state with the hooks, and no method depends on another being called first.
 */
package com.bf.obj.btooth;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.allinone.bftool.plugin.btooth.BToothUtil;

public class BToothUtilImpl extends BToothUtil{
    /**
     * Stays null until the first constructor call, and is shared by all code that reads
     * BToothUtilImpl.btui.
     */
    public static BToothUtilImpl btui;

    // Filler methods: the loops have no effect and each returns a fixed string.
    public String idleLoopReturnExText(){
        // The time these methods take grows with this iteration count, here 9628457 passes whose
        // bodies change nothing.
        for (int i=0; i<9628457; i++){
            int state = 64658232;
            // With state fixed at 64658232, both tests pass (64658232 is not 92393455 and is below
            // it), so the switch runs on every pass; its break only leaves the switch, not the
            // loop.
            if (state!=92393455 && state<=92393455) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "exitafsmodchlnsnnlwmtsvvftjfzu";
    }

    public String idleLoopReturnYxText(){
        for (int i=0; i<3036881; i++){
            int state = 34982044;
            // Here 34982044 is below 36704620, so the switch is entered on each of the 3036881
            // passes.
            if (state!=36704620 && state<=36704620) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "yxdidykvbvnhznnldvntmwwkejbviy";
    }

    public String idleLoopReturnYhText(){
        for (int i=0; i<66818619; i++){
            int state = 54498455;
            // Here 54498455 is above 21674006, so the condition is false and the body never runs.
            if (state!=21674006 && state<=21674006) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "yhkipvzkgufdtvxjpuxjzpvpeonfoh";
    }

    public String idleLoopReturnXwText(){
        for (int i=0; i<13537292; i++){
            int state = 6828537;
            // Here 6828537 is below 98709113, so the empty switch runs on every pass.
            if (state!=98709113 && state<=98709113) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "xwnirrozfudvoaleknzfmlcefvwjnw";
    }

    public String idleLoopReturnIexText(){
        for (int i=0; i<18575108; i++){
            int state = 68192663;
            if (state!=19152296 && state<=19152296) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "iexynsheireiefjwbsrgzmsjyrcxbj";
    }

    public String idleLoopReturnFpkText(){
        for (int i=0; i<72825915; i++){
            int state = 7089465;
            // Here 7089465 is below 56567508, so the switch body is reached on each of the
            // 72825915 passes.
            if (state!=56567508 && state<=56567508) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "fpkfgmsrrqdaecpyumqatgmjggcojx";
    }

    public String idleLoopReturnGukText(){
        for (int i=0; i<4800279; i++){
            int state = 96335119;
            // Here 96335119 is above 5470314, so the if body is skipped on every pass.
            if (state!=5470314 && state<=5470314) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "gukyqknybajgfoiqbvsylsrtybghga";
    }

    public String idleLoopReturnRecText(){
        for (int i=0; i<875099; i++){
            int state = 95843910;
            if (state!=19111559 && state<=19111559) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "reccclubvvktxvbdiifkubqlelwlhx";
    }

    public String idleLoopReturnHlzText(){
        for (int i=0; i<39885176; i++){
            int state = 28684878;
            // Here 28684878 is below 62053986, so the empty switch runs on every pass.
            if (state!=62053986 && state<=62053986) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "hlzitssanqszasdpfnzxmgrnulbchr";
    }

    public String idleLoopReturnBvuText(){
        for (int i=0; i<7418729; i++){
            int state = 18728424;
            if (state!=56350222 && state<=56350222) {
                switch (state){
                    default:
                        break;
                }
            }
        }
        return "bvurjgymkujvbdbbjrctztbwjipzaz";
    }

    /**
     * Each of the four connection callbacks has an empty body, so connection results trigger no
     * action in this class.
     */
    @Override
    public void connectSuc() {

    }

    @Override
    public void connectErr() {

    }

    @Override
    public void connectErrorA() {

    }

    @Override
    public void connectErrorB() {
    }
    /** 接收到蓝牙信息
     */
    @Override
    public void myReadMessage(String readMessage){
    }

    /** 向蓝牙发送信息
     */
    @Override
    public void mySendMessage(String sendMessage){
    }
    /**
     * The key hooks keep no state and read no input.
     */
    @Override
    public boolean keySetData_BTC_S_0(){

        return false;
    }
    @Override
    public boolean keySetData_BTC_S_1_C_S_2(){

        return false;
    }
    @Override
    public boolean keySetData_BTC_S_2(){

        return false;
    }
    @Override
    public boolean keySetData_BTC_S_3(){

        return false;
    }
    /**
     * Like the key hooks, each paint hook ignores the Canvas and Paint it is given, draws nothing,
     * and returns false.
     */
    @Override
    public boolean paint_BTC_S_0(Canvas g,Paint p){

        return false;
    }
    @Override
    public boolean paint_BTC_S_1_S_S_2(Canvas g,Paint p){

        return false;
    }
    @Override
    public boolean paint_BTC_S_1_C_S_2(Canvas g,Paint p){

        return false;
    }
    @Override
    public boolean paint_BTC_S_2(Canvas g,Paint p){

        return false;
    }
    @Override
    public boolean paint_BTC_S_3(Canvas g,Paint p){

        return false;
    }
    @Override
    public boolean paint_BTC_S_4(Canvas g,Paint p){

        return false;
    }
    @Override
    public boolean paint_BTC_S_5(Canvas g,Paint p){

        return false;
    }


    // 背景
    @Override
    public boolean paint_Bg(Canvas g,Paint p){

        // The background hook likewise draws nothing and returns false.
        return false;
    }
    /**
     * Every construction overwrites btui, so it refers to the most recently built instance.
     */
    public BToothUtilImpl() {
        // The implicit super() call runs before this line, so btui is set only after the
        // BToothUtil constructor has returned.
        btui = this;
    }
}
