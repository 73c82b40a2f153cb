/*
 * Gathers fixed program settings as public static constants: screen size and frame rate, feature
 * switches, font metrics, two key strings, and a table of image file names each paired with a
 * number. Two sound switches and the imageSrcsNoDis array are not final, so other code can change
 * them at run time and every reader sees the change. The getSettingTag methods return fixed
 * strings after a loop whose test is decided by constants.
 */
package com.bf.status;

public class PS {
	
	/**
	 * Fixed at 1; no other screen type value is declared here.
	 */
	public static final int screenType = 1;
	
	/**
	 * With screenh below, this gives an 800 by 480 area, a 5:3 ratio, since 800/160 = 5 and
	 * 480/160 = 3.
	 */
	public static final int screenw=800;
	
	public static final int screenh=480;
	
	/**
	 * At 30 frames per second, one frame lasts 1000 / 30, about 33.3 milliseconds.
	 */
	public static final int gameFPS=30;
	
	/**
	 * These are static final booleans with literal values, so javac inlines them into the code
	 * that reads them; changing one means every user must be recompiled, not just this class.
	 */
	public static final boolean IS_OPENSENSOR = true;
	public static final boolean IS_DEBUG = false;
	public static final boolean IS_BTOOTH = false;
	public static final boolean IS_LOADSPXDB = false;
	
	
	/**
	 * Both font-loading switches are false.
	 */
	public static final boolean IS_LOADFONT = false;
	public static final boolean IS_LOADDEFFONT = false;
	/**
	 * Unlike the flags above, these two are not final, so they can be switched at run time; both
	 * start true.
	 */
	public static boolean IS_SoundMU=true;
	public static boolean IS_SoundAU=true;
	
	/**
	 * Two separate key strings; as constants, their literals are also inlined wherever they are
	 * used.
	 */
	public static final String DBKEY="yqbt";
	public static final String DBKEY1="yqbt1";

	public static final boolean IS_PLAYLOGOVIDEO = false;
	public static final boolean IS_ADATOUCHPOINT = true;
	
