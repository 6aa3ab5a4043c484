/*
 * Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: only the
 * members that this app calls, serving no real ads.
 * Told what becomes of a full-screen ad; each event does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdClicked() {
	}

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void onAdShowedFullScreenContent() {
	}
}
