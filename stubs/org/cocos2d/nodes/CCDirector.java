// Stand-in for the cocos2d-android engine (no registry serves it): keeps the attached activity
// and the running scene; nothing is drawn.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector shared = new CCDirector();
	private Activity activity;
	private CCScene runningScene;

	public static CCDirector sharedDirector() {
		return shared;
	}

	public void attachInView(View view) {
		activity = (Activity) view.getContext();
	}

	public Activity getActivity() {
		return activity;
	}

	/** The display's size in pixels. */
	public CGSize displaySize() {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		return new CGSize(metrics.widthPixels, metrics.heightPixels);
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public void replaceScene(CCScene scene) {
		// Swaps at once, without the onExit and cleanup that cocos2d gives the old scene.
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}
}
