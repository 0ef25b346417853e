// Stand-in for the AdMob SDK (not rebuilt): an ad's size.
package com.google.ads;

public class AdSize {
	/**
	 * Holds no dimensions here, unlike the AdMob SDK, whose BANNER is 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();
}
