/*
 * Numbers the game's UI forms and, within each form, that form's components, all as short
 * constants. Form ids run from 0 to 19 with no gaps. Each following block gives one form's
 * component ids, which start again at 1 and count up by one. A component id therefore only means
 * something when paired with its form id. For example, B_fm2_bg, B_dialog_touxiang_right and
 * B_Card_bg all equal 1. Every field is a compile-time constant, so Java copies its value into the
 * code that reads it, and that code must be rebuilt when a value changes.
 */
package com.cl.game;

/**
 * Holds nothing but static final shorts, so callers read the ids through the class name and never
 * need an instance.
 */
public class dFormID {
	/**
	 * Form ids run from Form_fm2 = 0 to Form_listCard = 19, which is 20 forms. A new form takes
	 * the next free id, 20, and gets its own component block below. The digits inside component
	 * names do not follow their values: in the Form_fm7 block, B_fm7_tb14 is 5 and B_fm7_tb11 is
	 * 10. Keep the name when editing, not the digit. Names such as Form_missiom,
	 * B_listEquip_equipDetial and B_listCard_cardDetial are spelled as shown here, and any code
	 * that refers to them must use that exact spelling.
	 */
	public final static short 
	Form_fm2 = 0,
	Form_fm3 = 1,
	Form_fm4 = 2,
	Form_fm7 = 3,
	Form_loading = 4,
	Form_dialog = 5,
	Form_con_game = 6,
	Form_pic = 7,
	Form_use = 8,
	Form_sell = 9,
	Form_gameUI = 10,
	Form_gameMenu = 11,
	Form_listEquip = 12,
	Form_missiom = 13,
	Form_System = 14,
	Form_property = 15,
	Form_Equip = 16,
	Form_Card = 17,
	Form_Skill = 18,
	Form_listCard = 19;
	
	//Form_fm2 组件
	public final static short B_fm2_bg = 1,  //背景
	B_fm2_name1 = 2,
	B_fm2_tb2 = 3,
	B_fm2_tb3 = 4,
	B_fm2_num1 = 5,
	B_fm2_tb7 = 6,
	B_fm2_tb8 = 7,
	B_fm2_detail = 8,  //文字说明1
	B_fm2_money = 9;
	
	//Form_fm3 组件
	public final static short B_fm3_bg = 1,  //背景
	B_fm3_name1 = 2,
	B_fm3_tb2 = 3,
	B_fm3_tb3 = 4,
	B_fm3_num1 = 5,
	B_fm3_tb7 = 6,
	B_fm3_tb8 = 7,
	B_fm3_detail = 8,  //文字说明1
	B_fm3_money = 9;
	
	//Form_fm4 组件
	public final static short B_fm4_bg = 1,  //背景
	B_fm4_name1 = 2,
	B_fm4_tb2 = 3,
	B_fm4_tb3 = 4,
	B_fm4_num1 = 5,
	B_fm4_tb7 = 6,
	B_fm4_tb8 = 7,
	B_fm4_detail = 8;  //文字说明1
	
	//Form_fm7 组件
	public final static short B_fm7_bg = 1,  //背景
	B_fm7_tb1 = 2,
	B_fm7_tb2 = 3,
	B_fm7_tb3 = 4,
	B_fm7_tb14 = 5,
	B_fm7_tb6 = 6,
	B_fm7_tb7 = 7,
	B_fm7_tb8 = 8,
	B_fm7_tb15 = 9,
	B_fm7_tb11 = 10,
	B_fm7_tb12 = 11,
	B_fm7_money = 12;
	
	//Form_loading 组件
	public final static short B_loading_up = 1,
	B_loading_down = 2,
	B_loading_bg = 3,
	B_loading_hero = 4;
	
	//Form_dialog 组件
	public final static short B_dialog_touxiang_right = 1,
	B_dialog_text_bg = 2,
	B_dialog_text = 3,
	B_dialog_name_left_bg = 4,
	B_dialog_name_left = 5,
	B_dialog_touxiang_left = 6,
	B_dialog_name_right_bg = 7,
	B_dialog_name_right = 8,
	B_dialog_option_bg = 9,
	B_dialog_option = 10,
	B_dialog_detail_bg = 11,
	B_dialog_detail = 12;  //文字说明1
	
	//Form_con_game 组件
	public final static short B_con_game_bg = 1,  //背景
	B_con_game_tb1 = 2,
	B_con_game_bt1 = 3,
	B_con_game_bt2 = 4,
	B_con_game_tb2 = 5,
	B_con_game_tb3 = 6,
	B_con_game_ok = 7,
	B_con_game_cancel = 8;
	
	//Form_pic 组件
	public final static short B_pic_smallNum = 1,  //小尺寸数字
	B_pic_midNum = 2,  //中等尺寸数字
	B_pic_bigNum = 3,  //大尺寸数字
	B_pic_equipicon = 4,  //装备icon
	B_pic_drugicon = 5;  //药剂icon
	
	//Form_use 组件
	public final static short B_use_or1 = 1,
	B_use_use = 2,
	B_use_sell = 3,
	B_use_or2 = 4,
	B_use_or3 = 5;
	
