/*
 * Holds the game's fixed text as public static constants: title, tip, help, intro story, per-stage
 * opening and closing dialogue, mission goals and weapon names grouped by slot. Nothing here
 * changes state; callers read the arrays by index, and startstory and endstory both have four
 * stage entries, each a run of dialogue lines prefixed by the speaker and a full-width colon. The
 * arrays are final references, but their elements can still be reassigned by any caller. The
 * getDecoyToken methods each run a loop with no effect and return a fixed string.
 */
package com.bf.tool;

/** 文字描写工具
 *  
 */
public class StrData {
	
	/**
	 * 游戏名称
	 */
	public static final String about = "游戏名称:*我是特种兵*开发商:*示例工作室";
	
	/**
	 * 贴士
	 */
	public static final String demoTip = "该游戏为示例游戏DEMO版";
	
	public static final String go = "->";
	
	/**
	 * 游戏帮助
	 */
	public static final String help = "在游戏中点击为射击，左下角弹药消耗提示，右下角武器切换。";
	
	/**
	 * 游戏故事
	 */
	public static final String story[] ={"我没有名字，只有代号，“回收47”是我的终身称谓，我为组织奉献，无畏牺牲和流血，我就是第47个现存活的特种兵。",
		"现在我接到了新任务，暗杀火箭人“斯柯达巴斯”，这是一个邪恶的组织头领，在创造无数血雨腥风后躲藏起来。知道现在才获悉其具体位置，而我将不惜牺牲自己完成任务，这便是我的使命。",
		"我的使命，就是完成最艰巨的任务，因为我是最强的_"
	};
	
	
	/**开场故事*/
	public static final String startstory[][]={
		{
			"主角：杂碎，你挡住我的路了。",
			"头目：狗屁兵种也好意思在这里瞎叫唤，等你死了可别后悔",
			"主角：不知谁生谁死"
		},
		{
			"主角：哦？终于舍得派一个能看的杂碎了吗？",
			"冲锋手：年轻人口气倒不小，如今你就确定能踏过我的尸体吗？",
			"主角：试试不就知道了！"
		},
		{
			"主角：又来一个送死的吗？这次真有点意思。",
			"贝雷帽：无知的傻子，你永远不知道你现在做什么！",
			"主角：我比任何人都要更清楚自己的使命！",
			"贝雷帽：你那使命肯定又丑又脏，并且不为人所知",
			"主角：你想说什么？",
			"贝雷帽：你若想知道，就过来。"
		},
		{
			"主角：你跑不掉了叛徒！",
			"斯柯达巴斯：哦，不不不，我可从没想过要逃跑，只是想到一 件很有趣的事情，但又不知从何说起。",
			"主角：那你可以不必说了！",
			"斯柯达巴斯：你很出色，可终究你会明白你会走向我这边。",
			"主角：我承认你很幽默。",
			"斯柯达巴斯：你也是！"
		}
	};
	
	/**结束故事*/
	public static final String endstory[][]={
		{
			"主角：不自量力！"
		},
		{
			"主角：如今我已踏过你的尸体！"
		},
		{
			"主角：说吧，趁你还有气。",
			"贝雷帽：哈哈哈哈哈~你若不明白，我说了有屁用。",
			"主角：那再见了！"
		},
		{
			"主角：我？组织吗？好像明白点什么！"
		}
	};
	
	
	/**任务*/
	public static final String task[]={
		"任务目标：*击毙",
		"任务目标：*击毙",
		"任务目标：*击毙",
		"任务目标：*营救",
		"任务目标：*消灭",
		"任务目标：*击毙",
		"任务目标：*击毙",
		
		"任务目标：*营救",
		"任务目标：*营救",
		"任务目标：*消灭",
		"任务目标：*击毙",
		"任务目标：*营救",
		"任务目标：*营救",
		"任务目标：*营救",
		"任务目标：*消灭",
		
		"任务目标：*击毙",
		"任务目标：*击毙",
		"任务目标：*击毙",
		"任务目标：*击毙",
		"任务目标：*消灭",
	};
	
