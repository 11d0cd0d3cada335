/*
 * Checks SplashActivity under Robolectric after initSdk has initialised the SDK. A loaded splash
 * ad lands in the container_splash_ad_view container, back is ignored, and either the skip view or
 * five seconds of looper time finishes the activity. An empty splash id leads to three logged
 * retries and then a finish. An ad priced below the floor adds no view and finishes. tearDown
 * restores the static splash id that one test clears.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Saved so tearDown can restore it after emptySplashIdFinishesAfterThreeReloads empties it.
     */
    private final String splashId = FNToolConfig.SPLASH_POSITION_ID;

    @Before
    public void initSdk() {
        FNVivoAdv.create().init(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FNToolConfig.SPLASH_POSITION_ID = splashId;
    }

    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static ViewGroup container(Activity activity) {
        // The container id is looked up by name at run time through getIdentifier.
        return activity.findViewById(activity.getResources().getIdentifier("container_splash_ad_view", "id", activity.getPackageName()));
    }

    @Test
    public void adLandsInContainerBackIsIgnoredAndSkipFinishes() {
        SplashActivity splash = startSplash();
        ViewGroup container = container(splash);
        assertEquals(1, container.getChildCount());

        // Back is ignored while the splash shows, so the activity is not finishing.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        ArrayList<View> skip = new ArrayList<>();
        // The skip control is found by its visible text 跳过 (skip).
        container.findViewsWithText(skip, "跳过", View.FIND_VIEWS_WITH_TEXT);
        skip.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void timeOverFinishes() {
        SplashActivity splash = startSplash();
        assertFalse(splash.isFinishing());
        // Five seconds of looper time are enough for the splash to end on its own and finish the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptySplashIdFinishesAfterThreeReloads() {
        FNToolConfig.SPLASH_POSITION_ID = "";
        // Clearing the log first means only this test's lines are counted.
        ShadowLog.clear();
        SplashActivity splash = startSplash();
        assertTrue(splash.isFinishing());
        assertEquals(0, container(splash).getChildCount());
        // Each retry logs 重试开屏广告 (retry splash ad); exactly three such lines with a finishing
        // activity show that the retries stop at three.
        assertEquals(3, ShadowLog.getLogs().stream().filter(log -> "重试开屏广告".equals(log.msg)).count());
    }

    /** A splash ad priced below the floor of 0. */
    @Implements(UnifiedVivoSplashAd.class)
    public static class ShadowLosingSplashAd {
        /**
         * Replaces getPrice and getPriceLevel on UnifiedVivoSplashAd only in tests that name this
         * shadow in Config.
         */
        @Implementation
        public int getPrice() {
            return -1;
        }

        @Implementation
        public String getPriceLevel() {
            return "1";
        }
    }

    @Test
    @Config(shadows = ShadowLosingSplashAd.class)
    public void adBelowFloorPriceFinishes() {
        // With the price below the floor, the ad is not shown, the container stays empty and the
        // activity finishes.
        SplashActivity splash = startSplash();
        assertEquals(0, container(splash).getChildCount());
        assertTrue(splash.isFinishing());
    }
}
