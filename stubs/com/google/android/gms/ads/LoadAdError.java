/*
 * Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: only the
 * members that this app calls, serving no real ads.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

	public LoadAdError(String message) {
		super(message);
	}
}
