// Stand-in for the cocos2d-android engine (no registry serves it): a sprite keeps its image.
package org.cocos2d.nodes;

import android.graphics.Bitmap;

public class CCSprite extends CCNode {
	private final Bitmap texture;

	private CCSprite(Bitmap texture) {
		this.texture = texture;
	}

	/** An image from the app's assets, through the texture cache. */
	public static CCSprite sprite(String path) {
		return new CCSprite(CCTextureCache.sharedTextureCache().addImage(path));
	}

	public static CCSprite sprite(Bitmap image, String key) {
		// The key is ignored here; cocos2d caches the image under it.
		return new CCSprite(image);
	}

	public Bitmap getTexture() {
		return texture;
	}
}
