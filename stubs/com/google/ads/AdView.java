// Stand-in for the AdMob SDK (not rebuilt): a plain View that keeps its ad unit id and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final String adUnitId;

	/**
	 * The size is ignored here; the SDK's view takes its dimensions from it.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void loadAd(AdRequest request) {
	}
}
