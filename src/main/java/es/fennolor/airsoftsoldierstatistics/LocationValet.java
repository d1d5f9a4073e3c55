/*
 * Passes location fixes from all enabled providers to one listener, but only fixes that improve on
 * the best one kept in mejor. The LocationManager calls onLocationChanged, which asks esMejor and,
 * on success, stores the fix before notifying the listener. startAquire and stopAquire must be
 * paired. mejor survives a stop and a restart, so a new fix must still beat the old best.
 */
package es.fennolor.airsoftsoldierstatistics;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Listens on every enabled location provider and hands each fix that is better than the last one
 * kept to its listener: the first fix, a clearly newer one, or a more accurate one that is not
 * clearly older.
 */
public class LocationValet implements LocationListener {

	public interface ILocationValetListener {
		void onBetterLocationFound(Location userLocation);
	}

	private static final long DOS_MINUTOS = 2 * 60 * 1000;

	private final LocationManager locationManager;
	private final ILocationValetListener listener;
	private Location mejor;

	public LocationValet(Context context, ILocationValetListener listener) {
		this.listener = listener;
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void startAquire() {
		// getProviders(true) returns only the providers enabled at this moment. Zero time and zero
		// distance ask for every update.
		for (String provider : locationManager.getProviders(true))
			locationManager.requestLocationUpdates(provider, 0, 0, this);
	}

	public void stopAquire() {
		locationManager.removeUpdates(this);
	}

	/**
	 * A lower accuracy value is better. Take a best fix at time t with 50 m. A fix at t + 1 s with
	 * 20 m passes. A fix at t with 80 m fails. A fix at t − 3 min fails whatever its accuracy. A
	 * fix at t + 3 min passes even with 90 m.
	 */
	private boolean esMejor(Location location) {
		if (mejor == null)
			return true;
		long diferencia = location.getTime() - mejor.getTime();
		if (diferencia > DOS_MINUTOS)
			return true;
		return diferencia >= -DOS_MINUTOS && location.getAccuracy() < mejor.getAccuracy();
	}

	@Override
	public void onLocationChanged(Location location) {
		if (esMejor(location)) {
			mejor = location;
			listener.onBetterLocationFound(location);
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
