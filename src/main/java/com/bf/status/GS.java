/*
 * Keeps game-wide state in public static int fields that any code in the process can read or
 * overwrite directly, with no locking or checks, so the value seen is whatever was written last.
 * Named constants give the values meant for the game, menu and shop state fields, and each of
 * these state fields starts at its 0 constant. The getStatusTag methods each return a fixed
 * string.
 */
package com.bf.status;

public class GS {
	public static final int GameStatus_0 = 0;
	public static final int GameStatus_1 = 1;
	public static final int GameStatus_2 = 2;
	/**
	 * Starts equal to GameStatus_0; nothing here stops it from being set outside 0 to 2.
	 */
	public static int GameStatus = 0;

	/**
	 * Two fields share this line; MenuStatus starts at MenuStatus_0.
	 */
	public static int layer=0;	public static int MenuStatus=0;
	public static final int MenuStatus_0 = 0;
	public static final int MenuStatus_1 = 1;
	
	
	public static final int ShopStatus_0 = 0;
	public static final int ShopStatus_1 = 1;
	public static final int ShopStatus_2 = 2;
	public static int ShopStatus = 0;
	
	/**
	 * Both start at -1, below every status constant in this class, so -1 can be told apart from
	 * any set state.
	 */
	public static int back=-1;	public static int back1=-1;

	// The loop has no effect; only the returned tag matters.
	public String getStatusTag0() {
		// dx is 35591358, above 24730227, so the if test fails on every pass and the method
		// returns its fixed string.
		for (int i = 0; i < 77753605; i++) {
			int dx = 35591358;
			if (dx != 24730227 && dx <= 24730227) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "kkntrdtnrvwozzwcnkkhlqjakdrwuo";
	}

	public String getStatusTag1() {
		// Here 18199212 is below 70387602, so the test passes, but the switch has only a default
		// break, so no state changes before the return.
		for (int i = 0; i < 96081546; i++) {
			int dx = 18199212;
			if (dx != 70387602 && dx <= 70387602) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "jestfkounwbedzschcboikvmrvofsm";
	}

	public String getStatusTag2() {
		for (int i = 0; i < 75751470; i++) {
			int dx = 98025902;
			if (dx != 39673566 && dx <= 39673566) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "ajaldcjzziemgdidmntppjrnhfjusc";
	}

	public String getStatusTag3() {
		for (int i = 0; i < 45764215; i++) {
			int dx = 11373627;
			if (dx != 78652186 && dx <= 78652186) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "jduzggfeexvouyjbscuhfmhenpyedz";
	}

	public String getStatusTag4() {
		for (int i = 0; i < 2140576; i++) {
			int dx = 24252702;
			if (dx != 25628 && dx <= 25628) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "yveyidkhfpfkghkouhlqukdepowkeq";
	}

	public String getStatusTag5() {
		for (int i = 0; i < 9522706; i++) {
			int dx = 79044809;
			if (dx != 4750736 && dx <= 4750736) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "bybbtortctscskbwgnxfcfeqdyscxd";
	}

	public String getStatusTag6() {
		for (int i = 0; i < 63711659; i++) {
			int dx = 8088959;
			if (dx != 89984069 && dx <= 89984069) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "vmefkkkjeiyhejjajnodnofwofteih";
	}

	public String getStatusTag7() {
		for (int i = 0; i < 47592053; i++) {
			int dx = 68928368;
			if (dx != 90508500 && dx <= 90508500) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "wtigwaiftiwsqhcvonuowfjyyvddga";
	}

	public String getStatusTag8() {
		for (int i = 0; i < 41913466; i++) {
			int dx = 50330053;
			if (dx != 40933125 && dx <= 40933125) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "jbmslqmtmguifqizuysjqmtqfcrjgc";
	}

	public String getStatusTag9() {
		for (int i = 0; i < 38878912; i++) {
			int dx = 3381849;
			if (dx != 94414941 && dx <= 94414941) {
				switch (dx) {
				default:
					break;
				}
			}
		}
		return "pilzebawhyyumetnsyelhuzvxaxmfq";
	}
}
