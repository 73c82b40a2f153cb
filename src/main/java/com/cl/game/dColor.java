/*
 * Collects the colour constants used for text, the small battle map, dialogs, buttons, bars and
 * cartoon screens, as int values in 0xRRGGBB form. A few entries also set the top byte above the
 * 24 colour bits. The three DST constants each hold a single 8-bit channel instead of a packed
 * colour. Several names share one value, but they are separate constants, so editing one leaves
 * its twins unchanged.
 */
package com.cl.game;

public class dColor {
	//字体
	public final static int  WORDCOLOR 			 	   = 0x6A3900;		//黄色
	/**
	 * Same value as COLOR_WHITE below; changing one does not change the other.
	 */
	public final static int	 WOEDEDGECOLOR				= 0xffffff;		//白色

	public final static int COLOR_WHITE = 0xffffff;
	public final static int COLOR_SILVER = 0xc0c0c0;
	public final static int COLOR_GREEN = 0x008000;
	public final static int COLOR_LIME = 0x00ff00;
	public final static int COLOR_BLACK = 0x000000;
	public final static int COLOR_FUCHSIA = 0xff00ff;
	public final static int COLOR_PURPUE = 0x800080;
	public final static int COLOR_BLUE = 0x0000ff;
	public final static int COLOR_YELLOW = 0xffff00;
	public final static int COLOR_RED = 0xff0000;
	public final static int COLOR_AQUA = 0x00ffff;
	
	public final static int COLOR_UI_BG = 0xe9af21;
	
	/**战斗地图的小地图颜色*/
	public final static int COLOR_SMALL_MAP_BG = 0x996633;
	/**
	 * Same value as COLOR_BLACK, 0x000000.
	 */
	public final static int COLOR_SMALL_MAP = 0x0;
	public final static int COLOR_SMALL_MAP_HERO =0xffff33;
	public final static int COLOR_SMALL_MAP_HEROINE=0x00ff00;
	public final static int COLOR_SMALL_MAP_ENEMY =0xff0000;
	/**
	 * Shares 0xffffff with the entry colour on the next line and with COLOR_WHITE.
	 */
	public final static int COLOR_SMALL_MAP_COMMON_OBJ =0xffffff;
	public final static int COLOR_SMALL_MAP_ENTRY =0xffffff;
	/**
	 * Same value as COLOR_YELLO_BRIGHT, 0xF3C54D.
	 */
	public final static int COLOR_SMALL_MAP_BOX =0xF3C54D;
	public final static int COLOR_SMALL_MAP_PHY = 0x663300;
	
	/**阴影的颜色*/
	public final static int COLOR_SHADOW_BLOCK = 0x142013;
	/**列表选中行的框的颜色*/
	public final static int COLOR_BLOCK_EAGE = 0xB1B2A9;
	/**列表选中项目的颜色*/
	public final static int COLOR_LIST_SELECTED = 0xB1B2A9;
	/**窗口内部背景色*/
	public final static int COLOR_DIALOG_BACK = 0x13140D;
	
	/**黄色亮*/
	public final static int  COLOR_YELLO_BRIGHT = 0xF3C54D;
	
	
	/**黄色深*/
	public final static int COLOR_YELLO_DARK = 0xFFDD86;
	
	/**画面颜色转化一个步骤*/
	public final static int COLOR_CHANGE_STEP = 0x08;
	
	/**灰深*/
	public final static int  COLOR_ASHEN_DEEP = 0x715331;
	
	/**灰浅*/
	public final static int   COLOR_ASHEN_LOW = 0xa67938;
	
	/**棕深*/
	public final static int   COLOR_BROWN_DEEP = 0x1F1D17;
	
	/**棕浅*/
	public final static int  COLOR_BROWN_LOW = 0x353821;
	
	
	
	/*按钮最内的部分的颜色*/
	public final static int COLOR_BUTTON_IN = 0x481B00;
	
	
	/**按钮中间的颜色*/
	public final static int COLOR_BUTTON_OUT = 0x441C02;	
	
	/**按钮选中时的边框颜色*/
	public final static int COLOR_BUTTON_SELECT = 0xF9EC08;
	
	/**黑浅*/
	public final static int  COLOR_BLACK_BRIGHT = 0x090908;
	
	/**血浅*/
	public final static int  COLOR_HP_UP = 0xFFF61512;	
	
	/**血深*/
	public final static int  COLOR_HP_DOWN = 0x000000;
	
	/**魔浅*/
	public final static int  COLOR_MP_UP = 0x034FABF4;	
	
	/**魔深*/
	public final static int  COLOR_MP_DOWN = 0x000000;	
	
	/**选定背包第一格的颜色*/
	public final static int COLOR_BASKET_SELECT_ONE = 0xb1b2a9;
	
	/**选定背包第二格的颜色*/
	public final static int COLOR_BASKET_SELECT_TWO = 0x09bcc3;
	
	/**
	 * The low 24 bits equal COLOR_SHORTCUT_SIDE (0x050505); only the top byte, 0x50, differs.
	 */
	public final static int COLOR_SHORTCUT_BACKGROUND = 0x50050505;
	public final static int COLOR_SHORTCUT_SIDE = 0x050505;
	
	/**
	 * Same low 24 bits as the shortcut colours, but with a top byte of 0xa0 instead of 0x50.
	 */
	public final static int  COLOR_PROMPT_BOX_BACKGROUND = 0xa0050505;
	public final static int  COLOR_DIALOG_EAGE_ZUI_WAI_BIAN = 0x40422f;	
	/**
	 * White (0xffffff) in the low 24 bits, with the same 0xa0 top byte as the prompt box.
	 */
	public final static int  COLOR_GUARD_LIST_BACKGROUND = 0xa0ffffff;	
	/**选中的动画帧的框的颜色*/
	public final static int COLOR_TUJIAN_SELECT_BLOCK = 0x118611;
	
	/**操作面板选项区域的背景色*/
	public final static int COLOR_OP_DIALOG_ITEM = 0xca8156;
	
	public final static int COLOR_UNSELECT_STRING = 0xa0a0a0;
	
	/** Color used for drawing cartoon dialog background */
	public final static int CARTOON_BACKGROUND_COLOR_1 = 0x000000;
	public final static int CARTOON_BACKGROUND_COLOR_2 = 0x000000;
	public final static int CARTOON_STRING_COLOR = 0xffffff;
	/**
	 * Same value as COLOR_DIALOG_EAGE_ZUI_WAI_BIAN, 0x40422f.
	 */
	public final static int CARTOON_SIDE_COLOR = 0x40422f;
	/**
	 * Each DST constant is one channel from 0 to 255: 0xf3 is 243, 0xd3 is 211 and 0x85 is 133.
	 * Packed as RGB they would form 0xf3d385.
	 */
	public final static int DST_COLOR_R = 0xf3;
	public final static int DST_COLOR_G = 0xd3;
	public final static int DST_COLOR_B = 0x85;
	
	
	
}
