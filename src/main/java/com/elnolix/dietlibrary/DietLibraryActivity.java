/*
 * Builds the launcher screen, a vertical layout with a banner ad above the engine's drawing view,
 * then hands that view to the shared director and starts the main menu scene.
 */
package com.elnolix.dietlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

public class DietLibraryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// the engine's view below a banner ad for the id that the app set before starting this
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		AdView adView = new AdView(this, AdSize.BANNER, DietSettings.shared().AdmobID);
		layout.addView(adView);
		CCGLSurfaceView glView = new CCGLSurfaceView(this);
		layout.addView(glView);
		setContentView(layout);
		adView.loadAd(new AdRequest());

		// Attach first: the director finds its activity through this view, and the scene built on
		// the next line then runs in it.
		CCDirector.sharedDirector().attachInView(glView);
		CCDirector.sharedDirector().runWithScene(new MainMenuScene());
	}
}
