/*
 * Shows a button for each image in the otherdiets asset folder except the one named after this
 * app's DietID, plus a back button to the main menu. Each button's tag is its index in the listed
 * names. Tapping a button turns that file name, without its extension, into a market details link
 * that the activity opens.
 */
package com.elnolix.dietlibrary;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class OtherApps extends CCScene {
	String [] otherdietslist;
	int otherDietsNums;
	protected OtherApps() {
		CGSize winSize = CCDirector.sharedDirector().displaySize();
		
		CCSprite bg  = CCSprite.sprite("bg.png");
		
		bg.setScaleX(globals.scaleX());
		bg.setScaleY(globals.scaleY());
		
		bg.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.5f));
		addChild(bg);	
		
		AssetManager assetManager = CCDirector.sharedDirector().getActivity().getAssets();

		try {
			// File names double as package ids: "a.b.c.png" stands for package a.b.c.
			otherdietslist = assetManager.list("otherdiets");
			otherDietsNums = otherdietslist.length;
		} catch (IOException e) {
			e.printStackTrace();
		}		
		
		CCMenu menu = CCMenu.menu();
		
		menu.setScaleX(globals.scaleX());
		menu.setScaleY(globals.scaleY());
		menu.setPosition(CGPoint.ccp(0, 0));

		addChild(menu);		
		
		int btnYpos = 0;
		for (int i=0;i<otherdietslist.length;i++)
		 {
			
			// skip the button of the diet this app itself belongs to
			String chkcurrentDiet = otherdietslist[i].substring(0, otherdietslist[i].lastIndexOf("."));
			// The comparison uses the name without its extension, so DietID must equal that
			// package-id part for this app's own button to be hidden.
			if (DietSettings.shared().DietID.compareTo(chkcurrentDiet)!=0 )
			{
				btnYpos++;
				String st ="otherdiets/"+ otherdietslist[i];
				
				CCMenuItemImage item = CCMenuItemImage.item(
						st, st, this, "StartCallback");
				// btnYpos counts only the buttons that are shown, so a skipped entry leaves no
				// gap: on an 800-pixel display the first shown button is at 656-60=596 and the
				// next at 536.
				item.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.82f-btnYpos*60));
				// The tag keeps the raw list index, not btnYpos, so StartCallback reads the right
				// name even after an entry has been skipped.
				item.setTag(i);
				menu.addChild(item);
			}
			
		 }
	
		CCMenuItemImage backItem = CCMenuItemImage.item(
				"btn_back.png", "btn_back.png", this, "BackCallback");
	
		backItem.setPosition(CGPoint.ccp(winSize.width*0.5f, winSize.height*0.87f));
		menu.addChild(backItem);
		
	}
	public void StartCallback(Object sender) {
		CCNode n = (CCNode) sender;
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		String st = "market://details?id="+ otherdietslist[n.getTag()]; 
		intent.setData(Uri.parse(st.substring(0, st.lastIndexOf(".")))); 
		CCDirector.sharedDirector().getActivity().startActivity(intent); 
	}	
	public void BackCallback(Object sender) {
		MainMenuScene scene = new MainMenuScene();
		CCDirector.sharedDirector().replaceScene(scene);
	}	
	

}
