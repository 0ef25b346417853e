/*
 * Shows one topic page over the scaled background, with a back button that returns to the topic
 * list. The page is the image details/d<N>.png, where N comes from the tapped topic button's tag,
 * and it hangs from 85% of the screen height.
 */
package com.elnolix.dietlibrary;

import android.content.res.AssetManager;

import java.io.IOException;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class TopicDetailsScene extends CCScene {
	String [] Topiclist;
	
	/**
	 * detailsNum is expected to name an existing image; for example, 3 loads details/d3.png.
	 */
	protected TopicDetailsScene(int detailsNum) {
		CGSize winSize = CCDirector.sharedDirector().displaySize();
		CCSprite bg  = CCSprite.sprite("bg.png");
		bg.setScaleX(globals.scaleX());
		bg.setScaleY(globals.scaleY());
		
		bg.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.5f));
		addChild(bg);	
		
		AssetManager assetManager = CCDirector.sharedDirector().getActivity().getAssets();

		try {
			Topiclist = assetManager.list("details");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String sptPath= "details/d"+Integer.toString(detailsNum)+".png";
		
		CCSprite sptDetails = CCSprite.sprite(sptPath);
		sptDetails.setScaleX(globals.scaleX());
		sptDetails.setScaleY(globals.scaleY());
		// The top-center anchor makes the page extend downward from the 0.85 height line, so a
		// taller image reaches further toward the bottom instead of staying centered.
		sptDetails.setAnchorPoint(0.5f, 1.0f);
		sptDetails.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.85f));
		
		
		addChild(sptDetails);	
		
		CCMenu menu = CCMenu.menu();
		
		menu.setScaleX(globals.scaleX());
		menu.setScaleY(globals.scaleY());
		menu.setPosition(CGPoint.ccp(0, 0));

		addChild(menu);		
		
	
		CCMenuItemImage backItem = CCMenuItemImage.item(
				"btn_back.png", "btn_back.png", this, "BackCallback");
	
		// At 0.87 of the height, the back button sits just above the top edge of the page image.
		backItem.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.87f));
		menu.addChild(backItem);
		
	}
	
	public void StartCallback(Object sender) {
		
	}	
	public void BackCallback(Object sender) {
		TopicSelectScene scene = new TopicSelectScene();
		CCDirector.sharedDirector().replaceScene(scene);
	}	

}
