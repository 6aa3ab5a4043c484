/*
 * Stand-in for the push service (com.onesignal.OneSignal), whose SDK needs its server and
 * Firebase: only the members that this app calls. It registers with no server; the prompt asks
 * the POST_NOTIFICATIONS runtime permission of the activity given to initWithContext.
 */
package com.onesignal;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public class OneSignal {

	public enum LOG_LEVEL {
		NONE, VERBOSE
	}

	private static final String TAG = "OneSignal";
	private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;
	private static Context context;

	public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
		logLevel = logCatLevel;
	}

	public static void initWithContext(Context context) {
		OneSignal.context = context;
	}

	public static void setAppId(String appId) {
		if (logLevel == LOG_LEVEL.VERBOSE) {
			Log.v(TAG, "App id: " + appId);
		}
	}

	public static void promptForPushNotifications() {
		if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			((Activity) context).requestPermissions(
					new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
		}
	}
}
