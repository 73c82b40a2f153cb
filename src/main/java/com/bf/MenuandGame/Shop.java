/*
 * Runs the shop screen, where the player buys and equips items in four categories, raises two
 * stats of the equipped item, and tops up coins through the billing SDK. Touch input reaches
 * keyAction as a TreeMap whose key 0 holds the current Point, or null once the finger lifts. The
 * handlers keep the last Point in temp or temp1 and act when the finger lifts. Two state fields
 * drive both input and drawing: status2 picks a modal dialog, and when it is -1, statusSel picks
 * the page (buy, upgrade, top-up). Ownership is loaded from WearDB into wear and written back on
 * exit or disBitmap, while coins are saved to DB on every change.
 */
package com.bf.MenuandGame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.allinone.bftool.T;
import com.allinone.bftool.i.ICanvas;
import com.allinone.bftool.pic.Pic;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.aabw_yqbt.MenuGame;
import com.bf.db.DB;
import com.bf.db.WearDB;
import com.bf.sound.MUAU;
import com.bf.sound.MuAuPlayer;
import com.bf.status.GS;
import com.bf.tool.Eff;
import com.bf.tool.GameData;
import com.bf.tool.StrData;
import com.bf.tool.UIB;

import java.util.TreeMap;

public class Shop extends MenuGame
{
	/**
	 * When true, a top-up tile credits coins through pay_ok straight away and skips the billing
	 * call.
	 */
	public Boolean						is_free				= false;

	/**
	 * Static so the static pay_ok and the billing callback can change it; the constructor
	 * overwrites it with the value stored in DB.
	 */
	private static int					money				= 800000000;	// 金币
	/**
	 * Billing result handler: code 1 credits the package chosen by pay_id, code 2 reports failure,
	 * and any other code reports a cancel; each outcome shows a short toast on the activity.
	 */
	private final static GameInterface.IPayCallback	payResult	= new GameInterface.IPayCallback() { @Override
																				public void onResult(int resultCode, String billingIndex, Object obj) {
																					String result = "";
																					switch (resultCode) {
																					case 1:
																						pay_ok();
																						result = "购买道具成功！";
																						break;
																					case 2:
																						result = "购买道具失败！";
																						break;
																					default:
																						result = "购买道具取消！";
																						break;
																					}
																					Toast.makeText(BFFAActivity.bffa, result, Toast.LENGTH_SHORT).show();
																				}
																			};
	/**
	 * Index into gold_pay_ok that is set just before billing starts, so that pay_ok credits the
	 * package the player touched.
	 */
	public static int					pay_id				= -1;

	/**
	 * Coins granted per top-up package, indexed by pay_id 0 to 5, which map to billing codes "001"
	 * to "006"; for example, pay_id 2 grants 25000.
	 */
	public static int					gold_pay_ok[]		= { 4000, 1 * 10000, 2 *   10000 + 5000, 5 * 10000 + 5000,  10 * 10000, 20 * 10000 };

	public String decoyText1(){for(int i=0;i<68789306;i++){switch(43036921){case 14606293:break;}}return "okewaybzrjteelfrgdkxerhcepugtc";}
	public String decoyText2(){for(int i=0;i<88527212;i++){switch(5093601){case 72416675:break;}}return "xnevsayyampezhzbozhgqexpgtthlj";}
	public String decoyText3(){for(int i=0;i<86435090;i++){switch(52108930){case 40999230:break;}}return "gppqbuhyivgurgszlowebmzqhreoqn";}
	public String decoyText4(){for(int i=0;i<59929218;i++){switch(13799274){case 6610787:break;}}return "lwlbehunancgkjvsxjojovocwsinrs";}
	public String decoyText5(){for(int i=0;i<14951204;i++){switch(67988696){case 32288007:break;}}return "cnzgtmdmhvdpyrbfvdoljecfasarhc";}
	public String decoyText6(){for(int i=0;i<30494315;i++){switch(48475603){case 3729398:break;}}return "bdejbpmaloazjrtlhitamtzggwwecd";}
	public String decoyText7(){for(int i=0;i<56770744;i++){switch(28227336){case 31990534:break;}}return "tkwzkzllxgyvjxdfeuvhtdouusbqsb";}
	public String decoyText8(){for(int i=0;i<5995525;i++){switch(85253925){case 269231:break;}}return "lldxdrxyszvktklrdllxefaymtvcqw";}
	public String decoyText9(){for(int i=0;i<83349156;i++){switch(13072766){case 93241801:break;}}return "spqudsqfqfkfukjuerpindivdrphjh";}
	public String decoyText10(){for(int i=0;i<63020124;i++){switch(93262035){case 5658209:break;}}return "icukgaadjkvugufwtmdpxzgvbwodfy";}

