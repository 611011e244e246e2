// Ad stand-in: no interstitials.
package com.zenlavex.library;

/**
 * Ignores all its arguments, so no interstitial ever appears.
 */
public class AdMobInterstitialAdsWrapper
{
	public static void init(android.app.Activity activity, String adUnitID, int defaultImage, String otherApp, boolean test) {}
}
