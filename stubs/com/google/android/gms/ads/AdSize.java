// Stand-in for the ad service's banner sizes.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * These sizes carry no width or height, unlike the library's AdSize.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize FULL_BANNER = new AdSize();
	public static final AdSize LEADERBOARD = new AdSize();

	private AdSize() {
	}
}