	public static final int picEnStatus=0;
	/**
	 * A flat array of pairs: even index 2k holds a file name and index 2k+1 holds a decimal number
	 * as a String, so the length stays even and a reader must parse the second entry, for example
	 * Integer.parseInt of "26215" for "0.jpg". Entries are ordered by name as text, so "10.png"
	 * and "100.png" come before "11.jpg", except the 601 to 606 entries placed after "99.png". The
	 * array is final, but its elements can still be reassigned.
	 */
	public static final String[] picEnData = {  "0.jpg", "26215",
	"1.png", "278370",
	"10.png", "61373",
	"100.png", "8999",
	"101.png", "6144",
	"102.png", "5990",
	"103.png", "14349",
	"104.png", "13738",
	"105.png", "1701",
	"106.png", "2865",
	"107.png", "3051",
	"108.png", "130910",
	"109.png", "2134",
	"11.jpg", "171304",
	"110.png", "4817",
	"111.png", "152676",
	"112.png", "154359",
	"113.png", "159645",
	"114.png", "163564",
	"115.png", "164927",
	"116.png", "160618",
	"117.png", "164525",
	"118.png", "21744",
	"119.png", "22323",
	"12.jpg", "22733",
	"120.png", "22440",
	"121.png", "11919",
	"122.png", "20964",
	"123.png", "20167",
	"124.png", "25828",
	"13.png", "138774",
	"130.png", "11790",
	"131.png", "11746",
	"132.png", "12056",
	"133.png", "16155",
	"134.png", "3347",
	"135.png", "605",
	"136.png", "478",
	"137.png", "7016",
	"138.png", "594",
	"139.png", "5459",
	"14.png", "12145",
	"140.png", "6326",
	"141.png", "5684",
	"142.png", "1500",
	"143.png", "1284",
	"144.png", "4522",
	"145.png", "2475",
	"146.png", "26940",
	"147.png", "7456",
	"148.png", "8112",
	"149.png", "22074",
	"15.png", "6322",
	"150.png", "13205",
	"151.png", "12163",
	"152.png", "6403",
	"153.png", "15618",
	"16.png", "7260",
	"163.png", "80076",
	"164.png", "8347",
	"165.png", "5094",
	"166.png", "4250",
	"167.png", "4916",
	"168.png", "6181",
	"169.png", "15403",
	"17.png", "16744",
	"170.png", "118697",
	"171.png", "4636",
	"172.png", "4910",
	"173.png", "15324",
	"174.png", "17215",
	"175.png", "16421",
	"176.png", "4403",
	"177.png", "106317",
	"178.png", "7276",
	"179.png", "7178",
	"18.png", "12349",
	"180.png", "9391",
	"181.png", "3762",
	"182.png", "3699",
	"183.png", "4400",
	"19.png", "2041",
	"198.png", "272510",
	"199.png", "25500",
	"2.png", "270152",
	"20.png", "94477",
	"200.png", "211135",
	"201.png", "127207",
	"202.png", "25483",
	"203.png", "16672",
	"204.png", "15528",
	"205.png", "10746",
	"206.png", "112326",
	"207.png", "19710",
	"208.png", "17580",
	"209.png", "9620",
	"21.png", "81611",
	"210.png", "12761",
	"211.png", "22466",
	"212.png", "9756",
	"213.png", "236190",
	"214.png", "104913",
	"215.png", "9412",
	"216.png", "20508",
	"217.png", "10746",
	"218.png", "8221",
	"219.png", "21880",
	"220.png", "16944",
	"221.png", "5524",
	"222.png", "248774",
	"223.png", "75472",
	"224.png", "17843",
	"225.png", "35676",
	"226.png", "44804",
	"227.png", "85791",
	"228.png", "32652",
	"229.png", "39835",
	"24.png", "16402",
	"25.png", "15101",
	"26.png", "15770",
	"27.png", "13816",
	"270.png", "14813",
	"271.png", "16135",
	"272.png", "16702",
	"273.png", "16974",
	"274.png", "17418",
	"275.png", "20518",
	"276.png", "20473",
	"277.png", "22061",
	"278.png", "22948",
	"279.png", "24425",
	"28.png", "17289",
	"280.png", "22532",
	"281.png", "28299",
	"282.png", "9949",
	"283.png", "9632",
	"284.png", "9903",
	"29.png", "15531",
	"3.png", "51444",
	"30.png", "19330",
	"300.png", "2475",
	"301.png", "4522",
	"302.png", "1284",
	"303.png", "1500",
	"304.png", "478",
	"305.png", "3347",
	"306.png", "605",
	"307.png", "594",
	"31.png", "16596",
	"310.png", "12420",
	"311.png", "16223",
	"312.png", "19325",
	"313.png", "17330",
	"314.png", "14610",
	"315.png", "7898",
	"316.png", "19693",
	"317.png", "25267",
	"318.png", "26880",
	"319.png", "22798",
	"32.png", "16634",
	"320.png", "20666",
	"321.png", "10550",
	"322.png", "28105",
	"323.png", "25495",
	"324.png", "37844",
	"325.png", "38121",
	"326.png", "36703",
	"327.png", "16117",
	"328.png", "16827",
	"329.png", "20625",
	"33.png", "17859",
	"330.png", "20323",
	"331.png", "22224",
	"332.png", "20584",
	"333.png", "9479",
	"334.png", "21347",
	"335.png", "22131",
	"336.png", "31760",
	"337.png", "27254",
	"338.png", "26895",
	"339.png", "10600",
	"34.png", "18796",
	"340.png", "173653",
	"341.png", "68926",
	"342.png", "3588",
	"343.png", "65661",
	"344.png", "43893",
	"345.png", "41002",
	"346.png", "45562",
	"347.png", "44884",
	"348.png", "42914",
	"349.png", "45461",
	"35.png", "18665",
	"350.jpg", "93941",
	"351.jpg", "102243",
	"352.jpg", "109450",
	"353.png", "110706",
	"354.png", "4860",
	"355.png", "5781",
	"356.png", "4176",
	"357.png", "6784",
	"36.png", "15669",
	"360.png", "25770",
	"361.png", "5039",
	"362.png", "39554",
	"363.png", "1357",
	"37.png", "8434",
	"370.png", "4700",
	"371.png", "2339",
	"372.png", "1164",
	"373.png", "13853",
	"374.png", "10293",
	"375.png", "6307",
	"376.png", "11904",
	"377.png", "4408",
	"378.png", "4423",
	"379.png", "48732",
	"38.png", "10481",
	"380.png", "42238",
	"381.png", "43329",
	"382.png", "49226",
	"383.png", "6362",
	"384.png", "74890",
	"385.png", "6326",
	"386.png", "6152",
	"39.png", "14402",
	"390.png", "3636",
	"391.png", "3754",
	"392.png", "3539",
	"393.png", "4015",
	"394.png", "3487",
	"395.png", "4526",
	"396.png", "5331",
	"397.png", "5306",
	"398.png", "5928",
	"399.png", "6005",
	"4.png", "21636",
	"40.png", "17920",
	"400.png", "5157",
	"401.png", "5734",
	"402.png", "4240",
	"403.png", "3512",
	"404.png", "4771",
	"405.png", "4689",
	"406.png", "5768",
	"407.png", "19895",
	"408.png", "6398",
	"409.png", "11457",
	"41.png", "6825",
	"410.png", "8160",
	"411.png", "18958",
	"412.png", "7078",
	"413.png", "15416",
	"414.png", "14173",
	"415.png", "4625",
	"416.png", "2990",
	"417.png", "2478",
	"418.png", "2544",
	"42.png", "8445",
	"43.png", "7814",
	"44.png", "8356",
	"45.png", "8014",
	"46.png", "4711",
	"47.png", "8483",
	"48.png", "7400",
	"49.png", "29302",
	"5.png", "9613",
	"50.png", "1583",
	"51.png", "95064",
	"52.png", "11012",
	"53.png", "7578",
	"54.png", "10442",
	"55.png", "4308",
	"56.png", "29573",
	"57.png", "3069",
	"58.png", "4012",
	"59.png", "4554",
	"6.png", "4939",
	"60.png", "3979",
	"61.png", "23475",
	"62.png", "9408",
	"63.png", "7771",
	"64.png", "8028",
	"65.png", "6799",
	"66.png", "8209",
	"67.png", "2022",
	"68.png", "9630",
	"69.png", "3152",
	"7.png", "1866",
	"70.png", "9143",
	"71.png", "5798",
	"8.png", "10379",
	"80.png", "9557",
	"81.png", "7894",
	"82.png", "10386",
	"83.png", "4174",
	"84.png", "8192",
	"85.png", "10366",
	"86.png", "15713",
	"87.png", "10609",
	"88.png", "10939",
	"89.png", "13754",
	"9.jpg", "115994",
	"90.png", "6477",
	"91.png", "15377",
	"92.png", "12244",
	"93.png", "8006",
	"94.png", "8540",
	"95.png", "12903",
	"96.png", "14668",
	"97.png", "9755",
	"98.png", "4824",
	"99.png", "2423",
	"601.png", "78678",
	"602.png", "24554",
	"603.png", "87676",
	"604.png", "30746",
	"605.png", "55456",
	"606.png", "55765"
	};
	

