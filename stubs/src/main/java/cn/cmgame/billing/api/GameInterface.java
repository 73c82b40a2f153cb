/*
 * Stand-in for the carrier billing SDK cn.cmgame.billing.api, which can't be had: written from the
 * game's calls, with only the members that the game uses. It takes no payment: every purchase is
 * answered as failed.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GameInterface {
	/** The result code of a purchase that was not paid. */
	private static final int BILLING_FAILED = 2;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** No payment can be taken here: the purchase of billingIndex is answered unpaid. */
	public static void doBilling(Activity activity, boolean useSms, boolean repeated, String billingIndex,
			String cpparam, IPayCallback callback) {
		callback.onResult(BILLING_FAILED, billingIndex, null);
	}

	/** Asks the player to confirm leaving the game. */
	public static void exit(Activity activity, final GameExitCallback callback) {
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				})
				.setCancelable(false)
				.show();
	}
}
