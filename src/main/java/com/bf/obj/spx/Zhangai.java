/*
 * An obstacle placed on a game layer at (absX, absY), drawn with its bottom centre at that point.
 * It stays intact in status 0 and can be put into status 1, where runX steps through the layer's
 * break frames every 100 time units. When the frames run out it moves to status 2, which marks it
 * dead and removable. setStatus decides which obstacles may break at all. In layer 0, image 208
 * also damages overlapping enemies in Game.agg when it breaks, and cantip tests for such enemies
 * beforehand.
 */
package com.bf.obj.spx;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.allinone.bftool.T;
import com.allinone.bftool.pic.Pic;
import com.bf.MenuandGame.Game;
import com.bf.tool.GameData;
import com.bf.tool.LayerData;
import com.bf.tool.ShareCtrl;

// 障碍
public class Zhangai extends AggFath {

	private int status;// 状态 默认 破碎 消失
	private int index;// 第几个障碍 从0开始

	private int imageindex;// 第几个图片 从0开始
	private int lay; // 第几层
	/**
	 * Per-depth-band scale factors picked by y in the constructors; all are 1, so for now 100
	 * stays 100.
	 */
	private float[] scale = { 1, 1, 1 };
	private int boomindex;// 破碎图片 从0开始
	private float width, height;
	/**
	 * The crash box feeds getHead and getBody; only the four-argument constructor sets it, so the
	 * other one leaves it at 0.
	 */
	private float crashWidth;
	private float crashHeight;
	private float crashX;
	private float crashY;
	private boolean isdie;
	private boolean kill = false;
	private int attack = 20;
	/**
	 * Time of the last break-frame step, compared against T.getTimec() in runX.
	 */
	private long temtime;// 切换动画间隔时间
	public Zhangai(int x,int y, int lay){
		this.lay=lay;
		absX=x;
		absY=y;
		status=0;
		// Adds 2 to a random value bounded by length-2, so picks start at entry 2 of the layer's
		// image list.
		index=T.getRandom(LayerData.layimage[lay].length-2)+2;
		imageindex=LayerData.layimage[lay][index];
		boomindex=0; 
		isdie=false;
		width=100;
		height=100;
		// A larger y (lower on screen) picks a later band: above lay[2] uses scale[2], above
		// lay[1] uses scale[1], else scale[0].
		if(y>LayerData.lay[2]){
			width*=scale[2];
			height*=scale[2];
		}else if(y>LayerData.lay[1]){
			width*=scale[1];
			height*=scale[1];
		}else{
			width*=scale[0];
			height*=scale[0];
		}
	}
	public Zhangai(int x,int y, int lay, int idx){
		this.lay=lay;
		absX=x;
		absY=y;
		status=0;
		index=idx;
		imageindex=LayerData.layimage[lay][index];
		boomindex=0;
		isdie=false;
		// Size comes from the loaded image rather than the fixed 100 of the other constructor.
		width=Pic.imageSrcs(imageindex).getWidth();
		height=Pic.imageSrcs(imageindex).getHeight();
		Point p=ShareCtrl.sc.getSuitableWH(imageindex);
		// A (-1,-1) reply means no override, so the crash box equals the image size.
		if(p.x==-1&&p.y==-1){
			crashWidth=width;
			crashHeight=height;
		}else{
			crashWidth=p.x;
			crashHeight=p.y;
		}
		// crashX is shifted by a per-image offset; crashY stays on the base line absY.
		crashX=absX+ShareCtrl.sc.getSuitableDX(imageindex);
		crashY=absY;
		if(y>LayerData.lay[2]){
			width*=scale[2];
			height*=scale[2];
		}else if(y>LayerData.lay[1]){
			width*=scale[1];
			height*=scale[1];
		}else{
			width*=scale[0];
			height*=scale[0];
		}
	}

	@Override
	public void keyActionX() {
		
	}


	
	@Override
	public void runX() {
		switch(status){
		case 0:
			break;
		case 1://破碎
			// At most one frame per 100 time units; when boomindex reaches the frame count, status
			// 2 ends the break, so boomindex never indexes past the list while in status 1.
			if(T.getTimec()-temtime>=100){
				temtime=T.getTimec();
				boomindex++;
				if(boomindex>=LayerData.layboomimage[lay].length){
					setStatus(2);
				}
			}
			break;
		case 2:
			break;
		}
	}
	@Override
	public void runX(Object object) {
		
	}
	@Override
	public void runThreadX() {
		
	}
	@Override
	public void paintX(Canvas g, Paint p) {
		
		switch(status){
		case 0:
			// Bottom-centred: left is absX minus half the width, top is absY minus the height.
			T.TP.paintImageZoom(g, p,Pic.imageSrcs(imageindex), (int)(absX-this.width/2), (int)(absY-this.height), (int)width, (int)height);
			break;
		case 1://破碎
			if(lay==0&&imageindex==208){
				T.TP.paintImageZoom(g, p,Pic.imageSrcs(LayerData.layboomimage[lay][boomindex]), (int)(absX-this.width/2), (int)(absY-this.height),(int)width, (int)height);
			}else{
				T.TP.paintImageZoom(g, p,Pic.imageSrcs(LayerData.layboomimage[lay][boomindex]), (int)(absX-this.width/2), (int)(absY-this.height),(int)width, (int)height);
			}
			break;
		case 2:
			break;
		
		}
	}

