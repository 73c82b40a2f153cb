package com.bf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bf.MenuandGame.Game;
import com.bf.MenuandGame.Menu;
import com.bf.MenuandGame.Shop;
import com.bf.aabw_yqbt.BFFAActivity;
import com.bf.canvas.GameCanvas;
import com.bf.canvas.GameMenuCanvas;
import com.bf.db.DB;
import com.bf.db.WearDB;
import com.bf.obj.spx.Hand;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14-16: the weapon shop, the upgrade shop and the gold shop. */
public class ShopJobsTest extends GameTest {
	private static final int WEAPONS = 2, UPGRADES = 3, GOLD = 4;

	/** The coins a player has saved before opening the shop. */
	private static void savedCoins(int coins) {
		DB.db.setMoney(coins);
		DB.db.saveDB();
	}

	/** Pages the menu's carousel until card is on top, then starts it. */
	private Shop openCard(int card) {
		toCard(card);
		tap(514, 340);
		waitLoaded();
		return shop();
	}

	private static Shop shop() {
		return (Shop) BFFAActivity.bffa.gameMenuCanvas.menugame;
	}

	private static int shopCoins() {
		return (int) value(Shop.class, "money");
	}

	private static int[][][][] wear(Shop s) {
		return (int[][][][]) value(s, "wear");
	}

	@Test
	public void weaponShopBuysEquipsAndLeadsToGoldShop() {
		savedCoins(5500);
		Shop s = openCard(WEAPONS);
		assertEquals(5500, shopCoins());
		tap(692, 358); // armour slot
		tap(256, 215); // first armour, 5000
		assertEquals(0, (int) value(s, "status2"));
		tap(200, 320); // buy
		assertEquals(1, wear(s)[3][0][0][1]);
		assertEquals(1, wear(s)[3][0][0][0]);
		assertEquals(500, DB.db.getMoney());

		tap(521, 215); // second armour, 6000: too few coins
		tap(200, 320);
		assertEquals(2, (int) value(s, "status2"));
		assertEquals(0, wear(s)[3][0][1][1]);
		tap(200, 320); // to the gold shop
		assertEquals(2, (int) value(s, "statusSel"));
		tap(77, 67); // back to the weapons
		assertEquals(0, (int) value(s, "statusSel"));
		assertEquals(500, DB.db.getMoney());

		tap(692, 153); // pistols
		tap(521, 215); // an owned pistol: equip it
		assertEquals(1, wear(s)[0][0][1][0]);
		assertEquals(0, wear(s)[0][0][0][0]);
		tap(692, 222); // rifles
		tap(385, 100); // third type: four items, two shown
		drag(500, 215, 300, 215);
		frames(30);
		tap(521, 215); // the fourth, owned
		assertEquals(1, wear(s)[1][2][3][0]);
		assertEquals(0, wear(s)[1][2][2][0]);

		tap(750, 440); // back
		waitLoaded();
		assertTrue(BFFAActivity.bffa.gameMenuCanvas.menugame instanceof Menu);
		new WearDB();
		assertEquals(1, WearDB.db.getWear()[3][0][0][0]);
		assertEquals(1, WearDB.db.getWear()[0][0][1][0]);
	}

	@Test
	public void upgradeShopRaisesFourTimes() {
		savedCoins(5000);
		Shop s = openCard(UPGRADES);
		assertEquals(1, (int) value(s, "statusSel"));
		int[] pistol = wear(s)[0][0][0];
		for (int i = 0; i < 5; i++) {
			tap(567, i % 2 == 0 ? 220 : 338); // harm, ammo, ...
			tap(200, 320);
		}
		assertEquals(2, pistol[2]); // the fifth raise is refused
		assertEquals(2, pistol[3]);
		assertEquals(1000, DB.db.getMoney());
		assertEquals(1000, shopCoins());
	}

	@Test
	public void upgradeWithTooFewCoinsLeadsToGoldShopAndBack() {
		savedCoins(1500);
		Shop s = openCard(UPGRADES);
		tap(692, 358); // armour: none worn, so not picked
		assertEquals(0, ((int[]) value(s, "curselect"))[0]);
		tap(567, 220);
		tap(200, 320); // 1000 paid
		tap(567, 220);
		tap(200, 320); // 500 left: too few
		assertEquals(2, (int) value(s, "status2"));
		tap(200, 320);
		assertEquals(2, (int) value(s, "statusSel"));
		tap(77, 67);
		assertEquals(1, (int) value(s, "statusSel"));
		assertEquals(1, wear(s)[0][0][0][2]);
		assertEquals(500, DB.db.getMoney());
	}

	@Test
	public void goldShopPacksAreUnpaid() {
		savedCoins(1234);
		Shop s = openCard(GOLD);
		assertEquals(2, (int) value(s, "statusSel"));
		for (int i = 0; i < 6; i++) {
			ShadowToast.reset();
			tap(130 + 108 * i, 240);
			assertEquals("购买道具失败！", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(1234, shopCoins());
		assertEquals(1234, DB.db.getMoney());
		tap(77, 67);
		waitLoaded();
		assertTrue(BFFAActivity.bffa.gameMenuCanvas.menugame instanceof Menu);
	}

	@Test
	public void shopFromPauseReturnsIntoTheLevel() {
		savedCoins(5000);
		tap(514, 416); // endless, the card under the campaign
		waitLoaded();
		Game game = (Game) BFFAActivity.bffa.gameCanvas.game;
		tap(761, 30); // pause
		tap(420, 370); // shop
		waitLoaded();
		assertTrue(shown() instanceof GameMenuCanvas);
		tap(692, 358); // armour
		tap(256, 215);
		tap(200, 320); // bought with the level's coins
		tap(692, 222); // rifles
		tap(521, 215); // the second of the first type, owned
		tap(750, 440); // back
		waitLoaded();
		assertTrue(shown() instanceof GameCanvas);
		assertSame(game, BFFAActivity.bffa.gameCanvas.game);
		Hand hand = (Hand) value(game, "hand");
		assertEquals(4, hand.getType());
		assertEquals(100, hand.getProtect());
		assertEquals(0, (int) value(game, "money"));
	}
}
