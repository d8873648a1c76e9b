package com.landeren.utiladsuperlib.manager;

import static com.landeren.utiladsuperlib.manager.WeightAdMangerTest.adCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.landeren.utiladsuperlib.constant.AdFullClassName;
import com.landeren.utiladsuperlib.helper.AdClassMapHelper;
import com.landeren.utilgdtadlib.GDTAd;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs in a JVM of its own (surefire reuseForks=false): the manager here gets its own config. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
	@Test
	public void configSkipsBadEntriesAndStopsAtAMalformedOne() {
		// Walks through each kind of bad entry. Nope has no class. GDT has weight 0. DianLe maps
		// only to a wall. AdMob's class can't be made. The GDT entry with no weight stops parsing,
		// so the GDT 3 after it is never read. KeKe 2 is left as the only platform.
		WeightAdManger manager = WeightAdManger.getInstance(RuntimeEnvironment.getApplication(),
				"[{\"name\":\"Nope\",\"weight\":5},{\"name\":\"GDT\",\"weight\":0},"
				+ "{\"name\":\"DianLe\",\"weight\":2},{\"name\":\"AdMob\",\"weight\":4},"
				+ "{\"name\":\"KeKe\",\"weight\":2},{\"name\":\"GDT\"},{\"name\":\"GDT\",\"weight\":3}]");
		for (int i = 0; i < 3; i++) {
			manager.showFixed();
		}
		manager.show();
		// Three fixed shows and one random show all land on KeKe, the only platform left.
		assertEquals(Arrays.asList("UtilAdKeKe", "UtilAdKeKe", "UtilAdKeKe", "UtilAdKeKe"), adCalls("show"));

		// GDT was never cached, so each lookup makes a new one
		GDTAd gdt = (GDTAd) manager.getAdInstance(AdFullClassName.AD_GDT);
		assertNotSame(gdt, manager.getAdInstance(AdFullClassName.AD_GDT));
		// The AdMob class can't be instantiated, so the lookup yields null instead of an object.
		assertNull(manager.getAdInstance(AdFullClassName.AD_Mob));
	}

	@Test
	public void classMapLooksUpAdsAndWalls() {
		assertEquals(AdFullClassName.AD_KEKE, AdClassMapHelper.getAdFullClassName("KeKe"));
		assertEquals(AdFullClassName.IW_DIANLE, AdClassMapHelper.getIWFullClassName("DianLe"));
		// Wall and ad names live in separate maps, and the lookups are case-sensitive: "DianLe"
		// has no ad entry, and "gdt" is not "GDT".
		assertNull(AdClassMapHelper.getAdFullClassName("DianLe"));
		assertNull(AdClassMapHelper.getIWFullClassName("ad360"));
		assertNull(AdClassMapHelper.getAdFullClassName("gdt"));
	}
}
