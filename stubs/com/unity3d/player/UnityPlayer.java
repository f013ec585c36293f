// Stand-in for Unity's engine: the engine sets the activity, here the test does.
package com.unity3d.player;

import android.app.Activity;

/**
 * Here this is a plain class holding only the activity field, whereas Unity's UnityPlayer is a
 * FrameLayout view.
 */
public class UnityPlayer {
	public static Activity currentActivity;
}
