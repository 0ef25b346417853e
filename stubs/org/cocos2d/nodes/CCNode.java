// Stand-in for the cocos2d-android engine (no registry serves it): a node that keeps its children
// and values; nothing is drawn.
package org.cocos2d.nodes;

import java.util.ArrayList;

import org.cocos2d.types.CGPoint;

public class CCNode {
	private final ArrayList<CCNode> children = new ArrayList<CCNode>();
	private CGPoint position = CGPoint.ccp(0, 0);
	private float scaleX = 1, scaleY = 1, anchorX, anchorY;
	private int tag;

	public CCNode addChild(CCNode child) {
		// The child gets no parent here, unlike cocos2d, which sets one.
		children.add(child);
		return this;
	}

	public ArrayList<CCNode> getChildren() {
		return children;
	}

	public void setPosition(CGPoint position) {
		this.position = position;
	}

	public CGPoint getPosition() {
		return position;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public void setAnchorPoint(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public int getTag() {
		return tag;
	}
}
