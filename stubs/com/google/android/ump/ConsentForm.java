/*
 * Stand-in for the consent service, Google's User Messaging Platform (com.google.android.ump),
 * which is not served here: only the members that this app calls. The consent information is
 * updated at once, and no consent form is ever required.
 */
package com.google.android.ump;

public interface ConsentForm {

	interface OnConsentFormDismissedListener {
		/** formError is null when the form closed normally or was not needed. */
		void onConsentFormDismissed(FormError formError);
	}
}
