/*
 * Stand-in for the Millennial Media ad SDK's MMSDK (an ad service, not rebuilt here): it only
 * records in the log that the SDK was initialised.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.util.Log;

public class MMSDK {
	public static void initialize(Context context) {
		Log.i("MMSDK", "initialize " + context.getPackageName());
	}
}
