// Ad stand-in: no ad network.
package com.google.android.gms.ads;

/**
 * Does nothing here, unlike the SDK, which starts up ads.
 */
public class MobileAds
{
	public static void initialize(android.content.Context context, String appID) {}
}
