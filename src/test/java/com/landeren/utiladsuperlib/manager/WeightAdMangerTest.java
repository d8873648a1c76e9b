/*
 * Checks the ad manager the started game builds from its shipped config. Each ad class logs calls
 * as "<simple name> <call>". adCalls reads those logs back in order, so the tests can see which
 * platform received show, banner and lifecycle calls.
 */
package com.landeren.utiladsuperlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.RenraNex.DetectivesGame.DetectivesGame;
import com.landeren.utiladsuperlib.constant.AdFullClassName;
import com.landeren.utilgdtadlib.GDTAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The manager as the started game builds it, from the shipped ad_config.json (GDT 3, KeKe 1). */
@RunWith(RobolectricTestRunner.class)
public class WeightAdMangerTest {
	private WeightAdManger started() {
		// Building the game creates the manager singleton from the asset config. Clearing the log
		// afterwards keeps startup calls out of the counts.
		Robolectric.buildActivity(DetectivesGame.class).setup();
		ShadowLog.clear();
		// This returns the already built instance, which is why null arguments are accepted here.
		return WeightAdManger.getInstance(null, null);
	}

	/** Which platform stand-ins logged the given call ("GDTAd show"), in order. */
	static List<String> adCalls(String call) {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Requires an exact match on "<tag> <call>", so asking for "show" does not also count
			// "showBanner".
			if (item.msg.equals(item.tag + " " + call)) {
				calls.add(item.tag);
			}
		}
		return calls;
	}

	@Test
	public void showFixedWalksTheWeightsInTurn() {
		WeightAdManger manager = started();
		for (int i = 0; i < 5; i++) {
			manager.showFixed();
		}
		// With weights GDT 3 and KeKe 1, the cycle is GDT, GDT, GDT, KeKe. The fifth call wraps
		// back to GDT.
		assertEquals(Arrays.asList("GDTAd", "GDTAd", "GDTAd", "UtilAdKeKe", "GDTAd"), adCalls("show"));
	}

	@Test
	public void randomShowsAndBannersReachOnePlatform() {
		WeightAdManger manager = started();
		manager.show();
		manager.showBanner();
		assertEquals(1, adCalls("show").size());
		assertEquals(1, adCalls("showBanner").size());

		GDTAd gdt = (GDTAd) manager.getAdInstance(AdFullClassName.AD_GDT);
		// A created platform is cached, so repeated lookups return the same object. The wall class
		// was never set up, so its lookup gives null.
		assertSame(gdt, manager.getAdInstance(AdFullClassName.AD_GDT));
		assertNull(manager.getAdInstance(AdFullClassName.IW_GDT));
	}

	@Test
	public void hideBannerReachesThePlatformShowingIt() {
		WeightAdManger manager = started();
		// The banner platform is picked at random, so the check repeats 20 times. Each round
		// clears the log so only its own pair is compared.
		for (int i = 0; i < 20; i++) {
			ShadowLog.clear();
			manager.showBanner();
			manager.hideBanner();
			assertTrue(adCalls("hideBanner").containsAll(adCalls("showBanner")));
		}
	}

	@Test
	public void activityLifecycleReachesTheAds() {
		ActivityController<DetectivesGame> game = Robolectric.buildActivity(DetectivesGame.class).setup();
		ShadowLog.clear();
		List<String> both = Arrays.asList("GDTAd", "UtilAdKeKe");
		game.pause();
		// Only which platforms were called is checked, not their order, so both lists are sorted
		// before comparing.
		assertEquals(both, sorted(adCalls("onPause")));
		game.resume();
		assertEquals(both, sorted(adCalls("onResume")));
		game.pause().stop().destroy();
		assertEquals(both, sorted(adCalls("destory")));
	}

	private static List<String> sorted(List<String> calls) {
		// A null comparator sorts by natural String order.
		calls.sort(null);
		return calls;
	}
}