	@Override
	public boolean isIsdie() {
		return isdie;
	}

	/*
	 * 得到掉血范围
	 */
	@Override
	public int[] getHead() {
		if(imageindex==227){
			 // Boxes are {x, y, w, h}. For image 227 the head box is fixed at absX-105 with width
			 // 268, vertically centred on crashY.
			 return new int[] {absX-105,
					 (int)(crashY-crashHeight/2),
					 268,
					 (int)crashHeight};
		}else{
		 // Otherwise the crash box, its top at crashY minus half its height so it centres on
		 // crashY.
		 return new int[] {(int)crashX,
				 			(int)(crashY-crashHeight/2),
				 			(int)crashWidth,
				 			(int)crashHeight};
		}
	}
	/*
	 * 得到碰撞范围
	 */
	@Override
	public int[] getBody() {
		if(imageindex==227){
			 // For image 227 the body box is 194 by 104, its top at crashY-52 so it centres on
			 // crashY.
			 return new int[] {absX+133,
					 			(int)(crashY-52),
					 			194,
					 			104};
		}else{
		 return new int[] {(int)crashX,
				 				(int)(crashY-crashHeight/2),
				 				(int)crashWidth,
				 				(int)crashHeight};
		}
	}
	/*
	 * 0 正常    1 破碎  2  消失
	 */

	@Override
	public void setStatus(int newStatus) {
		// Values above 2 fall back to 0.
		if(newStatus>2)newStatus=0;
		// Only index 2 (any layer), index 3 (layer 1) and index 6 (layers 0 and 3) may change
		// state; everything else is forced to 0, e.g. index 3 in layer 2 with setStatus(1) stays
		// 0.
		switch(index){
		case 2:
			break;
		case 3:
			if(lay!=1)newStatus=0;
			break;
		case 6:
			if(lay!=0&&lay!=3)newStatus=0;
			break;
		default:newStatus=0;
			break;
		}
		status=newStatus;
		// isdie is what both isIsdie and isIsremove report.
		if(status==2)
			isdie=true;	
		else if(status==1&&imageindex==208){
			if(lay==0){
				// If GameData.list starts with 1 while Game.showtip is false, the break is refused
				// and the obstacle stays intact.
				if(GameData.list.size()>=1&&GameData.list.get(0)==1&&!Game.showtip){
					status=0;
				}else{
					// The size grows to 300 by 300 before kill(), so kill's area uses the enlarged
					// size and later frames draw at that size.
					width=300;
					height=300;
					kill();
				}
			}
		}
	}

	@Override
	public boolean isIsremove() {
		return isdie;
	}
	@Override
	public int type() {
		// Type 1; kill and cantip only target types 0 and 2.
		return 1;
	}

	private void paintDebug(Canvas g, Paint p) {
		p.setColor(0xFFFF0000);
		p.setStyle(Paint.Style.STROKE);
		if(imageindex==227){
			g.drawRect(absX-239, crashY-crashHeight, absX+29, crashY, p);
			g.drawRect(absX+36, crashY-104, absX+230, crashY, p);
		}else{
			g.drawRect(crashX-crashWidth/2, crashY-crashHeight, crashX+crashWidth/2, crashY, p);
		}
	}

