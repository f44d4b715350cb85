/*
 * Robolectric tests that walk the app with a Walker and check its ads under two system properties,
 * one requiring consent and one making ad requests fill. Each test sets its properties before any
 * activity starts, and defaults() clears both afterwards. The consent test drives a full launch
 * until the language screen appears. The other two open the policy screen through policyBanner()
 * and inspect its banner container and the interstitial manager's loaded-ads map, first for a free
 * user and then with is_purchase stored as true.
 */
package com.ixvelix.mobilesecurity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.appopen.AppOpenApplication;
import app.ads.consent.ConsentManager;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.language.LanguageActivity;
import com.ixvelix.mobilesecurity.view.activity.splash.AcceptPolicyActivity;
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Consent at the splash, and ads for free users, none for a purchaser. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets its own Walker.
     */
    private final Walker w = new Walker(null);

    /**
     * Runs after every test, whether it passed or failed, because System properties are JVM-wide
     * and would otherwise carry over into the next test.
     */
    @After
    public void defaults() {
        System.clearProperty("ump.required");
        System.clearProperty("ads.fill");
    }

    /**
     * Providers must exist before the activity starts. The 500 ms run lets the layout and any
     * banner load finish before the container is looked up by an id name resolved at runtime.
     */
    private FrameLayout policyBanner() throws Exception {
        w.createProviders();
        w.start(new Intent(w.app, AcceptPolicyActivity.class));
        w.run(500);
        return w.current.findViewById(w.app.getResources().getIdentifier("id_7f0a022c", "id", w.app.getPackageName()));
    }

    @Test
    public void consentFormAtFirstStartThenAdsMayBeRequested() throws Exception {
        System.setProperty("ump.required", "true");
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.createProviders();
        w.launch();
        // Waits up to 20000 ms for the launch to reach the language screen; the consent form did
        // not block the way there.
        assertTrue(w.until(20000, () -> w.current instanceof LanguageActivity));
        assertTrue(ConsentManager.getInstance(w.app).getConsentInformation().canRequestAds());
    }

    @Test
    public void freeUserSeesBannerAndInterstitial() throws Exception {
        System.setProperty("ads.fill", "true");
        FrameLayout banner = policyBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One child means a banner view was actually added to the container, not just made
        // visible.
        assertEquals(1, banner.getChildCount());
        AdsInterstitialManager ads = AdsInterstitialManager.getInstance();
        ads.loadAdsWithId(w.current, "unit-inter");
        // Loading is asynchronous, so the test polls up to 5 s for the unit to appear as a key in
        // loadedAds.
        assertTrue(w.until(5000, () -> ads.loadedAds.containsKey("unit-inter")));
        AtomicInteger closed = new AtomicInteger();
        // The Kotlin callback must return Unit.INSTANCE; it counts how many times the ad reports
        // being closed.
        ads.showAdsWithId(w.current, "unit-inter", true, () -> { closed.incrementAndGet(); return Unit.INSTANCE; });
        assertTrue(w.until(5000, () -> closed.get() == 1));
        // Once shown and closed, the unit is no longer cached, so a second show would need a new
        // load.
        assertFalse(ads.loadedAds.containsKey("unit-inter"));
    }

    @Test
    public void purchaserSeesNoAds() throws Exception {
        System.setProperty("ads.fill", "true");
        Walker.idle(1000); // billing connects and re-derives is_purchase from the store first
        // Written only after that idle, so the true value the test sets is the one the screens
        // read.
        SecureStorage.put(true, "is_purchase");
        FrameLayout banner = policyBanner();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        AdsInterstitialManager ads = AdsInterstitialManager.getInstance();
        ads.loadAdsWithId(w.current, "unit-inter");
        w.run(500);
        // Even after a load request, a purchaser's interstitial unit reports it cannot be shown.
        assertFalse(ads.canShowAds("unit-inter", true));
        AtomicInteger loaded = new AtomicInteger();
        ((AppOpenApplication) w.app).appOpenAdManager.loadAd(w.current, () -> { loaded.incrementAndGet(); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        w.run(500);
        // The app-open manager never calls its loaded callback for a purchaser.
        assertEquals(0, loaded.get());
    }
}