	/**
	 * Not final, and array elements are always mutable, so any code can replace the array or
	 * change its values 1 to 8 for every reader.
	 */
	public static int[] imageSrcsNoDis = { 1, 2, 3, 4, 5, 6, 7, 8 };

	

	/**
	 * FONT_OFFSETH is 2 while FONT_OFFSETW is 1, so the vertical offset is twice the horizontal
	 * one.
	 */
	public static final int FONTSIZE = 25;
	public static final int FONT_LINEW = 1;
	public static final int FONT_OFFSETW = 1;
	public static final int FONT_OFFSETH = 2;

	// The loop has no effect; only the returned tag matters.
	public String getSettingTag0() {
		// dx is 59058172, above 27500726, so the if test is false on every one of the 96250813
		// passes and the string is returned as written.
		for (int i = 0; i < 96250813; i++) {
			int dx = 59058172;
			if (dx != 27500726 && dx <= 27500726) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "mtvdhokvnxhjsegokfmoxheebbawsk";
	}

	public String getSettingTag1() {
		// 61121633 exceeds 704781, so here too the branch is never entered.
		for (int i = 0; i < 75380367; i++) {
			int dx = 61121633;
			if (dx != 704781 && dx <= 704781) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "ubhpqkpugyrvrxycuavnokpuzvdtgg";
	}

	public String getSettingTag2() {
		// 56378370 is below 67571195, so the test holds, yet the switch's only case is a default
		// break and the method still just returns its literal.
		for (int i = 0; i < 48990523; i++) {
			int dx = 56378370;
			if (dx != 67571195 && dx <= 67571195) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "xmmlrrketuxyydlfmabwxwctzuwzmn";
	}

	public String getSettingTag3() {
		for (int i = 0; i < 85349099; i++) {
			int dx = 84032612;
			if (dx != 7487870 && dx <= 7487870) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "pffyshkvdtpeprlixctoemmdemzffq";
	}

	public String getSettingTag4() {
		for (int i = 0; i < 10184943; i++) {
			// With a bound of 10184943, this method runs the fewest passes of the getSettingTag
			// methods; dx 3973025 is below 91854139, so the branch is entered each time.
			int dx = 3973025;
			if (dx != 91854139 && dx <= 91854139) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "rmbcqkwfcvjystkaxkmjsngapqashs";
	}

	public String getSettingTag5() {
		for (int i = 0; i < 90288051; i++) {
			int dx = 98834042;
			if (dx != 75642864 && dx <= 75642864) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "axyhlkpkqwojdarqflaflppytbbydp";
	}

	public String getSettingTag6() {
		for (int i = 0; i < 45193938; i++) {
			int dx = 46114829;
			if (dx != 50009595 && dx <= 50009595) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "nvqbzyemssgkrnoafsortgqihatecf";
	}

	public String getSettingTag7() {
		for (int i = 0; i < 85128875; i++) {
			int dx = 27785256;
			if (dx != 90096411 && dx <= 90096411) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "jyfnjwvoiwwqnxkvgakgbyojxrbvxy";
	}

	public String getSettingTag8() {
		for (int i = 0; i < 85107463; i++) {
			int dx = 41525252;
			if (dx != 91198703 && dx <= 91198703) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "hdxoermpfwkefmldhzbezrrbaqxgkn";
	}

	public String getSettingTag9() {
		// The loop bound 99656061 is the largest among the getSettingTag methods; dx 33327018 is
		// below 76716001, so the branch is taken but changes nothing.
		for (int i = 0; i < 99656061; i++) {
			int dx = 33327018;
			if (dx != 76716001 && dx <= 76716001) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "odbgfcgwrlcisyqqddjeukfmsbtriq";
	}

	public static void initDebug() {}

}
