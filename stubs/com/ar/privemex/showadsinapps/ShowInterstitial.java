// Stand-in for the ShowInterstitial library, which shows full-screen ads: it keeps the unit that
// it is given and prints where the real one would prepare, show or drop the interstitial.
package com.ar.privemex.showadsinapps;

import android.app.Activity;
import android.content.Context;

public final class ShowInterstitial {
	private static ShowInterstitial instance;

	private final String adUnitId;

	private ShowInterstitial(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public static ShowInterstitial getInstance(Activity activity, Context context, String adUnitId, Object listener,
			boolean flag) {
		instance = new ShowInterstitial(adUnitId);
		System.out.println("ShowInterstitial: interstitial prepared for unit " + adUnitId);
		return instance;
	}

	public static void showAd() {
		System.out.println("ShowInterstitial: interstitial requested for unit " + (instance == null ? null : instance.adUnitId));
	}

	public static void destroyAd() {
		System.out.println("ShowInterstitial: interstitial dropped for unit " + (instance == null ? null : instance.adUnitId));
		instance = null;
	}
}
