/*
 * Builds the start screen: a background and a title scaled to the display, then a menu of two
 * image buttons. The first button swaps in the topic list scene and the second swaps in the scene
 * listing other diet apps, both through the shared director.
 */
package com.elnolix.dietlibrary;

import android.content.Intent;
import android.net.Uri;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class MainMenuScene extends CCScene {
	
	protected   MainMenuScene () {
		
        CCSprite bg  = CCSprite.sprite("bg.png");
        CCSprite btnDiet  = CCSprite.sprite("btn_diet_start.png");
        CCSprite btnotherdiet  = CCSprite.sprite("btn_other_diet.png");
		
		CGSize winSize = CCDirector.sharedDirector().displaySize();
		
		bg.setScaleX(globals.scaleX());
		bg.setScaleY(globals.scaleY());
		
		bg.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.5f));
		addChild(bg);	
		
		CCSprite title  = CCSprite.sprite("title.png");
		title.setScaleX(globals.scaleX());
		title.setScaleY(globals.scaleY());
		
		title.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.7f));
		addChild(title);		
		
        
        // The callback is passed by name as a string, so renaming StartCallback or AboutCallback
        // without changing these arguments leaves the button with no handler.
        CCMenuItemSprite item1 = CCMenuItemSprite.item(
				btnDiet, btnDiet, this, "StartCallback");
        
		CCMenuItemSprite item2 = CCMenuItemSprite.item(
				btnotherdiet, btnotherdiet, this, "AboutCallback");
        
		

		// Heights are measured from the bottom: on an 800-pixel-high display the first button sits
		// at 400 and the second at 280.
		item1.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height-winSize.height*0.5f));
		item2.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height-winSize.height*0.65f));

		CCMenu menu = CCMenu.menu(item1, item2);

		menu.setScaleX(globals.scaleX());
		menu.setScaleY(globals.scaleY());
		menu.setPosition(CGPoint.ccp(0, 0));

		addChild(menu);	
	}
	public void StartCallback(Object sender) {
		TopicSelectScene scene = new TopicSelectScene();
		CCDirector.sharedDirector().replaceScene(scene);
	}	
	public void AboutCallback(Object sender) {
	
		OtherApps scene = new OtherApps();
		CCDirector.sharedDirector().replaceScene(scene);
	}	
	public void WaterDietCallback(Object sender) {
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setData(Uri.parse("market://details?id=com.elnolix.waterdiet")); 
		CCDirector.sharedDirector().getActivity().startActivity(intent); 
	}	
}
