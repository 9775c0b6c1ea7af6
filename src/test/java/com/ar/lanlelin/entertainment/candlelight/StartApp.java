/*
 * Builds MainActivity once, gives it window focus, then prints which resources the candle and
 * flame show, whether the flame animation runs, the settings button's label and the class of each
 * view in the banner container. It asserts nothing; its output is only for reading.
 */
package com.ar.lanlelin.entertainment.candlelight;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host's part for MainActivity (launch to resumed and visible, window focus)
 * and prints what its screen then shows. Run with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// setup() alone does not deliver window focus, so it is given here as the host would.
		controller.windowFocusChanged(true);
		MainActivity activity = controller.get();
		ImageView candle = (ImageView) activity.findViewById(R.id.imageView_candle);
		ImageView flame = (ImageView) activity.findViewById(R.id.imageVie_flame);
		AnimationDrawable fire = (AnimationDrawable) flame.getBackground();
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.adView);
		System.out.println("== MainActivity ==");
		System.out.println("candle: " + name(shadowOf(candle.getDrawable()).getCreatedFromResId()));
		System.out.println("flame: " + name(shadowOf(fire).getCreatedFromResId()) + (fire.isRunning() ? ", running" : ", stopped"));
		System.out.println("settings button: " + ((Button) activity.findViewById(R.id.button_settings)).getText());
		// Lists every child, so an empty container prints no banner line.
		for (int i = 0; i < banner.getChildCount(); i++) {
			System.out.println("banner container: " + banner.getChildAt(i).getClass().getName());
		}
	}

	private static String name(int id) {
		// A recorded id of 0 means the drawable did not come from a resource, so it prints "none"
		// instead of failing the lookup.
		return id == 0 ? "none" : RuntimeEnvironment.getApplication().getResources().getResourceName(id);
	}
}
