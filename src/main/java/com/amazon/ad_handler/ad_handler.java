/*
 * Shows one Amazon banner ad at the top of the current Unity activity and removes it again.
 * generate_ad and RemoveAd switch to the UI thread, where setup_alt builds the AdLayout, sets the
 * app key, attaches the view and requests an ad. The adView field is the shared state: non-null
 * means a view exists, so repeated setup is ignored until RemoveAd clears it.
 */
package com.amazon.ad_handler;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdSize;
import com.amazon.device.ads.AdTargetingOptions;
import com.unity3d.player.UnityPlayer;

public class ad_handler {

	private Activity activity;
	
	private static AdLayout s_amazonView = null;
	// The tag with which to tag our log messages
	private static final String LOG_TAG = "SimpleAdSample";

	private String APP_KEY = "your_app_key_here";
	
	/**
	 * Set only on the UI thread; null whenever no ad view exists.
	 */
	private AdLayout adView;
	private LinearLayout layout;
	/**
	 * Drives both SDK logging and test-ad mode in setup_alt.
	 */
	private boolean testing = true;
		
	public int test_value = 5;

	
	public void generate_ad()
	{
		activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
		        setup_alt();
		    }
		});
	}

	
	public void setup()
	{
	}

	public void setup_alt()
	{
		// Stops a second call to generate_ad from stacking another banner.
		if (adView != null) return;
		
        AdRegistration.enableLogging(testing);
        AdRegistration.enableTesting(testing);
		
		adView= new AdLayout(UnityPlayer.currentActivity, AdSize.SIZE_AUTO);
		
	    try {
	        AdRegistration.setAppKey(APP_KEY);
	    }
	    catch (Exception e) {
	        Log.e(LOG_TAG, "Exception thrown: " + e.toString());
	        // The view is not attached yet, so destroying and clearing it lets a later call retry.
	        adView.destroy();
	        adView = null;
	        return;
	    }

		// Full width, content height, anchored to the top center of the screen
		FrameLayout.LayoutParams amazonViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER);

		UnityPlayer.currentActivity.addContentView(adView, amazonViewParams);
	
		
		LoadAd();
		
		
	}	


	/** Issues an ad request. */
		public void LoadAd() {
	    AdTargetingOptions adOptions = new AdTargetingOptions();

	    // Requires adView to have been created by setup_alt first.
	    adView.loadAd(adOptions);
	}    
		
		
	
	
	
	
	
	
		/** Removes the ad view from its parent and destroys it on the UI thread. */
		
		public void RemoveAd()
		{
			activity = UnityPlayer.currentActivity;
			
			activity.runOnUiThread(new Runnable() {
			    @Override
			    public void run() {
					if (adView != null) {
				        ViewGroup parent = (ViewGroup)adView.getParent();
				        parent.removeView(adView);
				        adView.destroy();
				        // Clearing the field lets generate_ad build a fresh banner later.
				        adView = null;
				    }
			    }
			});

		}

}
