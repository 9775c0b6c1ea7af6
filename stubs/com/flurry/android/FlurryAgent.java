// Stand-in for Flurry analytics, which reports to Flurry's servers: it keeps the session's key and
// prints each call instead of sending it.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
	private static String apiKey;
	private static boolean useHttps;

	private FlurryAgent() {
	}

	public static void onStartSession(Context context, String key) {
		apiKey = key;
		System.out.println("FlurryAgent: session opened with key " + apiKey);
	}

	public static void setUseHttps(boolean https) {
		useHttps = https;
	}

	public static void onPageView() {
		System.out.println("FlurryAgent: page view logged for key " + apiKey + (useHttps ? " over https" : ""));
	}

	public static void onEndSession(Context context) {
		System.out.println("FlurryAgent: session closed for key " + apiKey);
	}
}
