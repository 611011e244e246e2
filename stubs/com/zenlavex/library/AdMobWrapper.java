// Ad stand-in: no ad is ever open.
package com.zenlavex.library;

import android.app.Activity;

/**
 * Every lifecycle hook does nothing, and onBackPressed always returns false, so the caller always
 * handles back itself.
 */
public class AdMobWrapper
{
	public static void initWithAppID(Activity activity, String appID) {}
	public static void onStart(Activity activity) {}
	public static void onResume(Activity activity) {}
	public static void onPause(Activity activity) {}
	public static void onStop(Activity activity) {}
	public static void onDestroy(Activity activity) {}
	public static boolean onBackPressed() { return false; }
}
