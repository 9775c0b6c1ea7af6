// Stand-in for Google Mobile Ads' banner view: an ad service that is not rebuilt here. It keeps
// the size and unit it is given and prints the request that the real view would send.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;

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
		System.out.println("AdView: banner " + adSize + " requested for unit " + adUnitId);
	}
}
