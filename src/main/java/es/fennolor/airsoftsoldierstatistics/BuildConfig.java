package es.fennolor.airsoftsoldierstatistics;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
