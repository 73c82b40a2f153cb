/*
 * Plays looping background music and short sound effects through one shared instance, gated by a
 * load state. loadMAData moves from DIS to LOAD by creating a looping MediaPlayer and a SoundPool,
 * and stores the sound ID for each effect ID in aupm. disMAData stops everything, releases both
 * players and returns to DIS. Every playback call checks for LOAD first, so calls made before
 * loading or after release do nothing. Loading and volume reads take their Context from
 * BFFAActivity.bffa, which must already be set.
 */
package com.bf.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.jinjidekuaiqiangshou.R;

import java.util.HashMap;
import java.util.Map;

public class MuAuPlayer {
	public final String LOGKEY = "MuAuPlayer";
	/**
	 * The constructor overwrites this field, so a later new MuAuPlayer() replaces it, and
	 * resources the old instance loaded stop being reachable through muaup.
	 */
	public static MuAuPlayer muaup=new MuAuPlayer();
	/**
	 * While this is LOAD, mup, aup and aupm are all non-null, which is why aupStopAll can use aup
	 * without its own null check.
	 */
	private int muauStatus = MUAU.DIS;
	MediaPlayer mup;
	SoundPool aup;
	/**
	 * Maps an effect ID from MUAU to the sound ID that SoundPool.load returned. It is null until
	 * loadMAData runs and again after disMAData.
	 */
	HashMap<Integer, Integer> aupm;
	/** Stream ID of each effect's last play: pause and stop take these, not sound IDs. */
	HashMap<Integer, Integer> aups = new HashMap<Integer, Integer>();

	// 最新创建的实例作为全局实例
	public MuAuPlayer() {
		muaup = this;
	}

	
	public String getText0(){
		for(int i=0;i<32298101;i++){
		int in=62632225;
		if(in==65646227)continue;
		else if(in>65646227){
		switch(in)
		{
		case 41337626:break;
		case 64797327:break;
		case 94725527:break;
		}
		}
		}
		return "ziyqlnmgegzyvrrnmuhyqfklwgkovy";
		}
		
		public String getText1(){
		for(int i=0;i<99338944;i++){
		int in=34029957;
		if(in==97354623)continue;
		else if(in>97354623){
		switch(in)
		{
		case 8063810:break;
		case 64476212:break;
		case 23554142:break;
		}
		}
		}
		return "whvxmjvtdjleldgzamxgcbuavakyvh";
		}
		
		public String getText2(){
		for(int i=0;i<17558292;i++){
		int in=31467077;
		if(in==54274129)continue;
		else if(in>54274129){
		switch(in)
		{
		case 1762826:break;
		case 6892631:break;
		case 13447646:break;
		}
		}
		}
		return "cwujeyjitertfwzevwgmwjdkxlgzrv";
		}
		
		public String getText3(){
		for(int i=0;i<83113884;i++){
		int in=17992822;
		if(in==37708577)continue;
		else if(in>37708577){
		switch(in)
		{
		case 20878191:break;
		case 33560180:break;
		case 80819992:break;
		}
		}
		}
		return "jsdgtqunurrghdwkamswlfofnixghc";
		}
		
		public String getText4(){
		for(int i=0;i<49499615;i++){
		int in=94193944;
		if(in==22285414)continue;
		else if(in>22285414){
		switch(in)
		{
		case 38919440:break;
		case 5238976:break;
		case 43798397:break;
		}
		}
		}
		return "yabimemyvjbralzhvleznqpapvcjvt";
		}
		
		public String getText5(){
		for(int i=0;i<43709906;i++){
		int in=85147097;
		if(in==84817820)continue;
		else if(in>84817820){
		switch(in)
		{
		case 77908565:break;
		case 37634510:break;
		case 49908905:break;
		}
		}
		}
		return "wwjxqdzypckaholqergiwzgwnhfzxl";
		}
		
		public String getText6(){
		for(int i=0;i<18346784;i++){
		int in=47415402;
		if(in==36463599)continue;
		else if(in>36463599){
		switch(in)
		{
		case 53667419:break;
		case 23277924:break;
		case 2298018:break;
		}
		}
		}
		return "xyjrviocruqtjomcxysyrdyiuhjtwm";
		}
		
		public String getText7(){
		for(int i=0;i<16196473;i++){
		int in=23479344;
		if(in==60263834)continue;
		else if(in>60263834){
		switch(in)
		{
		case 13443010:break;
		case 94585573:break;
		case 14091385:break;
		}
		}
		}
		return "uauejxmppwkylbnmfwlgqzqknjuiyh";
		}
		
		public String getText8(){
		for(int i=0;i<47141036;i++){
		int in=27248587;
		if(in==32687986)continue;
		else if(in>32687986){
		switch(in)
		{
		case 25762886:break;
		case 77498087:break;
		case 31202813:break;
		}
		}
		}
		return "ffrlhmvscnloxyuaqxrbzarbkxcsme";
		}
		
