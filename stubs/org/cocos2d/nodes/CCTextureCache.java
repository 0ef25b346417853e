// Stand-in for the cocos2d-android engine (no registry serves it): images read from the app's
// assets, kept by path until the cache is emptied.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class CCTextureCache {
	private static final CCTextureCache shared = new CCTextureCache();
	private final HashMap<String, Bitmap> textures = new HashMap<String, Bitmap>();

	public static CCTextureCache sharedTextureCache() {
		return shared;
	}

	/**
	 * Returns the decoded Bitmap itself, where cocos2d returns a CCTexture2D.
	 */
	public Bitmap addImage(String path) {
		Bitmap texture = textures.get(path);
		if (texture == null) {
			try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(path)) {
				texture = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new RuntimeException("cannot load image " + path, e);
			}
			textures.put(path, texture);
		}
		return texture;
	}

	public void removeAllTextures() {
		textures.clear();
	}
}