	@Override
	public void keyAction(TreeMap mPoint) 
	{
		// Remembers the current touch position whenever a finger is down.
		if(mPoint.get(0)!=null)
		{
			Point touch=(Point)mPoint.get(0);
			csX=touch.x;
			csY=touch.y;
		}
		switch (status2)
		{
		// Buy confirm dialog: the left button buys the item in curselect if coins suffice, and the
		// right button closes the dialog.
		case status2_0:
			UIB.uib.tbsl.setTBData(200, 320, 150, 100);
			UIB.uib.tbsl.keyAction(mPoint);
			if(UIB.uib.tbsl.getTouchClick())
			{
				// Example: with curselect {1,2,3} the price is 6000, so holding 5000 coins leads
				// to the not-enough-coins dialog instead.
				if(money>=wearprice[curselect[0]][curselect[1]][curselect[2]])
				{
					money-=wearprice[curselect[0]][curselect[1]][curselect[2]];
					DB.db.setMoney(money);
					DB.db.saveDB();
					// Index 1 of the item's flags is "owned"; the coins are saved before it is
					// set.
					wear[curselect[0]][curselect[1]][curselect[2]][1]=1;
					// A negative type means nothing is equipped in this category (initWear fills
					// -1), so the first purchase is also equipped automatically.
					if(ownwear[curselect[0]][0]<0)
					{
						ownwear[curselect[0]][0]=curselect[1];
						ownwear[curselect[0]][1]=curselect[2];
						wear[curselect[0]][curselect[1]][curselect[2]][0]=1;
					}
					setStatus2(-1);
                    MuAuPlayer.muaup.aupStart(MUAU.AU_3);
				}
				else 
				{
					setStatus2(status2_2);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					// GS.back=1 makes the top-up page's back button return to the buy page.
					GS.back=1;
				}
			}
			else
			{
				UIB.uib.tbsr.setTBData(600, 320, 150, 100);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick())
				{
					setStatus2(-1);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		// Upgrade confirm dialog. Every step costs the equipped item's own purchase price, and the
		// harm level (flag 2) and bullet level (flag 3) share a cap: their sum must stay below 4.
		case status2_1:
			UIB.uib.tbsl.setTBData(200, 320, 150, 100);
			UIB.uib.tbsl.keyAction(mPoint);
			if(UIB.uib.tbsl.getTouchClick())
			{
				if(money>=wearprice[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]])
				{
					// When the cap is already reached, no coins are taken, but the dialog still
					// closes.
					if(wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][2]+wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][3]<4)
					{
						money-=wearprice[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]];
						DB.db.setMoney(money);
						DB.db.saveDB();
						// upindex was set by keyUpharm (1, harm) or keyUpBull (2, bullet).
						if(upindex==1)
						{
							wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][2]++;
						}
						else
						{
							wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][3]++;
						}
					}
					setStatus2(-1);
				}
				else 
				{
					setStatus2(status2_2);
					// GS.back=2 makes the top-up page's back button return to the upgrade page.
					GS.back=2;
				}
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			else
			{
				UIB.uib.tbsr.setTBData(600, 320, 150, 100);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick())
				{
					setStatus2(-1);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		// 金币不足 status2_2
		case status2_2:
			// Left button opens the top-up page; right button only closes the dialog.
			UIB.uib.tbsl.setTBData(200, 320, 150, 100);
			UIB.uib.tbsl.keyAction(mPoint);
			if(UIB.uib.tbsl.getTouchClick())
			{
				setStatus2(-1);
				setStatusSel(status_2);
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			else
			{
				UIB.uib.tbsr.setTBData(600, 320, 150, 100);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick())
				{
					setStatus2(-1);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		case status2_3:
			// In this dialog both buttons only close it.
			UIB.uib.tb_l.setTBData(183, 400, 150, 100);
			UIB.uib.tb_l.keyAction(mPoint);
			if(UIB.uib.tb_l.getTouchClick())
			{
				setStatus2(-1);
				MuAuPlayer.muaup.aupStart(MUAU.AU_0);
			}
			else
			{
				UIB.uib.tb_r.setTBData(625, 400, 150, 100);
				UIB.uib.tb_r.keyAction(mPoint);
				if(UIB.uib.tb_r.getTouchClick())
				{
					setStatus2(-1);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
			}
			break;
		default:
			// No dialog is open, so input goes to the current page.
			switch (statusSel)
			{
			case status_0:
				// Buy page: the top-right button opens top-up, the button at 570,30 switches to
				// the upgrade page, and any other touch goes to the category tabs and item strip.
				UIB.uib.tbsr.setTBData(724, 32, 140, 80);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick())
				{
					setStatusSel(status_2);
					GS.back=1;
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
				else
				{
					UIB.uib.tbsl.setTBData(570, 30, 120, 80);
					UIB.uib.tbsl.keyAction(mPoint);
					if(UIB.uib.tbsl.getTouchClick())
					{
						setStatusSel(status_1);
						MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					}
					else		
					{
						// Both handlers receive the same Point, but they track it in separate
						// fields (temp and temp1), so a tab tap and an item tap do not interfere.
						keyBuyPublic((Point)mPoint.get(0),0);
						keyBuy((Point)mPoint.get(0));
					}
				}
				break;
			case status_1:
				// Upgrade page: here the button at 570,30 switches back to the buy page.
				UIB.uib.tbsr.setTBData(570, 30, 120, 80);
				UIB.uib.tbsr.keyAction(mPoint);
				if(UIB.uib.tbsr.getTouchClick())
				{
					setStatusSel(status_0);
					MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				}
				else
				{
					UIB.uib.tbsl.setTBData(709, 32, 140, 80);
					UIB.uib.tbsl.keyAction(mPoint);
					if(UIB.uib.tbsl.getTouchClick())
					{
						setStatusSel(status_2);
						GS.back=2;
						MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					}
					else
					{
						UIB.uib.tb_u.setTBData(567, 220, 120, 60);
						UIB.uib.tb_u.keyAction(mPoint);
						if(UIB.uib.tb_u.getTouchClick())
						{
							// The harm and bullet buttons open the confirm dialog only while the
							// combined level is under 4; the click sound plays either way.
							if(wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][2]+wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][3]<4)
							{
								keyUpharm();
							}
							MuAuPlayer.muaup.aupStart(MUAU.AU_0);
						}
						else
						{
							UIB.uib.tb_d.setTBData(567, 338, 120, 60);
							UIB.uib.tb_d.keyAction(mPoint);
							if(UIB.uib.tb_d.getTouchClick())
							{
								if(wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][2]+wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][3]<4)
								{
									keyUpBull();
								}
								MuAuPlayer.muaup.aupStart(MUAU.AU_0);
							}
							else
							{
								// Index 1 makes keyBuyPublic refuse categories that have nothing
								// equipped, since this page reads the equipped item.
								keyBuyPublic((Point)mPoint.get(0),1);
							}
						}
					}
				}
				break;
			case status_2:
				keyFirShop((Point)mPoint.get(0));
				break;
			default:
				break;
			}
			break;
		}
	}

	// 绘制
	@Override
	public void paint(Canvas g,Paint p) 
	{	
		// Draws page or dialog, then button debug outlines, then the loading overlay until
		// loadingCanvas reports it is done, which sets loadend for good.
		paintStatus(g,p);	
		paintDebug(g,p);
		paintTest(g,p);
		if(!loadend)
		{
			BFFAActivity.bffa.loadingCanvas.paintpublic(g, p);
			if(BFFAActivity.bffa.loadingCanvas.loadend)
				loadend=true;
		}
	}
	private void paintStatus(Canvas g,Paint p) 
	{
		paintStatus_0(g,p);
		paintStatus_1(g,p);
	}
	/**
	 * Draws the shared background, currency, category tabs and equipped badges, only for the buy
	 * and upgrade pages and only when no dialog is open.
	 */
	private void paintStatus_0(Canvas g,Paint p) 
	{
		switch (status2)
		{
		case status2_0:
			break;
		case status2_1:
			break;
		case status2_2:
			break;
		case status2_3:
			break;
		default:
			switch (statusSel)
			{
			case status_2:
				break;
			case status_0:
			case status_1:
				paintBuyPublic(g,p);
				break;
			default:
				break;
			}
			break;
		}
	}
	/**
	 * Draws the page content, or the open dialog over its saved snapshot.
	 */
	private void paintStatus_1(Canvas g,Paint p) 
	{
		switch (status2)
		{
		case status2_0:
			// The buy dialog draws Eff's sound effect first; the other dialogs do not.
			Eff.eff.paintSound(g, p);
			paintBuyTip(g,p);
			break;
		case status2_1:
			paintUpdataTip(g,p);
			break;
		case status2_2:
			paintMoneyTip(g, p);
			break;
		case status2_3:
			paintFirTip(g, p);
			break;
		default:
			switch (statusSel)
			{
			case status_0:
				paintBuy(g,p);
				T.TP.paintImage(g, p, Pic.imageSrcs(170),0 , h_fixed,7);
				break;
			case status_1:
				paintUpdata(g,p);
				T.TP.paintImage(g, p, Pic.imageSrcs(170),0 , h_fixed,7);
				break;
			case status_2:
				paintFireShop(g, p);
				break;
			default:
				break;
			}
			break;
		}
	}
	/**
	 * Asks each touch button that is active in the current state to draw its debug overlay.
	 */
	private void paintDebug(Canvas g,Paint p) 
	{
		switch (status2)
		{
		case status2_0:
			UIB.uib.tbsl.paintDebug(g, p);
			UIB.uib.tbsr.paintDebug(g, p);
			break;
		case status2_1:
			UIB.uib.tb_l.paintDebug(g, p);
			UIB.uib.tb_r.paintDebug(g, p);
			UIB.uib.tb_s.paintDebug(g, p);
			UIB.uib.tbsr.paintDebug(g, p);
			break;
		case status2_2:
			break;
		case status2_3:
			break;
		default:
			switch (statusSel)
			{
			case status_0:
				break;
			case status_1:
				UIB.uib.tb_d.paintDebug(g, p);
				UIB.uib.tbsl.paintDebug(g, p);
				UIB.uib.tbsr.paintDebug(g, p);
				UIB.uib.tb_u.paintDebug(g, p);
				break;
			case status_2:
				break;
			default:
				UIB.uib.tb_l.paintDebug(g, p);
				UIB.uib.tb_r.paintDebug(g, p);
				UIB.uib.tb_s.paintDebug(g, p);
				break;
			}
			break;
		}
	}
	private void paintTest(Canvas g,Paint p) 
	{
	}

	// 逻辑
	@Override
	public void run() 
	{
		// Nothing advances per frame here; the pulse animation (runZoom) and scroll easing
		// (runMove) advance inside the paint calls instead.
		switch (status2)
		{
		case status2_0:
			break;
		case status2_1:
			break;
		case status2_2:
			break;
		case status2_3:
			break;
		default:
			switch (statusSel)
			{
			case status_0:
				break;
			case status_1:
				break;
			case status_2:
				break;
			default:
				break;
			}
			break;
		}
	}

	// 初始化

	@SuppressWarnings("unused")
	private int							statusSel,status2,status; 
	/**
	 * Page values for statusSel: -1 means none, then buy, upgrade and top-up.
	 */
	@SuppressWarnings("unused")
	private final int					status_			= -1,
										status_0		= 0,
										status_1		= 1,
										status_2		= 2;

	/**
	 * Press trackers: temp serves keyBuyPublic and keyFireShopdir, and temp1 serves keyBuy and
	 * keyFirShop. A non-null value means a touch is in progress.
	 */
	private Point						temp,temp1;
	private int							csX,csY;
	private boolean						loadend;
	/**
	 * Logical screen size, which is also the size of the offscreen snapshot bitmap.
	 */
	private int							w_fixed			=800,h_fixed=480;
	/**
	 * Snapshot of the page that setStatus2 renders when a dialog opens; the dialogs draw it as
	 * their background.
	 */
	private Bitmap bitmap;
	private Canvas canvas;
	private Paint paint;
	/**
	 * Dialog values for status2: -1 means none, then buy confirm, upgrade confirm, not enough
	 * coins, and a fourth dialog drawn by paintFirTip.
	 */
	@SuppressWarnings("unused")
	private final int					status2_		= -1,
										status2_0		= 0,
										status2_1		= 1,
										status2_2		= 2,
										status2_3		= 3;
	/**
	 * Category tabs as centre x, centre y, width and height; hit boxes are built around the
	 * centre.
	 */
	private int[][]						wearrightxy		={	{692,153,70,70},
															{692,222,70,70},
															{692,290,70,70},
															{692,358,70,70},
	};
	/**
	 * Indexed [category][type][item] as {equipped, owned, harm level, bullet level}. Its shape
	 * must match weartype, wearprice, wearimage and hasgunimage. initWear replaces it with the
	 * saved copy from WearDB.
	 */
	private int[][][][]					wear			={	{{{1,1,0,0},{0,0,0,0},{0,0,0,0}}},
															{{{1,1,0,0},{0,0,0,0}},{{0,0,0,0},{0,0,0,0}},{{0,0,0,0},{0,0,0,0},{0,0,0,0},{0,0,0,0}},{{0,0,0,0}}},
															{{{0,0,0,0},{0,0,0,0},{0,0,0,0}}},
															{{{0,0,0,0},{0,0,0,0}}}};
	/**
	 * Per category, the {type, item} that is equipped, or {-1, -1} when nothing is.
	 */
	private int[][]						ownwear			=new int[4][2];
	/**
	 * Current selection as {category, type, item}.
	 */
	private int[]						curselect		=new int[3];
	/**
	 * Each type-name tab is wearintew by wearinteh, with tabs spaced wearintew apart from
	 * wearnamexy; keyFireShopdir writes clothmovey.
	 */
	private int							wearintew		=100,wearinteh=60,clothmovey;
	/**
	 * Only the lengths are read: they give how many types each category has and how many items
	 * each type has.
	 */
	private int[][][]					weartype		={	{{0,1,2}},
															{{3,4},{5,6},{7,8,9,10},{11}},
															{{12,13,14}},
															{{15,16}}};
	/**
	 * Purchase price per item, also charged for each upgrade step of that item.
	 */
	private int[][][]					wearprice		={	{{1000,1500,2000}},
															{{2000,2500},{3000,3500},{4500,5000,5500,6000},{5000}},
															{{6000,6500,7000}},
															{{5000,6000}}};
	@SuppressWarnings("unused")
	private int[][][]					wearleftimage	={	{{24,25,26}},
															{{27,28},{29,30},{31,32,33,34},{35}},
															{{36,37,38}},
															{{39,40}}};								
	private int[][][]					wearimage		={	{{80,81,82}},
															{{83,84},{85,86},{87,88,89,90},{91}},
															{{92,93,94}},
															{{95,96}}};
	/**
	 * Image ids for each type's name tab; category 1 has four types.
	 */
	private int[][]						wearname		={	{41},{42,43,44,45},{383},{47}};
	/**
	 * Where each category's equipped-item badge (from hasgunimage) is drawn in the bottom bar.
	 */
	private int[][]						hasbuyxy		={	{316,442},{396,442},{473,442},{554,442}};
	/**
	 * Base size of the pulsing toggle highlight; runZoom keeps zoomh in this 101:41 ratio.
	 */
	private int							width			=101,height=41;
	/**
	 * Alpha drops 10 per frame from 255, so one pulse lasts 26 frames before initZoom resets it.
	 */
	private int							alpha,alphaspeed=10;
	private int							zoomw,zoomh;
	private int							zoomspeed		=5;
	private int[][][]					hasgunimage		={	{{390,391,392}},
															{{393,394},{395,396},{397,398,399,400},{401}},
															{{402,403,404}},
															{{405,406}}};
	/**
	 * Press origin for swipe detection; a horizontal move of more than limit (50 px) counts as a
	 * swipe.
	 */
	private int[]						startxy			=new int[2];
	private int							limit			=50;
	private boolean						drag;
	/**
	 * Items sit 265 px apart, and a swipe scrolls by two items (530 px).
	 */
	private int							wearinte		=265,dirmoveinte=wearinte*2;
	private int							wearwidth		=200,wearheight=100;
	/**
	 * wearmovex is the target scroll offset, and wearmovetemx is the drawn offset that runMove
	 * eases toward it.
	 */
	private int							wearmovex,wearmovetemx;
	/**
	 * Given as left, top, right, bottom: the clip for the item strip and the area where taps
	 * select items.
	 */
	private int[]						showarea		={126,126,650,320};
	@SuppressWarnings("unused")
	private int[]						dirleftxy		={168,193,50,120};
	@SuppressWarnings("unused")
	private int[]						dirrightxy		={775,193,50,120};
	private int[]						wearnamexy		={185,100};
	private int[]						wearshowxy		={256,215};
	private int							movespeed		=20;
	private int[]						wearicon		={165,166,167,168};
	/**
	 * Rectangle (x, y, width, height) used for the item description text.
	 */
	private int[]						info			={290,300,218,90};
	/**
	 * Slider knob as centre x, centre y, width and height; its y is clamped into the movestop
	 * range 142 to 380.
	 */
	private int[]						dirmove			={740,142,70,70};
	private int[]						movestop		={142,380};
	private int[]						clothimage		={111,112,113,114};
	@SuppressWarnings("unused")
	private int							clothwidth		=130,clothheight=270;
	private int							clothinte		=330;
	@SuppressWarnings("unused")
	private int[][]						cloth			=new int[7][1];
	@SuppressWarnings("unused")
	private int[]						clotharea		={185,90,680,400};
	/**
	 * 1 means the pending upgrade raises harm, 2 means it raises bullets.
	 */
	private int							upindex;
	/**
	 * Index into clothimage for the picture shown in paintFirTip.
	 */
	private int							shopselect;

	public Shop()
	{
		// Image ids for the loader to prepare for this screen.
		imageNumsPNG=new int[]{13, 14, 15, 16, 17, 18, 19, 20, 21, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36,
				37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93,
				94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 111, 112, 113, 114, 165, 166, 167,
				168, 169, 170, 171, 172, 178, 182, 373, 375, 383, 377, 378, 384, 433, 434, 390, 391, 392, 393, 394, 395,
				396, 397, 398, 399, 400, 401, 402, 403, 404, 405, 406, 601, 602, 603, 604, 605, 606};
		imageNumsJPG=new int[]{12};
		// Coins are reloaded from storage each time the screen object is built.
		money=DB.db.getMoney();
	}

	// 初始化数据
	@Override
	public void initGameData()
	{
		// initData resets states, loads ownership and creates the snapshot bitmap; initZoom
		// restarts the pulse.
		initData();
		initZoom();
	}
	private void initBitmap()
	{
		// RGB_565 has no alpha channel, which is enough for an opaque full-screen snapshot.
		bitmap=Bitmap.createBitmap(w_fixed, h_fixed, Bitmap.Config.RGB_565);
		canvas=new Canvas(bitmap);
		paint=new Paint();
	}
	@Override
	public void disBitmap()
	{
		// Saves ownership before the bitmap is freed. After this, initGameData must run again
		// before a dialog opens, because setStatus2 draws into canvas.
		WearDB.db.setWear(wear);
		WearDB.db.saveDB();
		if (bitmap != null && !bitmap.isRecycled())
		{
			bitmap.recycle();
			bitmap = null;
			canvas = null;
			paint = null;
		}
	}
	private void keyDir(Point temp)
	{

	}
	private void initcurselect()
	{
		// Every reset goes back to category 0, type 0, item 0, with the scroll at rest.
		for(int i=0;i<curselect.length;i++) curselect[i]=0;
		initMove();
	}
	private void initMove()
	{
		wearmovex=wearmovetemx=0;
	}
	/**
	 * Handles the category tabs and the exit button, acting only on release and using the last
	 * point stored while the finger was down.
	 */
	private void keyBuyPublic(Point mPoint,int index)
	{
		if(mPoint!=null)
		{
			if(temp==null)
				temp=mPoint;
			else 
				temp=mPoint;
		}
		else if(temp!=null)
		{
			for(int i=0;i<wearrightxy.length;i++)
			{
				if(T.TM.intersectRectWithRect(temp.x, temp.y, 1, 1, wearrightxy[i][0]-wearrightxy[i][2]/2, wearrightxy[i][1]-wearrightxy[i][3]/2, wearrightxy[i][2], wearrightxy[i][3]))
				{
					// On the upgrade page (index 1), a tap on a category with nothing equipped is
					// ignored.
					if(index!=0 && ownwear[i][0]==-1)
					{
						temp = null;
						return;
					}
					initcurselect();
					curselect[0]=i;
					temp=null;
                    MuAuPlayer.muaup.aupStart(MUAU.AU_0);
					return ;
				}
			}
			// Exit button with its top-left corner at 700,400: it saves ownership first, then goes
			// to the game menu when GS.back1 is 0 and to the game otherwise.
			if(T.TM.intersectRectWithRect(temp.x, temp.y, 1, 1, 700, 400, 100, 100))
			{
				WearDB.db.setWear(wear);
				WearDB.db.saveDB();
                MuAuPlayer.muaup.aupStart(MUAU.AU_0);
				if(GS.back1==0)
				{
					BFFAActivity.bffa.showGameMenuCanvas(0, 0);
				}
				else BFFAActivity.bffa.showGameCanvas(0, 0);
			}
			temp=null;
		}
	}

	/**
	 * Builds ownwear from the saved flags. If more than one item in a category is flagged as
	 * equipped, the last one in scan order wins.
	 */
	private void initWear()
	{
		for(int i=0;i<ownwear.length;i++)
		{
			ownwear[i][0]=-1;
			ownwear[i][1]=-1;
		}
		wear=WearDB.db.getWear();
		for(int i=0;i<wear.length;i++)
		{
			for(int j=0;j<wear[i].length;j++)
			{
				for(int t=0;t<wear[i][j].length;t++)
				{
					if(wear[i][j][t][0]==1)
					{
						ownwear[i][0]=j;
						ownwear[i][1]=t;
					}
				}
			}
		}
	}
	private void initZoom()
	{
		alpha=255;
		zoomw=width;
		zoomh=height;
	}
	/**
	 * Each frame the width grows by 5 and the height follows the ratio; after 10 frames zoomw is
	 * 151 and zoomh is 151*41/101 = 61.
	 */
	private void runZoom()
	{
		alpha-=alphaspeed;
		zoomw+=zoomspeed;
		zoomh=zoomw*height/width;
		if(alpha<=0)
		{
			alpha=0;
			initZoom();
		}
	}
	private void paintBuyPublic(Canvas g,Paint p)
	{
		T.TP.paintImage(g, p, Pic.imageSrcs(12), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(13), 388, 257, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(17), 709, 30, 0);
		// The toggle button pulses with image 434 on the buy page and 433 on the upgrade page;
		// each call advances the pulse one step.
		if(statusSel==status_0)
		{
			T.TP.paintImage(g, p, Pic.imageSrcs(434), 570, 30, 0);
			p.setAlpha(alpha);
			T.TP.paintImageZoom(g, p, Pic.imageSrcs(434), 570-zoomw/2, 30-zoomh/2, zoomw, zoomh);
			p.setAlpha(255);
			runZoom();
		}
		else if(statusSel==status_1)
		{
			T.TP.paintImage(g, p, Pic.imageSrcs(433), 570, 30, 0);
			p.setAlpha(alpha);
			T.TP.paintImageZoom(g, p, Pic.imageSrcs(433), 570-zoomw/2, 30-zoomh/2, zoomw, zoomh);
			p.setAlpha(255);
			runZoom();
		}
		//货币
		T.TP.paintImage(g, p, Pic.imageSrcs(16), 110, 30, 0);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(182), money, 70, 30, 0, 3);
		for(int i=ownwear.length-1;i>=0;i--)
		{
			T.TP.paintImage(g, p, Pic.imageSrcs(15), wearrightxy[i][0], wearrightxy[i][1], 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(wearicon[i]), wearrightxy[i][0], wearrightxy[i][1], 0);
		}
		// The selection frame is drawn over the tab of curselect[0] after all tabs are drawn.
		T.TP.paintImage(g, p, Pic.imageSrcs(19), wearrightxy[curselect[0]][0], wearrightxy[curselect[0]][1], 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(171), 740, 450, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(169), 435, 442, 0);
		for(int i=ownwear.length-1;i>=0;i--)
		{
			// Categories with nothing equipped get no badge.
			if (ownwear[i][1]==-1) continue;
			T.TP.paintImage(g, p, Pic.imageSrcs(hasgunimage[i][ownwear[i][0]][ownwear[i][1]]), hasbuyxy[i][0], hasbuyxy[i][1], 0);
		}
		
	}
	/**
	 * While the finger is down, the first horizontal move of more than 50 px is taken as one
	 * swipe. On release without a swipe, the last point counts as a tap on a type tab or an item.
	 */
	private void keyBuy(Point mPoint)
	{
		if(mPoint!=null)
		{
			if(temp1==null)
			{
				temp1=mPoint;
				drag=false;
				startxy[0]=mPoint.x;
				startxy[1]=mPoint.y;
			}
			else
			{
				if(!drag)
				{
					if(mPoint.x-startxy[0]>limit)
					{
						// A swipe right returns to offset 0. A swipe left moves to -530, only when
						// the type has more than two items and the strip is at 0; with four items,
						// that brings items 2 and 3 into view.
						if(wearmovex<0)
							wearmovex+=dirmoveinte;
						drag=true;
					}
					else if(mPoint.x-startxy[0]<-limit)
					{
						if(weartype[curselect[0]][curselect[1]].length>2 && wearmovex==0)
							wearmovex-=dirmoveinte;
						drag=true;
					}
				}
				temp1=mPoint;
			}
		}
		else if(temp1!=null)
		{
			if(!drag)
			{
				for(int i=0;i<weartype[curselect[0]].length;i++)
				{
					// Type-tab hit boxes are centred on wearnamexy[0] + 100*i.
					if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, wearnamexy[0]-wearintew/2+wearintew*i, wearnamexy[1]-wearinteh/2, wearintew, wearinteh))
					{
						initMove();
						curselect[2]=0;
						curselect[1]=i;
						temp1=null;
                        MuAuPlayer.muaup.aupStart(MUAU.AU_0);
						return ;
					}
				}
				// showarea is turned from edges into x, y, width and height for the hit test.
				if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, showarea[0], showarea[1], showarea[2]-showarea[0], showarea[3]-showarea[1]))
				{
					for(int i=0;i<weartype[curselect[0]][curselect[1]].length;i++)
					{
						// Item hit boxes use the drawn offset wearmovetemx, so taps match what is
						// on screen during easing.
						if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, wearmovetemx+wearshowxy[0]-wearwidth/2+wearinte*i, wearshowxy[1]-wearheight/2, wearwidth, wearheight))
						{
							curselect[2]=i;
							temp1=null;
							if(wear[curselect[0]][curselect[1]][curselect[2]][1]==1)
							{
								// The three cases together mean the tapped item is owned but is
								// not the equipped one; tapping it moves the equipped flag from
								// the old item to this one.
								if((ownwear[curselect[0]][1]!=i && ownwear[curselect[0]][0]==curselect[1])||(ownwear[curselect[0]][1]==i && ownwear[curselect[0]][0]!=curselect[1])||(ownwear[curselect[0]][1]!=i && ownwear[curselect[0]][0]!=curselect[1]))
								{
									wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][0]=0;
									ownwear[curselect[0]][0]=curselect[1];
									ownwear[curselect[0]][1]=curselect[2];
									wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][0]=1;
                                    MuAuPlayer.muaup.aupStart(MUAU.AU_0);
									return ;
								}
							}
							// Tapping an unowned item opens the buy confirm dialog.
							if(wear[curselect[0]][curselect[1]][curselect[2]][1]==0)
							{
								setStatus2(status2_0);
                                MuAuPlayer.muaup.aupStart(MUAU.AU_0);
							}
							return ;
						}
					}
				}
				temp1=null;
			}
			temp1=null;
		}
	}
	/**
	 * Moves the drawn offset 20 px per frame and clamps at the target; going from 0 to -530 takes
	 * 27 frames.
	 */
	private void runMove()
	{
		if(wearmovex>wearmovetemx)
		{
			wearmovetemx+=movespeed;
			if(wearmovetemx>=wearmovex)
				wearmovetemx=wearmovex;
		}
		else if(wearmovex<wearmovetemx)
		{
			wearmovetemx-=movespeed;
			if(wearmovetemx<=wearmovex)
				wearmovetemx=wearmovex;
		}
	}
	private void paintBuy(Canvas g,Paint p)
	{
		// Scrolling advances once for each time the page is drawn.
		runMove();
		// 类型名字的绘制
		for(int i=0;i<weartype[curselect[0]].length;i++)
		{
			if(curselect[1]!=i)
				T.TP.paintImageX_FV(g, p, Pic.imageSrcs(wearname[curselect[0]][i]), wearnamexy[0]+wearintew*i, wearnamexy[1], 1, 2, 0);
		}
		T.TP.paintImageX_FV(g, p, Pic.imageSrcs(wearname[curselect[0]][curselect[1]]), wearnamexy[0]+curselect[1]*wearintew, wearnamexy[1], 0, 2, 0);


		// 枪支外型的绘制
		//剪切区域
		g.save();
		// Canvas.clipRect takes left, top, right and bottom, and the save/restore pair drops the
		// clip after the strip.
		g.clipRect(showarea[0], showarea[1], showarea[2], showarea[3]);
		for(int i=0;i<weartype[curselect[0]][curselect[1]].length;i++)
		{
			T.TP.paintImage(g, p, Pic.imageSrcs(97), wearshowxy[0]+wearinte*i+wearmovetemx, wearshowxy[1], 0);
			if(curselect[2]==i)
			{
				T.TP.paintImage(g, p, Pic.imageSrcs(100), wearshowxy[0]+wearinte*i+wearmovetemx, wearshowxy[1], 0);
			}
			T.TP.paintImage(g, p, Pic.imageSrcs(wearimage[curselect[0]][curselect[1]][i]), wearshowxy[0]+wearinte*i+wearmovetemx, wearshowxy[1], 0);
			// The equipped item gets a badge; unowned items get an overlay with their price
			// instead.
			if(ownwear[curselect[0]][0]==curselect[1] && ownwear[curselect[0]][1]==i)
				T.TP.paintImage(g, p, Pic.imageSrcs(98), 196+wearinte*i+wearmovetemx, 231, 0);
			else if(wear[curselect[0]][curselect[1]][i][1]==0)
			{
				T.TP.paintImage(g, p, Pic.imageSrcs(99), wearshowxy[0]+wearinte*i+wearmovetemx, wearshowxy[1], 0);
				T.TP.paintImage(g, p, Pic.imageSrcs(105), wearshowxy[0]+wearinte*i+wearmovetemx, wearshowxy[1]+60, 4);
				T.TP.paintNumberX(g, p, Pic.imageSrcs(182), wearprice[curselect[0]][curselect[1]][i], wearshowxy[0]+wearinte*i+wearmovetemx, wearshowxy[1]+60, 0, 3);
			}
		}
		g.restore();
		T.TP.paintImage(g, p, Pic.imageSrcs(18), 400, 345, 0);
		// Description text for the selected item, wrapped inside the info rectangle.
		T.TS.paintStringX_V(g, p, StrData.guninfo[curselect[0]][curselect[1]][curselect[2]], info[0], info[1], info[2], info[3],  GameData.fontColorI, GameData.fontColorO,0);
	}

	/**
	 * Prepares a harm upgrade and opens the upgrade confirm dialog.
	 */
	private void keyUpharm()
	{
		upindex=1;
		setStatus2(status2_1);
        MuAuPlayer.muaup.aupStart(MUAU.AU_0);
	}
	/**
	 * Prepares a bullet upgrade and opens the upgrade confirm dialog.
	 */
	private void keyUpBull()
	{
		upindex=2;
		setStatus2(status2_1);
        MuAuPlayer.muaup.aupStart(MUAU.AU_0);
	}
	/**
	 * Shows the equipped item of the selected category, with its current harm and bullet values
	 * and the step price for each.
	 */
	private void paintUpdata(Canvas g,Paint p)
	{
		T.TP.paintImage(g, p, Pic.imageSrcs(97), 257, 250, 0);
		if(ownwear[curselect[0]][0]>=0)
			T.TP.paintImage(g, p, Pic.imageSrcs(wearimage[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]]), 257, 250, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(14), 497, 189, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(14), 497, 189+118, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(106), 437, 167, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(107), 437, 286, 0);
		//绘制金币
		T.TP.paintImage(g, p, Pic.imageSrcs(105), 432, 210, 4);
		// Both rows show the same price, which is the item's purchase price.
		T.TP.paintNumberX(g, p, Pic.imageSrcs(182), wearprice[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]], 432, 210, 0, 3);

		T.TP.paintImage(g, p, Pic.imageSrcs(105), 432, 210+116, 4);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(182), wearprice[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]], 432, 210+116, 0, 3);

		// The plus buttons are drawn only while the combined level is under 4, the same check
		// keyAction uses.
		if(wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][2]+wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][3]<4)
		{
			//绘制按扭
			T.TP.paintImage(g, p, Pic.imageSrcs(172), 568, 220, 0);
			T.TP.paintImage(g, p, Pic.imageSrcs(172), 568, 338, 0);
		}
		// Current values come from GameData tables, indexed by the item's wearindex entry and its
		// harm level or bullet level.
		T.TP.paintNumberX(g, p, Pic.imageSrcs(178), GameData.harm[GameData.wearindex[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]]][wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][2]], 482, 167, 0, 0);
		T.TP.paintNumberX(g, p, Pic.imageSrcs(178), GameData.bulletc[GameData.wearindex[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]]][wear[curselect[0]][ownwear[curselect[0]][0]][ownwear[curselect[0]][1]][3]], 482, 286, 0, 0);
	}

	/**
	 * Each dialog draws over the saved snapshot with a shade, then a frame, a message and two
	 * buttons at 200 and 600 that match the hit boxes in keyAction.
	 */
	private void paintMoneyTip(Canvas g,Paint p)
	{
		T.TP.paintImage(g, p, bitmap, w_fixed/2, h_fixed/2, 0);
		Eff.eff.paintShady1(g, p);
		T.TP.paintImage(g, p, Pic.imageSrcs(384), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(104), w_fixed/2, 248, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(377), 200, 320, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(378), 600, 320, 0);
	}

	private void paintBuyTip(Canvas g,Paint p)
	{
		T.TP.paintImage(g, p, bitmap, w_fixed/2, h_fixed/2, 0);
		Eff.eff.paintShady1(g, p);
		T.TP.paintImage(g, p, Pic.imageSrcs(384), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(373), w_fixed/2, 248, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(375), 200, 320, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(102), 600, 320, 0);
	}
	private void paintUpdataTip(Canvas g,Paint p)
	{
		T.TP.paintImage(g, p, bitmap, w_fixed/2, h_fixed/2, 0);
		Eff.eff.paintShady1(g, p);
		T.TP.paintImage(g, p, Pic.imageSrcs(384), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(103), w_fixed/2, 248, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(101), 200, 320, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(102), 600, 320, 0);
	}
	/**
	 * While the first press point is kept, dragging inside the knob box moves the knob. The y is
	 * clamped to 142 to 380 and scroll is set in proportion: y = 261 gives clothmovey =
	 * -(660*119/238) = -330.
	 */
	private void keyFireShopdir(Point mPoint)
	{
		if(mPoint!=null)
		{
			if(temp==null)
				temp=mPoint;
			else 
			{
				if(T.TM.intersectRectWithRect(mPoint.x, mPoint.y, 1, 1, dirmove[0]-dirmove[2]/2, dirmove[1]-dirmove[3]/2, dirmove[2], dirmove[3]))
				{
					if(mPoint.y>movestop[1])
					{
						mPoint.y=movestop[1];
					}
					else if(mPoint.y<movestop[0])
					{
						mPoint.y=movestop[0];
					}
					dirmove[1]=mPoint.y;
					clothmovey=-(clothimage.length/2*clothinte*(dirmove[1]-movestop[0])/(movestop[1]-movestop[0]));
				}
			}
		}
		else if(temp!=null)
		{
			temp=null;
		}
	}
	/**
	 * On release, the last point is tested against the back button and then against six package
	 * tiles, each 108 by 204, starting at x = 76 and y = 138.
	 */
	private void keyFirShop(Point mPoint)
	{
		if (mPoint != null)
		{
			if (temp1 == null)
			{
				temp1 = mPoint;
			}
			else
			{
				temp1 = mPoint;
			}
		}
		else if (temp1 != null)
		{
			if (T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 30, 30, 100, 80))
			{
				Log.e("back", "back");
				// GS.back decides the target: 0 the game menu, 1 the buy page, 2 the upgrade page,
				// 3 the game.
				switch (GS.back)
				{
				case 0:
					BFFAActivity.bffa.showGameMenuCanvas(0, 0);
					break;
				case 1:
					setStatusSel(status_0);
					break;
				case 2:
					setStatusSel(status_1);
					break;
				case 3:
					BFFAActivity.bffa.showGameCanvas(0, 0);
					break;
				default:
					break;
				}
				temp1=null;
			}
			else if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 76, 138, 108, 204))
			{
				Log.e("金币购买1", "money1");
				// pay_id must be set before billing so that pay_ok, called directly or from the
				// callback, credits this package.
				pay_id = 0;
				if(is_free)	{pay_ok();}
				else		{payGame("001");}
				temp1=null;
			}
			else if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 184, 138, 108, 204))
			{
				Log.e("金币购买2", "money1");
				pay_id = 1;
				if(is_free)	{pay_ok();}
				else		{payGame("002");}
				temp1=null;
			}
			else if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 292, 138, 108, 204))
			{
				Log.e("金币购买3", "money1");
				pay_id = 2;
				if(is_free)	{pay_ok();}
				else		{payGame("003");}
				temp1=null;
			}
			else if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 400, 138, 108, 204))
			{
				Log.e("金币购买4", "money1");
				pay_id = 3;
				if(is_free)	{pay_ok();}
				else		{payGame("004");}
				temp1=null;
			}
			else if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 508, 138, 108, 204))
			{
				Log.e("金币购买5", "money1");
				pay_id = 4;
				if(is_free)	{pay_ok();}
				else		{payGame("005");}
				temp1=null;
			}
			else if(T.TM.intersectRectWithRect(temp1.x, temp1.y, 1, 1, 616, 138, 108, 204))
			{
				Log.e("金币购买6", "money1");
				pay_id = 5;
				if(is_free)	{pay_ok();}
				else		{payGame("006");}
				temp1=null;
			}
			temp1 = null;
		}
	}
	/**
	 * The six package images are centred at x = k*800/7 (integer), that is 114, 228, 342, 457, 571
	 * and 685.
	 */
	private void paintFireShop(Canvas g, Paint p)
	{
		T.TP.paintImage(g, p, Pic.imageSrcs(108), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(601), w_fixed/7, ICanvas.h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(602), w_fixed*2/7, ICanvas.h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(603), w_fixed*3/7, ICanvas.h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(604), w_fixed*4/7, ICanvas.h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(605), w_fixed*5/7, ICanvas.h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(606), w_fixed*6/7, ICanvas.h_fixed/2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(46), 77, 67, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(17), 600+67, 52, 0);
	}
	/**
	 * Renders the top-up page into the offscreen canvas so a dialog can draw over it.
	 */
	private void initFirTip()
	{
		paintFireShop(canvas, paint);
	}
	private void paintFirTip(Canvas g, Paint p)
	{
		T.TP.paintImage(g, p, bitmap, w_fixed/2, h_fixed/2, 0);
		Eff.eff.paintShady1(g, p);
		T.TP.paintImage(g, p, Pic.imageSrcs(21), w_fixed/2, h_fixed/2, 0);
		T.TP.paintImageX_FV(g, p, Pic.imageSrcs(clothimage[shopselect]), 284, 244, 0, 2, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(102), 183, 400, 0);
		T.TP.paintImage(g, p, Pic.imageSrcs(375), 625, 400, 0);
	}

	/**
	 * Only stores the value; no state here has side effects.
	 */
	public void setStatus(int mstate)
	{
		status=mstate;
		switch (status)
		{
		default:
			break;
		}
	}
	/**
	 * Every page change resets the selection to category 0 and the scroll to rest.
	 */
	public void setStatusSel(int mstate)
	{
		statusSel=mstate;
		switch (statusSel)
		{
			case status_0:
				initcurselect();
				break;
			case status_1:
				initcurselect();
				break;
			case status_2:
				initcurselect();
				break;
			default:
				break;
		}
	}
	/**
	 * Returns 0 whatever the stored states are.
	 */
	@Override
	public int  getStatus()
	{
		return 0;
	}
	/**
	 * Closing a dialog (-1) clears both press trackers, so a stale point cannot fire after the
	 * dialog goes. Opening dialog 0, 1 or 3 renders the page into the snapshot bitmap, which
	 * initBitmap must already have created. That render also advances the pulse and scroll one
	 * step.
	 */
	public void setStatus2(int mstate2)
	{
		status2=mstate2;
		switch (status2)
		{
			case status2_:
				temp=null;
				temp1=null;
				break;
			case status2_0:
				paintBuyPublic(canvas, paint);
				paintBuy(canvas, paint);
				break;
			case status2_1:
				paintBuyPublic(canvas, paint);
				paintUpdata(canvas, paint);
				break;
			case status2_3:
				initFirTip();
				break;
			default:
				break;
		}
	}
	private void initData()
	{
		loadend=false;
		initStatus();
		initWear();
		initBitmap();
	}
	/**
	 * The first page comes from GS.ShopStatus.
	 */
	private void initStatus()
	{
		setStatus(-1);
		setStatus2(-1);
		setStatusSel(GS.ShopStatus);
	}
	
	/**
	 * Adds the package for pay_id to coins and saves them; pay_id must be 0 to 5 by then.
	 */
	static public void pay_ok()
	{
			money+=gold_pay_ok[pay_id];
			DB.db.setMoney(money);
			DB.db.saveDB();
	}

	public void payGame(String num)
	{
		// Starts billing for the given package code; the result comes back through payResult.
		GameInterface.doBilling(BFFAActivity.bffa, true, true, num, null, payResult);
	}
}
