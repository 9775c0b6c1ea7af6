/*
 * Runs MainActivity and MyPreferencesActivity under Robolectric and checks what their views show,
 * which activities they start and what the ad and analytics classes print. setUp sends System.out
 * into a buffer that assertPrinted searches, and tearDown puts the console back and replays that
 * buffer. The accelerometer is registered before any activity is built, so an activity built
 * afterwards can find it; tilt then feeds it readings. Each test builds its own activities, and
 * JUnit gives each test a new instance with an empty buffer.
 */
package com.ar.lanlelin.entertainment.candlelight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CandleLightTest {
	/**
	 * Captured when the instance is constructed, before setUp swaps System.out, so tearDown gets
	 * back the real console.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private SensorManager sensorManager;
	private Sensor accelerometer;

	@Before
	public void setUp() {
		// Autoflush makes each println land in the buffer at once, so assertPrinted sees it
		// without an explicit flush.
		System.setOut(new PrintStream(printed, true));
		sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// The same sensor object is named in every reading that tilt and
		// tiltSoonerThan100msIsDropped send.
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensorManager).addSensor(accelerometer);
	}

	@After
	public void tearDown() {
		System.setOut(console);
		// Replays everything captured during the test so the output still shows in the test log.
		console.print(printed);
	}

	@Test
	public void launchShowsTheDefaultCandleWithItsAdsAndAnalytics() {
		// setup() drives the activity through create, start, resume and visible in one call.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();

		assertEquals(R.drawable.candle2, resourceOf(candle(activity).getDrawable()));
		assertFlame(activity, R.anim.candle_fire);
		assertEquals(View.INVISIBLE, smoke(activity).getVisibility());
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.adView);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertPrinted("banner BANNER requested for unit candle-banner");
		assertPrinted("interstitial prepared for unit candle-interstitial");
		assertPrinted("session opened with key");
		// The analytics session must still be open while the activity is resumed.
		assertFalse(printed.toString().contains("session closed"));

		// Only after pause and stop is the session-closed line expected.
		controller.pause().stop();
		assertPrinted("session closed");
	}

	@Test
	public void tiltFollowsTheLargestAxis() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();

		// Each reading has one clearly largest axis: z here selects the back animation, and x at
		// 9.8 on the last reading selects the right one.
		tilt(0, 1, 9.8f);
		assertFlame(activity, R.anim.back_anim);
		// With y the largest, x of -3 gives the left animation while x of -1 gives back the
		// upright flame, so the pair pins both sides of the activity's x bound.
		tilt(-3, 9.8f, 1);
		assertFlame(activity, R.anim.anim_left);
		tilt(-1, 9.8f, 1);
		assertFlame(activity, R.anim.candle_fire);
		tilt(9.8f, 1, 0);
		assertFlame(activity, R.anim.anim_right);

		// After losing focus while paused, the activity must no longer be listening to the sensor.
		controller.pause().windowFocusChanged(false);
		assertFalse(shadowOf(sensorManager).hasListener(activity));
	}

	@Test
	public void tiltWithATieKeepsTheFlame() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tilt(9.8f, 1, 0);
		// The drawable object itself is kept, so the check below proves the background was not
		// replaced.
		Drawable right = flame(activity).getBackground();

		// x and y tie at 5, so no axis is largest and the flame must stay as it was.
		tilt(5, 5, 1);
		assertEquals(right, flame(activity).getBackground());
	}

	@Test
	public void tiltSoonerThan100msIsDropped() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tilt(9.8f, 1, 0);

		// Sent straight after the previous reading, without tilt's wait, so it falls inside the
		// 100 ms window and must be ignored; otherwise z would switch to the back animation.
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 1, 9.8f}).build());
		assertFlame(activity, R.anim.anim_right);
	}

	@Test
	public void tapPutsTheFlameOutAndLightsItAgain() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		ImageView black = (ImageView) activity.findViewById(R.id.imageView_black);

		black.performClick();
		// The off image must survive the focus loss, pause and resume, while the smoke is only
		// checked once focus comes back.
		controller.windowFocusChanged(false).pause().resume();
		assertEquals(R.drawable.candleoff2, resourceOf(candle(activity).getDrawable()));
		controller.windowFocusChanged(true);
		assertEquals(View.VISIBLE, smoke(activity).getVisibility());
		assertEquals(R.anim.smoke, resourceOf(smoke(activity).getBackground()));
		assertTrue(((AnimationDrawable) smoke(activity).getBackground()).isRunning());
		assertEquals(View.INVISIBLE, flame(activity).getVisibility());
		assertEquals(R.drawable.candleoff2, resourceOf(candle(activity).getDrawable()));

		black.performClick();
		assertEquals(View.VISIBLE, flame(activity).getVisibility());
		assertFlame(activity, R.anim.candle_fire);
		assertEquals(View.INVISIBLE, smoke(activity).getVisibility());
		assertEquals(R.drawable.candle2, resourceOf(candle(activity).getDrawable()));
	}

	@Test
	public void eachSavedCandleShowsItsLitAndOffImages() {
		// Row i holds the lit and off images for saved candle index i; the two numberings differ,
		// so index 1 shows candle3 lit but candleoff1 when out.
		int[][] litAndOff = {{R.drawable.candle2, R.drawable.candleoff2}, {R.drawable.candle3, R.drawable.candleoff1},
				{R.drawable.candle4, R.drawable.candleoff5}, {R.drawable.candle5, R.drawable.candleoff4},
				{R.drawable.candle1, R.drawable.candleoff3}};
		for (int index = 0; index < litAndOff.length; index++) {
			// commit writes synchronously, so the activity built next reads this index.
			RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit()
					.putInt("candleindex", index).commit();
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			assertEquals("lit " + index, litAndOff[index][0], resourceOf(candle(activity).getDrawable()));
			activity.findViewById(R.id.imageView_black).performClick();
			assertEquals("off " + index, litAndOff[index][1], resourceOf(candle(activity).getDrawable()));
		}
	}

	@Test
	public void settingsButtonOpensTheSettings() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.button_settings).performClick();
		assertEquals(MyPreferencesActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void chosenCandleIsSavedAndShownBackInMain() {
		// Index 3 must appear in the settings list as the value gold.
		RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit()
				.putInt("candleindex", 3).commit();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.button_settings).performClick();
		Intent settings = shadowOf(main.get()).getNextStartedActivity();
		MyPreferencesActivity prefs = Robolectric.buildActivity(MyPreferencesActivity.class, settings).setup().get();
		ListPreference list = (ListPreference) prefs.findPreference("CrackScreenUpdate");
		assertEquals("gold", list.getValue());

		// Opens the list dialog, taps row 4, closes the dialog and idles the main looper so any
		// posted work from the choice runs before the checks.
		click(prefs, list);
		Dialog dialog = list.getDialog();
		ListView items = ((AlertDialog) dialog).getListView();
		items.performItemClick(items.getChildAt(4), 4, 4);
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();

		// Row 4 is stored as index 4, which the last row of the table in
		// eachSavedCandleShowsItsLitAndOffImages maps to candle1; the main activity picks it up
		// when it regains focus.
		assertEquals(4, prefs.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("candleindex", -1));
		main.windowFocusChanged(true);
		assertEquals(R.drawable.candle1, resourceOf(candle(main.get()).getDrawable()));
	}

	@Test
	public void rateOpensTheAppsStorePage() {
		MyPreferencesActivity prefs = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();

		click(prefs, prefs.findPreference("ratecandle"));
		Intent rate = shadowOf(prefs).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.ar.lanlelin.entertainment.candlelight", rate.getDataString());
	}

	@Test
	public void aboutIsConsumedAndStartsNothing() {
		MyPreferencesActivity prefs = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();
		Preference about = prefs.findPreference("aboutcandle");

		// Returning true marks the click as handled.
		assertTrue(about.getOnPreferenceClickListener().onPreferenceClick(about));
		click(prefs, about);
		assertNull(shadowOf(prefs).getNextStartedActivity());
	}

	@Test
	public void backAsksBeforeLeavingAndYesFinishes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		AlertDialog dialog = pressBackInMain(activity);
		// Idling the looper lets the button's click handling run before the checks.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertPrinted("interstitial dropped");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAnsweredNoKeepsTheCandle() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		AlertDialog dialog = pressBackInMain(activity);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backInSettingsClosesThemAndAsksForTheInterstitial() {
		MyPreferencesActivity prefs = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();

		// Both halves of a back press are sent, as a real press delivers them.
		prefs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		prefs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(prefs.isFinishing());
		assertPrinted("interstitial requested");
	}

	private AlertDialog pressBackInMain(MainActivity activity) {
		// Only the key-down is sent, and the activity must consume it, ask for the interstitial
		// and show the exit question at once.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertPrinted("interstitial requested");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage());
		return dialog;
	}

	/** Clicks a preference's row in the settings list, as a tap does. */
	private static void click(MyPreferencesActivity prefs, Preference preference) {
		ListView list = prefs.getListView();
		// Matches by identity against every adapter row; a preference not in the list is silently
		// not clicked.
		for (int position = 0; position < list.getAdapter().getCount(); position++) {
			if (list.getAdapter().getItem(position) == preference) {
				// No row view is passed, and the position doubles as the row id.
				list.performItemClick(null, position, position);
			}
		}
	}

	/** Sends an accelerometer reading once the 100 ms gate has passed. */
	private void tilt(float x, float y, float z) throws InterruptedException {
		// Waits real wall-clock time, 10 ms beyond the 100 ms window the activity enforces, so
		// every call adds 110 ms to the test.
		Thread.sleep(110);
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
	}

	private void assertPrinted(String text) {
		// Substring match over all output since setUp, so a line printed earlier in the same test
		// also satisfies it.
		assertTrue("printed: " + text, printed.toString().contains(text));
	}

	private static void assertFlame(MainActivity activity, int animation) {
		// Fails with a ClassCastException if the flame background is not an animation.
		AnimationDrawable background = (AnimationDrawable) flame(activity).getBackground();
		assertEquals(animation, resourceOf(background));
		// The animation must also be running, not just set.
		assertTrue(background.isRunning());
	}

	private static int resourceOf(Drawable drawable) {
		// The resource id recorded when the drawable was inflated, which the assertions compare
		// with R ids.
		return shadowOf(drawable).getCreatedFromResId();
	}

	private static ImageView candle(MainActivity activity) {
		return (ImageView) activity.findViewById(R.id.imageView_candle);
	}

	private static ImageView flame(MainActivity activity) {
		return (ImageView) activity.findViewById(R.id.imageVie_flame);
	}

	private static ImageView smoke(MainActivity activity) {
		return (ImageView) activity.findViewById(R.id.imageVie_smoke);
	}
}
