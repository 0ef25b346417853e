/*
 * Lists one button per image in the detailsbuttons asset folder and places and tags each by the
 * number in its file name, with a back button to the main menu. Tapping a topic builds a
 * TopicDetailsScene from the button's tag, so the file numbers tie each button to its details
 * image.
 */
package com.elnolix.dietlibrary;

import android.content.res.AssetManager;

import java.io.IOException;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class TopicSelectScene extends CCScene {
	String [] Topiclist ;
	protected   TopicSelectScene () {
		CGSize winSize = CCDirector.sharedDirector().displaySize();
		
		CCSprite bg  = CCSprite.sprite("bg.png");
		bg.setScaleX(globals.scaleX());
		bg.setScaleY(globals.scaleY());
		
		bg.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.5f));
		addChild(bg);		
		
		AssetManager assetManager = CCDirector.sharedDirector().getActivity().getAssets();

		try {
			Topiclist = assetManager.list("detailsbuttons");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		CCMenu menu = CCMenu.menu();
		
		menu.setScaleX(globals.scaleX());
		menu.setScaleY(globals.scaleY());
		menu.setPosition(CGPoint.ccp(0, 0));

		addChild(menu);		

		int btnYpos = 0;
		for (int i=0;i<Topiclist.length;i++)
		 {
			btnYpos++;
			String st ="detailsbuttons/"+ Topiclist[i];
			
			// the topic number follows a three-character prefix in the file name
			int itemIndex = Integer.parseInt( Topiclist[i].substring(3).replace(".png", ""));
			
			CCMenuItemImage item = CCMenuItemImage.item(
					st, st, this, "StartCallback");
			// Placement follows the file number, not the list order: on an 800-pixel display topic
			// 2 is drawn at 656-120=536, wherever the folder lists it.
			item.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.82f-itemIndex*60));
			item.setTag(itemIndex);
			menu.addChild(item);
			
			
		 }	
	
		CCMenuItemImage backItem = CCMenuItemImage.item(
				"btn_back.png", "btn_back.png", this, "BackCallback");
		backItem.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.87f));
		menu.addChild(backItem);
	}
	
	
	public void StartCallback(Object sender) {
		CCNode n = (CCNode) sender;
		TopicDetailsScene scene = new TopicDetailsScene(n.getTag());
		CCDirector.sharedDirector().replaceScene(scene);
	}	
	public void BackCallback(Object sender) {
		MainMenuScene scene = new MainMenuScene();
		CCDirector.sharedDirector().replaceScene(scene);
	}	

}
