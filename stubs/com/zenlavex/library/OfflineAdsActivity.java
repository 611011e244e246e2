// Ad stand-in: no offline ads.
package com.zenlavex.library;

/**
 * Ignores the activity and seconds, so no timer starts.
 */
public class OfflineAdsActivity
{
	public static void initTimer(android.app.Activity activity, int seconds) {}
}
