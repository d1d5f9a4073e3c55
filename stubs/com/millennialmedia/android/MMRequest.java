/*
 * Stand-in for the Millennial Media ad SDK's MMRequest (an ad service, not rebuilt here): it keeps
 * the user's location where a request would carry it, and logs it.
 */
package com.millennialmedia.android;

import android.location.Location;
import android.util.Log;

public class MMRequest {
	private static Location userLocation;

	public static void setUserLocation(Location location) {
		userLocation = location;
		Log.i("MMRequest", "setUserLocation " + location);
	}

	@Override
	public String toString() {
		return "MMRequest location=" + userLocation;
	}
}