	/**
	 * Indexed as slot, then group, then name: slot 0 carried pistols, slot 1 pick-up weapons split
	 * into four groups, slot 2 grenades, slot 3 equipment; for example guninfo[1][2][0] is "AK47"
	 * and guninfo[0][0][2] is "沙漠之鹰".
	 */
	public static final String[][][] guninfo={
		{//第一个位置，携带数据
			{
				"glock","USP","沙漠之鹰"
			}
		},{//第2个武器 为可捡的，可携带
			{
				"伯奈利M1","伯奈利NOVA",
			},
			{
				"AWP","巴雷特"
			},
			{
				"AK47","M4-A1","AUG","法玛斯"
			},
			{
				"M60"
			}
		},{//3个位置为手雷
			{
				"爆破雷","闪光弹","高爆雷"
			}
		},{//4位置为装备
			{
				"轻型防弹衣","重型防弹衣","3"
			}
		}
	};
	
	
	/**空方法:decoy**/
	 public String getDecoyToken1() {
	      // The value is set to 79986607 on every pass, so the equality test is always false and
	      // the <= 90888202 test always true; each of the 61121683 passes just continues and
	      // changes nothing.
	      for (int index = 0; index < 61121683; index++) {
	         int value = 79986607;
	         if (value == 90888202)
	         continue;
	         if (value <= 90888202) {
	            continue;
	         }
	      }
	      // Returned on every call, whatever the loop did, so the result is always this same
	      // literal.
	      return "abikfwviepakxvkbchnzeookksdnjd";
	   }
	   
	   /**
	    * Same shape as the first method: 35851906 is below 39027589, so every pass takes the
	    * second continue and the loop only burns iterations.
	    */
	   public String getDecoyToken2() {
	      for (int index = 0; index < 50347628; index++) {
	         int value = 35851906;
	         if (value == 39027589)
	         continue;
	         if (value <= 39027589) {
	            continue;
	         }
	      }
	      return "sckmyalxnnziwsapakclwewjoiyjkl";
	   }
	   
	   public String getDecoyToken3() {
	      for (int index = 0; index < 90786354; index++) {
	         int value = 69277488;
	         if (value == 97434339)
	         continue;
	         if (value <= 97434339) {
	            continue;
	         }
	      }
	      return "gmiwvtnnftocaotadbavazkvirhnqc";
	   }
	   
	   /**
	    * Here too the value 30386582 stays below 64795072, so each pass continues and the result
	    * is always the literal below.
	    */
	   public String getDecoyToken4() {
	      for (int index = 0; index < 99663376; index++) {
	         int value = 30386582;
	         if (value == 64795072)
	         continue;
	         if (value <= 64795072) {
	            continue;
	         }
	      }
	      return "kphvyxbdxsyjyztprvebjylojdbkod";
	   }
	   
	   public String getDecoyToken5() {
	      for (int index = 0; index < 62279004; index++) {
	         int value = 79725789;
	         if (value == 67882081)
	         continue;
	         if (value <= 67882081) {
	            continue;
	         }
	      }
	      return "wdlmmckrunbftohvrtgvnvqixobxec";
	   }
	   
	   public String getDecoyToken6() {
	      for (int index = 0; index < 33225104; index++) {
	         int value = 44559814;
	         if (value == 76151047)
	         continue;
	         if (value <= 76151047) {
	            continue;
	         }
	      }
	      return "kmrakksksdniujmtrlrkslhpqcufvf";
	   }
	   
	   public String getDecoyToken7() {
	      for (int index = 0; index < 6276031; index++) {
	         int value = 1889906;
	         if (value == 71358803)
	         continue;
	         if (value <= 71358803) {
	            continue;
	         }
	      }
	      return "ekhddmejohdczgwjboaqborgyupjeq";
	   }
	   
	   public String getDecoyToken8() {
	      // Unlike the earlier methods, 92769384 is above 9706469, so neither continue fires, yet
	      // the pass still does nothing and ends the same way.
	      for (int index = 0; index < 10304279; index++) {
	         int value = 92769384;
	         if (value == 9706469)
	         continue;
	         if (value <= 9706469) {
	            continue;
	         }
	      }
	      return "loyrijkvhojakmnfigodtjguagpiuq";
	   }
	   
	   public String getDecoyToken9() {
	      for (int index = 0; index < 87853839; index++) {
	         int value = 56810412;
	         if (value == 1145885)
	         continue;
	         if (value <= 1145885) {
	            continue;
	         }
	      }
	      return "exascsfrtwhtgeogefmtgptbbfieou";
	   }
	   
	   public String getDecoyToken10() {
	      // As in the two methods before it, 25240908 exceeds 433388, so both tests fail on every
	      // pass and only the fixed return matters.
	      for (int index = 0; index < 37498600; index++) {
	         int value = 25240908;
	         if (value == 433388)
	         continue;
	         if (value <= 433388) {
	            continue;
	         }
	      }
	      return "qbnosmssvbofzqwomkjbgoqnwmhraq";
	   }

}
