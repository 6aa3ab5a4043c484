/*
 * Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: only the
 * members that this app calls, serving no real ads.
 * Once loadAd() is called it shows a plain placeholder banner of its AdSize.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private AdSize adSize;
	private String adUnitId;
	private boolean loaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		setText("Ad: " + adUnitId);
		setGravity(Gravity.CENTER);
		setTextColor(0xFF000000);
		setBackgroundColor(0xFFFFD54F);
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(loaded ? Math.round(adSize.width * density) : 0,
				loaded ? Math.round(adSize.height * density) : 0);
	}
}
