// Stand-in for the Amazon Mobile Ads SDK's banner: reaches no network, logs its work.
package com.amazon.device.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdLayout extends View {
	/**
	 * In this stub the size, and in loadAd the targeting options, are ignored, unlike the SDK,
	 * which uses them to size and target the banner.
	 */
	public AdLayout(Activity activity, AdSize size) { super(activity); }

	public void loadAd(AdTargetingOptions options) { log("loadAd"); }

	public void destroy() { log("destroy"); }

	private static void log(String s) { if (AdRegistration.logging) Log.i("AdLayout", s); }
}
