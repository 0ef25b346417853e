// Stand-in for the cocos2d-android engine (no registry serves it): a menu item from an asset image.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItemSprite {
	private CCMenuItemImage(String normal, Object target, String selector) {
		super(CCSprite.sprite(normal), target, selector);
	}

	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		// The selected image is dropped here; cocos2d shows it while the item is pressed.
		return new CCMenuItemImage(normal, target, selector);
	}
}
