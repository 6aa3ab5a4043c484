package com.BelmeZo.boxremote;

/**
 * The app's ad unit ids: replace the placeholders with the real ids before a release.
 */
public class Ads {

	public static final String banner = "YOUR_BANNER_AD_UNIT_ID";

	public static final String interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
