package com.BelmeZo.boxremote;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks for the user's ad consent through the User Messaging Platform: the consent information is
 * requested first, then the consent form is loaded and shown where one is required.
 */
public class GDPR {

	private static final String TAG = "GDPR";

	private final Activity activity;

	public GDPR(Activity activity) {
		this.activity = activity;
	}

	public void setGdpr() {
		ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
		consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
					if (formError != null) {
						Log.w(TAG, formError.getMessage());
					}
				}),
				formError -> Log.w(TAG, formError.getMessage()));
	}
}