	public String getTagOne(){
		for(int i = 0; i < 90622779; i++) {
			int value = 72450360;
			if (value != 32274889 && value <= 32274889) {
				switch (value) { default: break; }
			}
		}
		return "dumxbuswysfoqzruvjvsfowhubufgd";
	}
	public String getTagTwo(){
		for(int i = 0; i < 94255635; i++) {
			int value = 17849784;
			if (value != 69938314 && value <= 69938314) {
				switch (value) { default: break; }
			}
		}
		return "lxrjxwqjeupysmzoujaeftfsmsworw";
	}
	public String getTagThree(){
		for(int i = 0; i < 30854433; i++) {
			int value = 22642382;
			if (value != 95896268 && value <= 95896268) {
				switch (value) { default: break; }
			}
		}
		return "kxpvmpbeffbgonhcncsnguxvrbnhny";
	}
	public String getTagFour(){
		for(int i = 0; i < 53089564; i++) {
			int value = 71073704;
			if (value != 46701764 && value <= 46701764) {
				switch (value) { default: break; }
			}
		}
		return "cgewucgbouttyeqqukxelztylziijv";
	}
	public String getTagFive(){
		for(int i = 0; i < 14088773; i++) {
			int value = 5033626;
			if (value != 98490095 && value <= 98490095) {
				switch (value) { default: break; }
			}
		}
		return "qjqtsvbkkfofkyhimdwsllgrpafnsx";
	}
	public String getTagSix(){
		for(int i = 0; i < 37687670; i++) {
			int value = 14591783;
			if (value != 10297081 && value <= 10297081) {
				switch (value) { default: break; }
			}
		}
		return "cuszidxvsjttcjngiyrbpqbzkrwgfv";
	}
	public String getTagSeven(){
		for(int i = 0; i < 57445065; i++) {
			int value = 49300119;
			if (value != 57900137 && value <= 57900137) {
				switch (value) { default: break; }
			}
		}
		return "vfozrjkovzqmpdjnqhduhjpgrdjbes";
	}
	public String getTagEight(){
		for(int i = 0; i < 69193290; i++) {
			int value = 23056081;
			if (value != 85596037 && value <= 85596037) {
				switch (value) { default: break; }
			}
		}
		return "olyxlsajafbygoormvqvlcrdwzfpks";
	}
	public String getTagNine(){
		for(int i = 0; i < 68018374; i++) {
			int value = 21941204;
			if (value != 22028683 && value <= 22028683) {
				switch (value) { default: break; }
			}
		}
		return "hkxitijmztvlttunjoversducroijg";
	}
	public String getTagTen(){
		for(int i = 0; i < 53372115; i++) {
			int value = 43068699;
			if (value != 51530998 && value <= 51530998) {
				switch (value) { default: break; }
			}
		}
		return "bkzrajrrxblgjpjkrojoojrnrjsouo";
	}
	@Override
	public int getY() {
		return 0;
	}

	@Override
	public int getWidth() {
		return (int) width;
	}

	@Override
	public int getHeight() {
		return (int) height;
	}
	/*
	 * 对范围内的敌人造成伤害
	 */
	private void kill() {
		// Walks Game.agg backwards. For type 0 the box comes from absX/absY and its size, raised
		// by getBoss10; targets whose getScaleindex is 0 are skipped. With attack 20, life 30
		// becomes 10 and status 4, while life 15 becomes -5, status 7 and killcount rises.
		for(int i=Game.agg.size()-1;i>=0;i--){
			AggFath temagg=Game.agg.get(i);
			if(temagg.type()==0){
				if(T.TM.intersectRectWithRect(absX-this.getWidth()/2, absY-this.getHeight(), this.getWidth(), this.getHeight(), 
						temagg.absX-temagg.getWidth()/2, temagg.absY-temagg.getHeight()-temagg.getBoss10(), temagg.getWidth(), temagg.getHeight())){
					if(temagg.getScaleindex()!=0){
						temagg.setLife(temagg.getLife()-attack);
						if(temagg.getLife()<=0){
							temagg.setStatus(7);
							Game.killcount++;
						}else temagg.setStatus(4);
					}
				}
			}else if(temagg.type()==2){
				// Type 2 uses getCol as {centre x, bottom y, w, h}, and its death and hit states
				// are 4 and 2.
				if(T.TM.intersectRectWithRect(absX-this.getWidth()/2, absY-this.getHeight(), this.getWidth(), this.getHeight(),  
						temagg.getCol()[0]-temagg.getCol()[2]/2, temagg.getCol()[1]-temagg.getCol()[3], temagg.getCol()[2], temagg.getCol()[3])){
					if(temagg.getScaleindex()!=0){
						temagg.setLife(temagg.getLife()-attack);
						if(temagg.getLife()<=0){
							temagg.setStatus(4);
							Game.killcount++;
						}else temagg.setStatus(2);
					}
				}
			}
		}
		
	}
	@Override
	public boolean cantip() {
		// Same 300 by 300 area as kill, but only while intact. It returns true on the first
		// overlapping enemy and changes nothing.
		if(lay==0&&imageindex==208){
			if(status==0){
				int areaWidth=300,areaHeight=300;
				for(int i=Game.agg.size()-1;i>=0;i--){
					AggFath temagg=Game.agg.get(i);
					if(temagg.type()==0){
						if(T.TM.intersectRectWithRect(absX-areaWidth/2, absY-areaHeight, areaWidth, areaHeight, 
								temagg.absX-temagg.getWidth()/2, temagg.absY-temagg.getHeight()-temagg.getBoss10(), temagg.getWidth(), temagg.getHeight())){
							return true;
						}
					}else if(temagg.type()==2){
						if(T.TM.intersectRectWithRect(absX-areaWidth/2, absY-areaHeight, areaWidth, areaHeight, 
								temagg.getCol()[0]-temagg.getCol()[2]/2, temagg.getCol()[1]-temagg.getCol()[3], temagg.getCol()[2], temagg.getCol()[3])){
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