	//Form_sell 组件
	public final static short B_sell_or1 = 1,
	B_sell_ok = 2,
	B_sell_cancel = 3,
	B_sell_left = 4,
	B_sell_right = 5,
	B_sell_count = 6,
	B_sell_money = 7;
	
	//Form_gameUI 组件
	public final static short B_gameUI_skillBg = 1,  //背景
	B_gameUI_UIbg = 2,
	B_gameUI_UIbgb = 3,
	B_gameUI_num1 = 4,
	B_gameUI_num3 = 5,
	B_gameUI_num7 = 6,
	B_gameUI_num9 = 7,
	B_gameUI_smallMapBg = 8,
	B_gameUI_level = 9,
	B_gameUI_smallMap = 10,
	B_gameUI_task = 11,
	B_gameUI_caidan = 12,
	B_gameUI_hp = 13,
	B_gameUI_mp = 14,
	B_gameUI_exp = 15,
	B_gameUI_range = 16;
	
	//Form_gameMenu 组件
	public final static short B_gameMenu_bg = 1,  //背景
	B_gameMenu_select = 2,
	B_gameMenu_or2 = 3,
	B_gameMenu_or3 = 4,
	B_gameMenu_or4 = 5,
	B_gameMenu_or6 = 6;
	
	//Form_listEquip 组件
	public final static short B_listEquip_listBg = 1,  //背景
	B_listEquip_listIndex = 2,
	B_listEquip_tb2 = 3,
	B_listEquip_tb3 = 4,
	B_listEquip_tb5 = 5,
	B_listEquip_equipDetial = 6;
	
	//Form_missiom 组件
	public final static short B_missiom_bg = 1,  //背景
	B_missiom_btStart = 2,
	B_missiom_bt2 = 3,
	B_missiom_ok = 4,
	B_missiom_cancel = 5,
	B_missiom_select = 6,
	B_missiom_or3 = 7,
	B_missiom_or4 = 8,
	B_missiom_or5 = 9,
	B_missiom_or7 = 10,
	B_missiom_taskStart = 11,
	B_missiom_tb2 = 12,
	B_missiom_tb3 = 13,
	B_missiom_tb4 = 14,
	B_missiom_tb7 = 15,
	B_missiom_notes = 16,
	B_missiom_detailbg = 17,
	B_missiom_detail = 18;  //文字说明1
	
	//Form_System 组件
	public final static short B_System_bg = 1,  //背景
	B_System_up = 2,
	B_System_down = 3,
	B_System_select = 4,
	B_System_or5 = 5,
	B_System_or6 = 6,
	B_System_or7 = 7,
	B_System_or8 = 8,
	B_System_or9 = 9;
	
	//Form_property 组件
	public final static short B_property_bg = 1,  //背景
	B_property_tuxiang = 2,
	B_property_level = 3,
	B_property_hp = 4,
	B_property_mp = 5,
	B_property_att = 6,
	B_property_def = 7,
	B_property_bash = 8,
	B_property_exp = 9,
	B_property_speed = 10,
	B_property_range = 11,
	B_property_money = 12;
	
	//Form_Equip 组件
	public final static short B_Equip_bg = 1,  //背景
	B_Equip_difStart = 2,
	B_Equip_tb2 = 3,
	B_Equip_tb3 = 4,
	B_Equip_tb4 = 5,
	B_Equip_tb5 = 6,
	B_Equip_tb6 = 7,
	B_Equip_money = 8,
	B_Equip_typeStart = 9,
	B_Equip_tb9 = 10,
	B_Equip_tb10 = 11,
	B_Equip_tb11 = 12,
	B_Equip_tuxiang = 13,
	B_Equip_level = 14,
	B_Equip_detail = 15;  //文字说明1
	
	//Form_Card 组件
	public final static short B_Card_bg = 1,  //背景
	B_Card_cardSelect = 2,
	B_Card_or14 = 3,
	B_Card_or15 = 4,
	B_Card_lightAni = 5,
	B_Card_cardText = 6,
	B_Card_tb2 = 7,
	B_Card_tb3 = 8,
	B_Card_light = 9,
	B_Card_cardA = 10,
	B_Card_cardB = 11,
	B_Card_cardC = 12,
	B_Card_cardAction = 13,
	B_Card_or20 = 14,
	B_Card_or21 = 15,
	B_Card_curCard = 16,
	B_Card_or23 = 17,
	B_Card_or24 = 18;
	
	//Form_Skill 组件
	public final static short B_Skill_bg = 1,  //背景
	B_Skill_nameStr = 2,
	B_Skill_tb2 = 3,
	B_Skill_skillPoint = 4,
	B_Skill_tb4 = 5,
	B_Skill_exp = 6,
	B_Skill_or3 = 7,
	B_Skill_allPoint = 8,
	B_Skill_money = 9;
	
	//Form_listCard 组件
	public final static short B_listCard_bg = 1,  //背景
	B_listCard_listIndex = 2,
	B_listCard_tb2 = 3,
	B_listCard_tb3 = 4,
	B_listCard_tb4 = 5,
	B_listCard_num1 = 6,
	B_listCard_tb6 = 7,
	B_listCard_tb7 = 8,
	B_listCard_tb8 = 9,
	B_listCard_cardDetial = 10;  //文字说明1
	
}
