// Stand-in for the Amazon Mobile Ads SDK.
package com.amazon.device.ads;

public enum AdSize {
	/**
	 * Only SIZE_AUTO exists here, unlike the SDK, which also offers fixed sizes such as
	 * SIZE_320x50.
	 */
	SIZE_AUTO
}
