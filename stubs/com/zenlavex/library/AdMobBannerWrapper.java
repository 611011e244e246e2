// Ad stand-in: shows the default banner.
package com.zenlavex.library;

import android.app.Activity;
import android.widget.*;

/**
 * Adds an ImageView showing the default banner at the given gravity, wrapping its content, and
 * ignores the screen type, ad unit and remaining arguments.
 */
public class AdMobBannerWrapper
{
	public static void init(Activity activity, int screenType, String adUnitID, int defaultBanner, String otherApp, int gravity, boolean show, boolean test)
	{
		ImageView banner = new ImageView(activity);
		banner.setImageResource(defaultBanner);
		activity.addContentView(banner, new FrameLayout.LayoutParams(-2, -2, gravity));
	}
}
