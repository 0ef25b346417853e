// Stand-in for the cocos2d-android engine (no registry serves it): a node holding menu items.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenu extends CCNode {
	public static CCMenu menu(CCMenuItemSprite... items) {
		// The menu stays at the origin here; cocos2d places a new menu at the screen's center.
		CCMenu menu = new CCMenu();
		for (CCMenuItemSprite item : items)
			menu.addChild(item);
		return menu;
	}
}
