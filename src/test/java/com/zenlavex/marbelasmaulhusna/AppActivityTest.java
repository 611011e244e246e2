/*
 * Robolectric tests drive AppActivity and its Firebase message service against the stubs, checking
 * what those stubs leave behind: the banner ImageView, the lines logged under the IAP tag, and the
 * notifications posted by CreativeWrapper.
 */
package com.zenlavex.marbelasmaulhusna;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ImageView;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	/**
	 * Works only while the banner ImageView is the activity's content view, and compares the
	 * resource id its drawable was loaded from.
	 */
	static void assertBanner(AppActivity activity, int banner)
	{
		assertEquals(banner, shadowOf(((ImageView) shadowOf(activity).getContentView()).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void startPurchasesBackAndClose()
	{
		var controller = Robolectric.buildActivity(AppActivity.class).setup();
		var activity = controller.get();
		assertBanner(activity, R.drawable.banner50);
		assertTrue(shadowOf(activity.getWindow()).getFlag(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
		var purchasesUpdated = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
		activity.sendBroadcast(purchasesUpdated);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
		activity.sendBroadcast(purchasesUpdated);
		// Idling the main looper runs pending work, such as broadcast delivery, before the log
		// lines are counted.
		ShadowLooper.idleMainLooper();
		assertEquals(2, ShadowLog.getLogsForTag("IAP").size());
		// A smallest width of 600dp makes the next activity resolve tablet resources, so a wider
		// banner is expected.
		RuntimeEnvironment.setQualifiers("sw600dp");
		assertBanner(Robolectric.buildActivity(AppActivity.class).setup().get(), R.drawable.banner90);
	}

	@Test
	public void pushesPostNotificationsWithOwnExtras()
	{
		var receiver = Robolectric.buildService(AppActivity.FirebaseNotificationReceiver.class).get();
		// The null title also omits the gcm.n.e flag; only two notifications are expected, so that
		// message must not post one.
		for (var title : new String[] { "First", "Second", null })
			receiver.onMessageReceived(new RemoteMessage(new Intent().putExtra("gcm.n.e", title == null ? null : "1")
				.putExtra("gcm.n.title", title).putExtra("gift" + title, "star").getExtras()));
		var posted = shadowOf(receiver.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(2, posted.size());
		for (var notification : posted)
		{
			var title = shadowOf(notification).getContentTitle();
			var tap = shadowOf(notification.contentIntent).getSavedIntent();
			assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
			assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
			// Each message adds its own gift key, so exactly one key per tap intent shows that
			// extras do not leak between notifications.
			assertEquals(java.util.Set.of("gift" + title), tap.getExtras().keySet());
		}
	}
}
