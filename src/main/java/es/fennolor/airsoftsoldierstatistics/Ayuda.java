/*
 * Shows the help screen by inflating the ayuda layout and does nothing else.
 */
package es.fennolor.airsoftsoldierstatistics;

import android.app.Activity;
import android.os.Bundle;

public class Ayuda extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ayuda);
	}
}
