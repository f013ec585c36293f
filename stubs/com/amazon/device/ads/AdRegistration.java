// Stand-in for the Amazon Mobile Ads SDK.
package com.amazon.device.ads;

public class AdRegistration {
	static boolean logging;

	public static void enableLogging(boolean on) { logging = on; }

	/**
	 * In this stub the flag is ignored, unlike the SDK, which switches to serving test ads.
	 */
	public static void enableTesting(boolean on) {}

	public static void setAppKey(String key) {
		if (key.isEmpty()) throw new IllegalArgumentException("empty app key");
	}
}
