/*
 * Robolectric tests that drive MainActivity through its sliders, radio buttons and menu. They read
 * back labels, slider positions and the log lines the MM classes write. start gives every test a
 * fresh, resumed activity. The bars hold velocity in fps, weight in hundredths of a gram and
 * energy in hundredths of a joule. The checked radio button keeps one quantity fixed, and dragging
 * that quantity's own bar moves the check elsewhere.
 */
package es.fennolor.airsoftsoldierstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private SeekBar bar(int id) {
		return (SeekBar) activity.findViewById(id);
	}

	private boolean held(int id) {
		return ((RadioButton) activity.findViewById(id)).isChecked();
	}

	private void hold(int id) {
		((RadioButton) activity.findViewById(id)).setChecked(true);
	}

	/**
	 * Calls the activity's listener in the order a finger would, with fromUser true. The bar's
	 * setProgress is never called here, so any change read afterwards was made by the activity.
	 */
	private void drag(int id, int progress) {
		SeekBar bar = bar(id);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		listener.onProgressChanged(bar, progress, true);
		listener.onStopTrackingTouch(bar);
	}

	/**
	 * Fails unless the menu item started exactly this screen. It then runs that screen from the
	 * same intent, because Robolectric only records started activities.
	 */
	private <T extends Activity> T open(int item, Class<T> screen) {
		shadowOf(activity).clickMenuItem(item);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	/**
	 * These are the readings at launch and after reset. 328 fps is 100 m/s, and ½ × 0.0002 kg ×
	 * (100 m/s)² gives the 1.0 J.
	 */
	private void assertStartScreen() {
		assertEquals("Velocity: 328 fps (100 m/s)", text(R.id.velocidad));
		assertEquals("Weight: 0.2 g", text(R.id.peso));
		assertEquals("Energy: 1.0 J", text(R.id.energia));
		assertEquals("Danger: low", text(R.id.peligrosidad));
		assertEquals("Range: 59.75 m (0.598 s)", text(R.id.distancia));
		assertEquals("Goggles: Z87.1+  EN166B", text(R.id.gafas));
		assertEquals(500, bar(R.id.seekBar1).getMax());
	}

	/**
	 * Idles the main looper so queued location callbacks run first. Each MMRequest log line is one
	 * setUserLocation call, so the count is the number of fixes passed on.
	 */
	private int userLocations() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("MMRequest").size();
	}

	private Location fix(long time, float accuracy) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setTime(time);
		location.setAccuracy(accuracy);
		return location;
	}

	@Test
	public void startShowsTheDefaultReadings() {
		assertStartScreen();
		assertTrue(held(R.id.radio1));
	}

	@Test
	public void draggingVelocityMovesEnergyOrWeight() {
		// With radio1 checked, weight stays at 0.2 g, and 400 fps (121.92 m/s) gives 1.49 J. With
		// radio2 checked, energy stays at 1.49 J and weight becomes 2 × 1.49 / 99.97² kg ≈ 0.3 g.
		// Under radio0, the drag moves the check to radio1, giving ½ × 0.0003 × 121.92² ≈ 2.23 J.
		drag(R.id.seekBar1, 400);
		assertEquals(149, bar(R.id.seekBar3).getProgress());
		assertEquals("Energy: 1.49 J", text(R.id.energia));
		assertEquals("Range: 72.86 m (0.598 s)", text(R.id.distancia));

		hold(R.id.radio2);
		drag(R.id.seekBar1, 328);
		assertEquals(30, bar(R.id.seekBar2).getProgress());
		assertEquals(149, bar(R.id.seekBar3).getProgress());

		hold(R.id.radio0);
		drag(R.id.seekBar1, 400);
		assertTrue(held(R.id.radio1));
		assertEquals(30, bar(R.id.seekBar2).getProgress());
		assertEquals(223, bar(R.id.seekBar3).getProgress());
		assertEquals("Danger: medium", text(R.id.peligrosidad));
	}

	@Test
	public void draggingWeightMovesEnergyOrVelocity() {
		// Under radio1, dragging weight moves the check to radio0, which keeps velocity, so 0.4 g
		// at 100 m/s gives 2.0 J. Under radio2, 0.2 g at a fixed 2.0 J needs √20000 ≈ 141 m/s,
		// shown as 463 fps.
		drag(R.id.seekBar2, 40);
		assertTrue(held(R.id.radio0));
		assertEquals(200, bar(R.id.seekBar3).getProgress());
		assertEquals("Weight: 0.4 g", text(R.id.peso));
		assertEquals("Danger: medium", text(R.id.peligrosidad));

		hold(R.id.radio2);
		drag(R.id.seekBar2, 20);
		assertEquals("Velocity: 463 fps (141 m/s)", text(R.id.velocidad));
		assertEquals(463, bar(R.id.seekBar1).getProgress());
		assertEquals("Goggles: Z87.1+  EN166B", text(R.id.gafas));
	}

	@Test
	public void draggingEnergyMovesWeightOrVelocity() {
		// Under radio1, weight stays at 0.2 g, so 2.0 J again gives 463 fps. Under radio2, the
		// drag moves the check to radio0, and weight follows: 2 × 1.0 / 141.1² kg ≈ 0.1 g.
		drag(R.id.seekBar3, 200);
		assertEquals("Velocity: 463 fps (141 m/s)", text(R.id.velocidad));
		assertEquals(20, bar(R.id.seekBar2).getProgress());

		hold(R.id.radio2);
		drag(R.id.seekBar3, 100);
		assertTrue(held(R.id.radio0));
		assertEquals(463, bar(R.id.seekBar1).getProgress());
		assertEquals("Weight: 0.1 g", text(R.id.peso));
		assertEquals("Energy: 1.0 J", text(R.id.energia));
	}

	@Test
	public void dangerAndGogglesChangeAtTheirBounds() {
		activity.updatePref(500, 50, 2000, 1.75);
		hold(R.id.radio0);
		// Energies are in hundredths of a joule, and each pair sits one step below a bound and at
		// it. Danger is low below 200, medium up to 299 and high from 300. Goggles change at 88,
		// 620 and 1553. Radio0 keeps velocity, so only weight follows each drag.
		int[] energies = {87, 88, 199, 200, 299, 300, 619, 620, 1552, 1553};
		String[] danger = {"low", "low", "low", "medium", "medium", "high", "high", "high", "high", "high"};
		String[] goggles = {"Z87  EN166F", "Z87.1+  EN166B", "Z87.1+  EN166B", "Z87.1+  EN166B", "Z87.1+  EN166B",
				"Z87.1+  EN166B", "Z87.1+  EN166B", "Z87+  EN166A", "Z87+  EN166A", "n/d"};
		for (int i = 0; i < energies.length; i++) {
			drag(R.id.seekBar3, energies[i]);
			assertEquals("Danger: " + danger[i], text(R.id.peligrosidad));
			assertEquals("Goggles: " + goggles[i], text(R.id.gafas));
		}
	}

	@Test
	public void zeroWeightOrSpeedClampsTheOtherToItsMaximum() {
		// Radio2 keeps energy at 1.0 J, so zero weight would need unlimited speed and zero speed
		// unlimited weight. Each lands on its maximum instead: 500 fps, then 50 (0.5 g).
		hold(R.id.radio2);
		drag(R.id.seekBar2, 0);
		assertEquals(500, bar(R.id.seekBar1).getProgress());
		drag(R.id.seekBar1, 0);
		assertEquals(50, bar(R.id.seekBar2).getProgress());
	}

	@Test
	public void bannerAsksForAnAdAndGetsBetterFixesUntilPaused() {
		assertFalse(ShadowLog.getLogsForTag("MMSDK").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("MMAdView").get(0).msg.startsWith("getAd MMRequest"));

		LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		long now = System.currentTimeMillis();
		// The fixes replay esMejor in turn. The first fix is kept. One at the same time but 80 m
		// worse is dropped. One a second later and more accurate is kept. One three minutes older
		// is dropped despite 5 m, and one three minutes newer is kept despite 90 m.
		shadowOf(manager).simulateLocation(fix(now, 50));
		assertEquals(1, userLocations());
		shadowOf(manager).simulateLocation(fix(now, 80));
		assertEquals(1, userLocations());
		shadowOf(manager).simulateLocation(fix(now + 1000, 20));
		assertEquals(2, userLocations());
		shadowOf(manager).simulateLocation(fix(now - 3 * 60 * 1000, 5));
		assertEquals(2, userLocations());
		shadowOf(manager).simulateLocation(fix(now + 3 * 60 * 1000, 90));
		assertEquals(3, userLocations());

		// Pausing stops updates, so even a 1 m fix goes unseen. After resume the best fix is still
		// the +3 min one, which the +9 min fix beats on time. No second ad is requested.
		controller.pause();
		shadowOf(manager).simulateLocation(fix(now + 6 * 60 * 1000, 1));
		assertEquals(3, userLocations());
		controller.resume();
		shadowOf(manager).simulateLocation(fix(now + 9 * 60 * 1000, 1));
		assertEquals(4, userLocations());
		assertEquals(1, ShadowLog.getLogsForTag("MMAdView").size());
	}

	@Test
	public void settingsSetTheSlidersAndTheRange() {
		Preferencias preferencias = open(R.id.config, Preferencias.class);
		ListPreference maxFps = (ListPreference) preferencias.findPreference("max_fps");
		assertEquals("500", maxFps.getValue());
		maxFps.setValue("300");
		ListPreference height = (ListPreference) preferencias.findPreference("height");
		height.setValue("150");
		// The settings screen returns RESULT_CANCELED, yet both values apply on resume. The slider
		// max becomes 300, and with height 150 the time in brackets drops from 0.598 s to 0.553 s.
		controller.pause();
		shadowOf(activity).receiveResult(new Intent(activity, Preferencias.class), Activity.RESULT_CANCELED, null);
		controller.resume();

		assertEquals(300, bar(R.id.seekBar1).getMax());
		assertEquals("Velocity: 200 fps (61 m/s)", text(R.id.velocidad));
		assertEquals("Range: 33.73 m (0.553 s)", text(R.id.distancia));
	}

	@Test
	public void resetStoresTheDefaultsAndRestoresTheStart() {
		// Writing max_fps directly shows that refresh re-reads the stored settings. reset also
		// writes the default back.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("max_fps", "400").commit();
		shadowOf(activity).clickMenuItem(R.id.refresh);
		assertEquals(400, bar(R.id.seekBar1).getMax());

		shadowOf(activity).clickMenuItem(R.id.reset);
		assertEquals("500", PreferenceManager.getDefaultSharedPreferences(activity).getString("max_fps", null));
		assertStartScreen();
	}

	@Test
	public void refreshPutsTheSlidersBack() {
		drag(R.id.seekBar1, 400);
		shadowOf(activity).clickMenuItem(R.id.refresh);
		assertStartScreen();
		assertEquals(100, bar(R.id.seekBar3).getProgress());
	}

	@Test
	public void shareSendsTheReadings() {
		// The shared text is two newlines, the six readings one per line, a blank line and the
		// store link. It is sent through a chooser wrapped around ACTION_SEND.
		shadowOf(activity).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Airsoft Soldier Statistics", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("\n\nVelocity: 328 fps (100 m/s)\nWeight: 0.2 g\nEnergy: 1.0 J\nDanger: low\n"
				+ "Range: 59.75 m (0.598 s)\nGoggles: Z87.1+  EN166B\n\n"
				+ "https://play.google.com/store/apps/details?id=es.fennolor.airsoftsoldierstatistics",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void helpShowsTheHelpTextAndBackKeepsTheValues() {
		// Opening help only pauses the main screen, so after resume the dragged 400 fps and its
		// 1.49 J remain.
		drag(R.id.seekBar1, 400);
		Ayuda ayuda = open(R.id.help, Ayuda.class);
		for (int help : new int[] {R.string.help_0, R.string.help_1, R.string.help_2}) {
			ArrayList<View> found = new ArrayList<View>();
			ayuda.getWindow().getDecorView().findViewsWithText(found, ayuda.getString(help), View.FIND_VIEWS_WITH_TEXT);
			assertEquals(1, found.size());
		}
		controller.pause().resume();
		assertEquals(400, bar(R.id.seekBar1).getProgress());
		assertEquals("Energy: 1.49 J", text(R.id.energia));
	}

	@Test
	public void aboutShowsWhatTheAppIs() {
		AcercaDe acercaDe = open(R.id.acercaDe, AcercaDe.class);
		TextView about = (TextView) acercaDe.findViewById(R.id.aboutTextView);
		assertTrue(about.getText().toString().startsWith("Airsoft Soldier Statistics works out"));
	}
}
