/*
 * Stand-in for the consent service, Google's User Messaging Platform (com.google.android.ump),
 * which is not served here: only the members that this app calls. The consent information is
 * updated at once, and no consent form is ever required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {

	private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

	public static ConsentInformation getConsentInformation(Context context) {
		return CONSENT_INFORMATION;
	}

	/** No form is required here, so the listener is told at once that none was shown. */
	public static void loadAndShowConsentFormIfRequired(Activity activity,
			ConsentForm.OnConsentFormDismissedListener listener) {
		listener.onConsentFormDismissed(null);
	}
}
