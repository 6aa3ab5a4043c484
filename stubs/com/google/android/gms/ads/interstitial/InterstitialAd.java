/*
 * Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: only the
 * members that this app calls, serving no real ads.
 * An interstitial loads at once; show() puts up a plain full-screen placeholder, and closing it
 * tells the FullScreenContentCallback.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

	private final String adUnitId;
	private FullScreenContentCallback callback;

	private InterstitialAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public static void load(Context context, String adUnitId, AdRequest request,
			InterstitialAdLoadCallback loadCallback) {
		loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity) {
		TextView placeholder = new TextView(activity);
		placeholder.setText("Ad: " + adUnitId);
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setTextColor(0xFF000000);
		placeholder.setBackgroundColor(0xFFFFD54F);
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(placeholder);
		// Runs after show() has returned, when the caller has set the callback.
		dialog.setOnDismissListener(d -> {
			if (callback != null) {
				callback.onAdDismissedFullScreenContent();
			}
		});
		dialog.show();
	}
}
