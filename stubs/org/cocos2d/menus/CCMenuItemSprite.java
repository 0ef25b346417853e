// Stand-in for the cocos2d-android engine (no registry serves it): a button showing a sprite that,
// when activated, calls its target's public method of the given name with itself as sender.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItemSprite extends CCNode {
	private final Object target;
	private final String selector;

	CCMenuItemSprite(CCNode normal, Object target, String selector) {
		addChild(normal);
		this.target = target;
		this.selector = selector;
	}

	public static CCMenuItemSprite item(CCNode normal, CCNode selected, Object target, String selector) {
		// The selected sprite is dropped here; cocos2d shows it while the item is pressed.
		return new CCMenuItemSprite(normal, target, selector);
	}

	public void activate() {
		try {
			target.getClass().getMethod(selector, Object.class).invoke(target, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot call " + selector, e);
		}
	}
}
