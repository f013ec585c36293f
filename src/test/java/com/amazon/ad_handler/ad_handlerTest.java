/*
 * Checks ad_handler under Robolectric against the logging AdLayout. Each test gets a fresh
 * activity through UnityPlayer.currentActivity, calls handler methods, then inspects the
 * activity's content view and the messages logged under the AdLayout or SimpleAdSample tags.
 */
package com.amazon.ad_handler;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.device.ads.AdLayout;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ad_handlerTest {

	private ad_handler handler = new ad_handler();
	private ViewGroup content;

	@Before
	public void start() {
		// A new activity for each test keeps the content view empty, so child counts start at
		// zero.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
	}

	/**
	 * Joins the messages logged under the tag into a string such as "[loadAd, destroy]", so call
	 * order is checked as well as content.
	 */
	private String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
	}

	@Test
	public void generate_ad() {
		handler.generate_ad();
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) ((AdLayout) content.getChildAt(0)).getLayoutParams();
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width banner of natural
		// height pinned at the top centre.
		assertTrue(p.width == -1 && p.height == -2 && p.gravity == (Gravity.TOP | Gravity.CENTER));
		assertEquals("[loadAd]", log("AdLayout"));
	}

	@Test
	public void LoadAd() {
		handler.generate_ad();
		handler.LoadAd();
		assertEquals("[loadAd, loadAd]", log("AdLayout"));
	}

	@Test
	public void RemoveAd() {
		handler.RemoveAd();
		handler.generate_ad();
		handler.RemoveAd();
		handler.RemoveAd();
		assertEquals(0, content.getChildCount());
		// RemoveAd runs three times but only one destroy is logged, so calling it with no ad shown
		// logs nothing.
		assertEquals("[loadAd, destroy]", log("AdLayout"));
	}

	@Test
	public void emptyAppKey() throws Exception {
		var key = ad_handler.class.getDeclaredField("APP_KEY");
		key.setAccessible(true);
		// A blank APP_KEY makes setAppKey throw. The expected log shows the handler catches and
		// logs the exception, and no ad view is left behind.
		key.set(handler, "");
		handler.generate_ad();
		handler.RemoveAd();
		assertEquals(0, content.getChildCount());
		assertEquals("[Exception thrown: java.lang.IllegalArgumentException: empty app key]", log("SimpleAdSample"));
	}
}
