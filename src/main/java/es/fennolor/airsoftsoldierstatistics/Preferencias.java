/*
 * Opened from the main screen's config menu item. ListPreference values set here, such as max_fps
 * and height, take effect on the main screen when it resumes.
 */
package es.fennolor.airsoftsoldierstatistics;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen. It shows the preferencias resource, whose values MainActivity.updatePref reads.
 */
public class Preferencias extends PreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferencias);
	}
}
