/*
 * Supplies scale factors that map art drawn for a 480 by 800 screen onto the real display. Also
 * provides a helper that builds a sprite from an Android drawable resource after clearing the
 * texture cache.
 */
package com.elnolix.dietlibrary;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.types.CGSize;

public class globals {


	public static float artWidth = 480;
	public static float artHeight = 800;
	public static CCSprite  getSpriteFromResource(int resourceID){
		CCTextureCache.sharedTextureCache().removeAllTextures();
		Resources res = CCDirector.sharedDirector().getActivity().getResources();
		BitmapDrawable bm = (BitmapDrawable)res.getDrawable(resourceID);       
		return CCSprite.sprite(bm.getBitmap(),null);
	}	
	
	/**
	 * A 720-pixel-wide display gives 720/480 = 1.5.
	 */
	public static float scaleX(){
		CGSize winSize = CCDirector.sharedDirector().displaySize();
		return winSize.width / artWidth;
	}
	public static float scaleY(){
		CGSize winSize = CCDirector.sharedDirector().displaySize();
		return winSize.height / artHeight;
	}	
}
