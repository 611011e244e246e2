// Firebase stand-in.
package com.zenlavex.library;

/**
 * Ignores the activity and sets nothing up.
 */
public class FirebaseWrapper
{
	public static void init(android.app.Activity activity) {}
}
