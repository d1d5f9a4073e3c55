/*
 * Opened from the main screen's acercaDe menu item; the layout holds aboutTextView, which carries
 * the app's description.
 */
package es.fennolor.airsoftsoldierstatistics;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen. It only inflates the acerca_de layout and keeps no state of its own.
 */
public class AcercaDe extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acerca_de);
	}
}
