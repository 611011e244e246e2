// Billing stand-in: nothing is ever bought.
package com.zenlavex.library;

import android.util.Log;

/**
 * Instead of billing, refreshInventory and endConnection each log one line under the IAP tag,
 * which the activity test counts.
 */
public class IAP
{
	public static BillingClient mBillingClient = new BillingClient();

	public static void init(android.app.Activity activity) {}

	public static void refreshInventory() { Log.i("IAP", "nothing was bought"); }

	public static class BillingClient { public void endConnection() { Log.i("IAP", "connection ended"); } }
}
