package com.cl.game;

public class dActionID {
	/**
	 * IDs are unique only within one group. Script and the four buildings all use 0, and later
	 * groups restart at 0.
	 */
	public static final short Action_ID_Script_script 										 =0;
	public static final short Action_ID_Building0_0											 =0;
	public static final short Action_ID_Building1_1 										 =0;
	public static final short Action_ID_Building2_1 										 =0;
	public static final short Action_ID_Building3_1 										 =0;
	
	//箭头动画
	public static final short Action_ID_Arrowhead_down_0 									=  3;//箭头动画ID	下
	public static final short Action_ID_Arrowhead_up_0 										=  2;//箭头动画ID	上
	public static final short Action_ID_Arrowhead_right_0 									=  1;//箭头动画ID 	右
	public static final short Action_ID_Arrowhead_left_0 									=  0;//箭头动画ID 	左
	public static final short Action_ID_Arrowhead_attack 									= 14;//箭头动画ID	攻击
	public static final short Action_ID_Arrowhead_wenhao 									=  4;//箭头动画ID	问号
	public static final short Action_ID_Arrowhead_gantanhao									=  5;//箭头动画ID	感叹号
	public static final short Action_ID_Arrowhead_speak										=  6;//箭头动画ID	说
	public static final short Action_ID_Arrowhead_blood_drop								=  7;//箭头动画ID	血的掉落

	/**
	 * Each drop ID is one less than its landed or active partner, for example blood 7 and 8, and
	 * blue piece 19 and 20.
	 */
	public static final short Action_ID_Arrowhead_magic_drop								=  9;//箭头动画ID	魔法的掉落
	public static final short Action_ID_Arrowhead_diamond_drop								= 11;//箭头动画ID	金刚石的掉落
	public static final short Action_ID_Arrowhead_attack_drop								= 13;//箭头动画ID	攻击的掉落
	public static final short Action_ID_Arrowhead_defend_drop								= 15;//箭头动画ID	防御的掉落
	public static final short Action_ID_Arrowhead_greenpiece_drop							= 17;//箭头动画ID	绿片正在生成
	public static final short Action_ID_Arrowhead_bluepiece_drop								= 19;//箭头动画ID	蓝片的掉落

	
	public static final short Action_ID_Arrowhead_blood										=  8;//箭头动画ID	血的已掉落
	
	public static final short Action_ID_Arrowhead_bluepiece									= 20;//箭头动画ID	蓝片已经生成
	public static final short Action_ID_Arrowhead_greenpiece								= 18;//箭头动画ID	绿片已经生成
	public static final short Action_ID_Arrowhead_magic										= 10;//箭头动画ID	魔法的已掉落
	public static final short Action_ID_Arrowhead_diamond									= 12;//箭头动画ID	金刚石的已掉落
	public static final short Action_ID_Arrowhead_defend 									= 16;//箭头动画ID	正在防御

	/**
	 * Three consecutive IDs, 21 to 23, each cover four angles: 1-4, 5-8 and 9-12.
	 */
	public static final short Action_ID_Arrowhead_Q_1        								= 21;//箭头动画ID	当前目标(选) 角度1-4
	public static final short Action_ID_Arrowhead_Q_5        								= 22;//箭头动画ID	当前目标(选) 角度5-8
	public static final short Action_ID_Arrowhead_Q_9        								= 23;//箭头动画ID	当前目标(选) 角度9-12
	
	
	public static final short Action_ID_Arrowhead_tishi_1     								= 24;//箭头动画ID	当前目标(提示) 
	
	
	//System动画//
	
	
	public static final short Action_ID_System_script=0;//ID0  脚本
	/**
	 * Scene and camera come in pairs per screen size: 176x208 uses the odd ID (1, 6) and 240x320
	 * the even ID (2, 7).
	 */
	public static final short Action_ID_System_scene_176x208=1;//ID1  场景
	public static final short Action_ID_System_scene_240x320=2;//ID2  场景
	public static final short Action_ID_System_trailer=3;//ID3  拖尾
	public static final short Action_ID_System_level=4;//ID4  关卡
	public static final short Action_ID_System_system=5;//ID5  系统 
	public static final short Action_ID_System_camera_176x208=6;//ID6  176X208摄像机
	public static final short Action_ID_System_camera_240x320=7;//ID7  240x320摄像机
	
	
	/**
	 * The enemy, cat and trailer groups each count from 0, so a value only makes sense alongside
	 * its class.
	 */
	public static final short Action_ID_enemy_stand=0;//ID0  普通停留
	public static final short Action_ID_enemy_die=1;//ID1  死亡
	
	
	public static final short Action_ID_cat_stand=0;//ID0  
	public static final short Action_ID_cat_move=1;//ID1 
	public static final short Action_ID_cat_die=2;//ID2 
	
	
	public static final short Action_ID_trailer_trailer=0;//拖尾 ID=0   主摄像机  ID=1
	public static final short Action_ID_trailer_camera=1;//拖尾 ID=0   主摄像机  ID=1
	
}