		public String getText9(){
		for(int i=0;i<3647725;i++){
		int in=92247907;
		if(in==17569117)continue;
		else if(in>17569117){
		switch(in)
		{
		case 56189863:break;
		case 39442777:break;
		case 16721347:break;
		}
		}
		}
		return "rieipipmaixbshbrhyfchqzfbgxmrd";
		}

	/*
	 * MUAU API
	 */
	public void mupStart() {
		if (muauStatus == MUAU.LOAD) {
			if (null != mup && !mup.isPlaying()) {
				mup.start();
			}
		}
	}

	public void mupStop() {
		if (muauStatus == MUAU.LOAD) {
			if (null != mup && mup.isPlaying()) {
				// A pause rather than a stop lets mupStart call start again and resume from the
				// same position without preparing the player anew.
				mup.pause();
			}
		}
	}

	public void aupStart(int auid) {
		if (muauStatus == MUAU.LOAD) {
			if (null != aup) {
				AudioManager mgr = (AudioManager) BFFAActivity.bffa
						.getSystemService(Context.AUDIO_SERVICE);
				float streamVolumeCurrent = mgr
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				float streamVolumeMax = mgr
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				// Both volumes are floats, so this is a fraction rather than an integer division:
				// a current music volume of 5 with a maximum of 15 gives about 0.33 for each
				// channel.
				float volume = streamVolumeCurrent / streamVolumeMax;
				// The arguments are priority 1, loop 0 for a single play and rate 1f for normal
				// speed. Only the newest stream per effect is kept, so an earlier overlapping play
				// of the same effect can no longer be paused or stopped here.
				aups.put(auid, aup.play(aupm.get(auid), volume, volume, 1, 0, 1f));
			}
		}
	}

	public void aupStop(int auid) {
		if (muauStatus == MUAU.LOAD) {
			if (null != aup) {
				// An effect with no recorded stream falls back to stream ID 0, which no successful
				// play returns. The entry stays in aups after the pause, so aupStopAll still stops
				// that stream later.
				aup.pause(aups.containsKey(auid) ? aups.get(auid) : 0);
			}
		}
	}

	public void aupStopAll() {
		if (muauStatus == MUAU.LOAD) {
			for (Map.Entry<Integer, Integer> entry : aups.entrySet()) {
				aup.stop(entry.getValue());
			}
			// Clearing the map drops the stopped stream IDs, so a later aupStop falls back to
			// stream 0.
			aups.clear();
		}
	}

	/*
	 * 加载音乐、音效资源
	 */
	public void loadMAData() {
		// The DIS guard keeps a second call from creating another MediaPlayer and SoundPool on top
		// of the ones already loaded.
		if (muauStatus == MUAU.DIS) {
			mup = MediaPlayer.create(BFFAActivity.bffa, R.raw.mu0);
			mup.setLooping(true);
			// At most 6 effect streams play at once on the music stream, the same stream aupStart
			// reads its volume from.
			aup = new SoundPool(6, AudioManager.STREAM_MUSIC, 10);
			aupm = new HashMap<Integer, Integer>();
			aupm.put(MUAU.AU_0, aup.load(BFFAActivity.bffa, R.raw.au0, 1));
			aupm.put(MUAU.AU_1, aup.load(BFFAActivity.bffa, R.raw.au1, 1));
			aupm.put(MUAU.AU_2, aup.load(BFFAActivity.bffa, R.raw.au2, 1));
			aupm.put(MUAU.AU_3, aup.load(BFFAActivity.bffa, R.raw.au3, 1));
			aupm.put(MUAU.AU_4, aup.load(BFFAActivity.bffa, R.raw.au4, 1));
			aupm.put(MUAU.AU_5, aup.load(BFFAActivity.bffa, R.raw.au5, 1));
			
			aupm.put(MUAU.AU_8, aup.load(BFFAActivity.bffa, R.raw.au8, 1));
			aupm.put(MUAU.AU_9, aup.load(BFFAActivity.bffa, R.raw.au9, 1));
			aupm.put(MUAU.AU_10, aup.load(BFFAActivity.bffa, R.raw.au10, 1));
			aupm.put(MUAU.AU_11, aup.load(BFFAActivity.bffa, R.raw.au11, 1));
			aupm.put(MUAU.AU_12, aup.load(BFFAActivity.bffa, R.raw.au12, 1));
			
			// The status becomes LOAD only after both players and every map entry are in place,
			// which keeps the invariant that the playback methods rely on.
			muauStatus = MUAU.LOAD;
		}
	}

	/*
	 * 释放音乐、音效资源
	 */
	public void disMAData() {
		if (muauStatus == MUAU.LOAD) {
			// Playback is stopped while the references still exist. aupStopAll needs aup, so it
			// must run before the players are released and nulled.
			this.mupStop();
			this.aupStopAll();
			mup.release();
			aup.release();
			mup = null;
			aup = null;
			aupm.clear();
			aupm = null;
			// Setting DIS last lets a later loadMAData build fresh players in place of the
			// released ones.
			muauStatus = MUAU.DIS;
		}
	}

}
