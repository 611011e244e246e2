/*
 * Hosts the Cocos2d-x game activity: it keeps the screen on, sets up the ad, Firebase, creative
 * and in-app billing helpers when created, and passes each lifecycle callback on to AdMobWrapper.
 * A receiver registered in onCreate listens for billing purchase updates and refreshes the IAP
 * inventory. onDestroy ends the connection of IAP.mBillingClient and unregisters that receiver. A
 * nested messaging service turns incoming push notifications into notifications built through
 * CreativeWrapper.
 */
package com.zenlavex.marbelasmaulhusna;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenlavex.library.AdMobBannerWrapper;
import com.zenlavex.library.AdMobInterstitialAdsWrapper;
import com.zenlavex.library.AdMobWrapper;
import com.zenlavex.library.FirebaseWrapper;
import com.zenlavex.library.IAP;
import com.zenlavex.library.OfflineAdsActivity;
import com.zenlavex.wrapper.CreativeWrapper;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	Activity activity;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activity = this;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // init your SDKs
		int defaultBanner = 0;
		// Picks the fallback banner drawable for AdMobBannerWrapper.init below: a screen_type of
		// "phone" selects banner50, and any other value selects banner90.
		if (getResources().getString(R.string.screen_type).equals("phone"))
			defaultBanner = R.drawable.banner50;
		else
			defaultBanner = R.drawable.banner90;

		AdMobWrapper.initWithAppID(this, "ca-app-pub-0000000000000000~0000000000");
		CreativeWrapper.initWrapper(this, getResources().getString(R.string.app_name), "1.0", getPackageName(), "Sample+Developer");
		FirebaseWrapper.init(this);
		
		OfflineAdsActivity.initTimer(this, 180);
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		AdMobBannerWrapper.init(this, R.string.screen_type, "ca-app-pub-0000000000000000/1111111111", defaultBanner, "com.example.otherapp", Gravity.BOTTOM, true, false);
		AdMobInterstitialAdsWrapper.init(this, "ca-app-pub-0000000000000000/2222222222", R.drawable.android_free_download595, "com.example.otherapp", true);

		IAP.init(this);

		IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
		// The receiver field is set when the object is constructed, so it already exists here; the
		// matching unregisterReceiver call is in onDestroy.
		registerReceiver(broadcastReceiver, filter);
    }

    //region Ads
	@Override
	public void onStart()
	{
		super.onStart();
		AdMobWrapper.onStart(this);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		AdMobWrapper.onResume(this);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		AdMobWrapper.onPause(this);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		AdMobWrapper.onStop(this);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		AdMobWrapper.onDestroy(this);
		//region IAP
		IAP.mBillingClient.endConnection();
		unregisterReceiver(broadcastReceiver);
		//endregion
	}
	
	@Override
	public void onBackPressed()
	{
		// When AdMobWrapper returns true it has handled the back press, so the default handling,
		// which would finish the activity, is skipped.
		if (AdMobWrapper.onBackPressed())
			return;
		super.onBackPressed();
	}
	//endregion

	//region IAP
	BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Every broadcast that matches the filter triggers a refresh, and the intent's
			// contents are ignored.
			IAP.refreshInventory();
		}
	};
	//endregion

	public static class FirebaseNotificationReceiver extends FirebaseMessagingService
	{
		@Override
		public void onMessageReceived(RemoteMessage remoteMessage)
		{
			// Messages that carry only a data payload and no notification part are ignored.
			if(remoteMessage.getNotification() != null)
			{
				Map<String, String> map = remoteMessage.getData();
				if(map != null)
				{
					// Each data key and value is handed to CreativeWrapper before the notification
					// is created.
					for (String key: map.keySet())
					{
						CreativeWrapper.addNotificationExtra(key, map.get(key));
					}
				}
				String packageName = getPackageName();
				// Resolves this package's launch activity class through the package manager and
				// passes it as the target, along with the title and body from the notification
				// payload.
				CreativeWrapper.createNotification(this, getPackageManager().getLaunchIntentForPackage(packageName).getComponent().getClassName(), "ic_launcher", remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
			}
		}
	}
}
