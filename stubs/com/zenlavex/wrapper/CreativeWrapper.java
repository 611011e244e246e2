// Replacement notification wrapper: really posts.
package com.zenlavex.wrapper;

import android.app.*;
import android.content.*;

/**
 * Gathers extras in a shared static Intent until createNotification posts them on the push
 * channel, then starts a new Intent so the next notification carries only its own extras.
 */
public class CreativeWrapper
{
	static Intent extras = new Intent();
	/**
	 * Incremented before use, so the first id is 1; it is also the request code, keeping each tap
	 * intent distinct.
	 */
	static int id;

	public static void initWrapper(Activity activity, String appName, String version, String packageName, String developer) {}

	public static void addNotificationExtra(String key, String value) { extras.putExtra(key, value); }

	public static void createNotification(Context context, String className, String iconName, String title, String body)
	{
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel("push", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(++id, new Notification.Builder(context, "push")
			.setSmallIcon(context.getResources().getIdentifier(iconName, "drawable", context.getPackageName()))
			.setContentTitle(title).setContentText(body)
			.setContentIntent(PendingIntent.getActivity(context, id, extras.setClassName(context, className), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)).build());
		extras = new Intent();
	}
}
