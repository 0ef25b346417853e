/*
 * Drives the app under Robolectric as a user would. Each test first launches JapaneseDietActivity,
 * then builds DietLibraryActivity from the intent it started, so the shared director runs the
 * library's main menu. Helpers find the running scene's menu and press its items through
 * activate(), which calls a scene callback by name. Tests then check the next scene, item counts,
 * heights against the 800-pixel display and the store intents sent. The director and texture cache
 * are process-wide, so whatever they hold carries from one test to the next.
 */
package com.elnolix.dietlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.elnolix.japanesediet.JapaneseDietActivity;
import com.google.ads.AdView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every job from the launcher activity, on a 480x800 display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DietLibraryTest {
	/**
	 * Built fresh by launch() before every test.
	 */
	private DietLibraryActivity activity;

	@Before
	public void launch() {
		// The app is launched first so that whatever it sets up before starting the library
		// activity holds, and the intent it starts is the one that builds that activity.
		JapaneseDietActivity app = Robolectric.buildActivity(JapaneseDietActivity.class).setup().get();
		Intent started = shadowOf(app).getNextStartedActivity();
		activity = Robolectric.buildActivity(DietLibraryActivity.class, started).setup().get();
	}

	private static CCNode scene() {
		return CCDirector.sharedDirector().getRunningScene();
	}

	/** The items of the running scene's menu; the back button, where there is one, comes last. */
	private static List<CCNode> buttons() {
		// Only the first CCMenu child is searched, and its items come back in the order the scene
		// added them.
		for (CCNode child : scene().getChildren())
			if (child instanceof CCMenu)
				return child.getChildren();
		throw new AssertionError("no menu");
	}

	/**
	 * The callback runs at once and may replace the running scene, so scene() and buttons() must
	 * be read again after every press.
	 */
	private static void press(CCNode button) {
		((CCMenuItemSprite) button).activate();
	}

	private static void pressBack() {
		// Relies on the back item being last; on the main menu, which has no back item, this would
		// press the second button instead.
		press(buttons().get(buttons().size() - 1));
	}

	private void assertStorePage(String packageId) {
		// Each call consumes one started intent; if none was started, intent is null and getAction
		// throws.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + packageId, intent.getDataString());
	}

	@Test
	public void launchShowsMainMenuAndBanner() {
		assertTrue(scene() instanceof MainMenuScene);
		assertEquals(2, buttons().size());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content view's first child is the activity's vertical layout, whose first child is
		// the banner added before the engine view.
		AdView banner = (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals("YOUR_ADMOB_ID", banner.getAdUnitId());
	}

	@Test
	public void startListsTopicsPlacedByNumber() {
		press(buttons().get(0));
		assertTrue(scene() instanceof TopicSelectScene);
		// The last item is the back button, so it is left out of the topics.
		List<CCNode> topics = buttons().subList(0, buttons().size() - 1);
		Set<Integer> tags = new HashSet<Integer>();
		for (CCNode topic : topics) {
			tags.add(topic.getTag());
			// Each topic sits 60 per tag below 82% of the height: tag 1 gives 656 - 60 = 596, tag
			// 3 gives 656 - 180 = 476.
			assertEquals(800 * 0.82f - topic.getTag() * 60, topic.getPosition().y, 0.01f);
		}
		assertEquals(Set.of(1, 2, 3), tags);
	}

	@Test
	public void topicButtonShowsItsPage() {
		press(buttons().get(0));
		// Index 1 is whichever topic was added second; its tag, not its index, names the page
		// image.
		CCNode topic = buttons().get(1);
		press(topic);
		assertTrue(scene() instanceof TopicDetailsScene);
		// The page is taken as the scene's second child, so the order of the scene's addChild
		// calls matters.
		CCSprite page = (CCSprite) scene().getChildren().get(1);
		// The cache hands back the same Bitmap for a path it already holds, so assertSame proves
		// the page was loaded through it from this path.
		Bitmap expected = CCTextureCache.sharedTextureCache().addImage("details/d" + topic.getTag() + ".png");
		assertSame(expected, page.getTexture());
		// 85% of 800 is 680.
		assertEquals(800 * 0.85f, page.getPosition().y, 0.01f);
	}

	@Test
	public void backButtonsLeadToMainMenu() {
		press(buttons().get(0));
		// On the topic list index 0 is the first topic, so this opens a details page before
		// backing out twice.
		press(buttons().get(0));
		pressBack();
		assertTrue(scene() instanceof TopicSelectScene);
		pressBack();
		assertTrue(scene() instanceof MainMenuScene);
		// Index 1 on the main menu opens the other-apps list.
		press(buttons().get(1));
		pressBack();
		assertTrue(scene() instanceof MainMenuScene);
	}

	@Test
	public void otherDietsSkipThisAppWithoutGap() {
		press(buttons().get(1));
		assertTrue(scene() instanceof OtherApps);
		assertEquals(2, buttons().size());
		// One app and back: the app takes the first slot, 656 - 60 = 596, with no gap left above
		// it.
		assertEquals(800 * 0.82f - 60, buttons().get(0).getPosition().y, 0.01f);
	}

	@Test
	public void otherAppButtonOpensStorePage() {
		press(buttons().get(1));
		press(buttons().get(0));
		assertStorePage("com.elnolix.waterdiet");
	}

	@Test
	public void waterDietOpensStorePage() {
		((MainMenuScene) scene()).WaterDietCallback(null);
		assertStorePage("com.elnolix.waterdiet");
	}

	@Test
	public void spriteFromResourceEmptiesTextureCache() {
		// bg.png is cached first; after the call, addImage returning a different Bitmap shows the
		// cache was emptied.
		Bitmap bg = CCTextureCache.sharedTextureCache().addImage("bg.png");
		CCSprite star = globals.getSpriteFromResource(android.R.drawable.star_big_on);
		BitmapDrawable drawable = (BitmapDrawable) activity.getResources().getDrawable(android.R.drawable.star_big_on);
		assertSame(drawable.getBitmap(), star.getTexture());
		assertNotSame(bg, CCTextureCache.sharedTextureCache().addImage("bg.png"));
	}
}
