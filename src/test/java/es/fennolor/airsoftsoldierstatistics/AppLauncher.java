/*
 * Resolves the launcher through getLaunchIntentForPackage and loads its class by name with an
 * unchecked cast. It then builds the activity with that same launch intent, so the activity sees
 * the intent a device would give it.
 */
package es.fennolor.airsoftsoldierstatistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric stands in for the phone. It starts the manifest's launcher activity,
 * takes it to resumed and prints the six readings. Not a test; run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
		// and the next line then fails.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		// Each id must be a TextView in the launched screen's layout, or the cast fails.
		for (int id : new int[] {R.id.velocidad, R.id.peso, R.id.energia, R.id.peligrosidad, R.id.distancia, R.id.gafas})
			System.out.println(((TextView) activity.findViewById(id)).getText());
	}
}
