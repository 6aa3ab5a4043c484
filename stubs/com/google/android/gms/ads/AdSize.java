/*
 * Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: only the
 * members that this app calls, serving no real ads.
 * A banner's size in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

	/** The height in dp of a phone's anchored banner. */
	private static final int ANCHORED_HEIGHT = 50;

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, ANCHORED_HEIGHT);
	}
}
