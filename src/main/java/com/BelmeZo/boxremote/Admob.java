package com.BelmeZo.boxremote;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the one interstitial that MainActivity may show.
 */
public class Admob {

	/** The loaded interstitial, or null while none could be loaded. */
	public static InterstitialAd mInterstitialAd;

	public static void loadInter(Activity activity) {
		InterstitialAd.load(activity, Ads.interstitial, new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.w("Admob", loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});
	}
}
