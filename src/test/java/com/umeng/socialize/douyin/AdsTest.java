/*
 * Robolectric tests of the startup ad flow on the main activity, driven by simulated time on the
 * main looper. Before each test both ad kinds are marked ready; after each test the SDK's test
 * fill is switched off again. shown() reads a counter the flow keeps in the "provider_pages"
 * preferences. The tests check when that counter changes: never without a fill, once at about six
 * seconds with a fill, and again after the activity resumes. The last test checks that the bridge
 * classes forward each call to the matching listener method.
 */
package com.umeng.socialize.douyin;


import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dravito.rqqruwqqol.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import unnamed.AdShowManager;
import unnamed.ErrorReporter;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void firstRun() {
        AdShowManager.setInterstitialReady(true);
        AdShowManager.setRewardReady(true);
    }

    @After
    public void noFill() {
        // Test fill is a static switch, so resetting it keeps one test's fill from leaking into
        // the next.
        ATSDK.setTestFill(false);
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private int shown() {
        // Returns 0 when the flow has never written the count.
        return context.getSharedPreferences("provider_pages", Context.MODE_PRIVATE).getInt("shown", 0);
    }

    @Test
    public void withNoFillTheFailureIsReportedAndTheScreenStaysUsable() {
        DYCallbackActivity main = Robolectric.buildActivity(DYCallbackActivity.class).setup().get();
        advance(100);
        // The first 100 ms let startup run; the logs are then cleared, so only errors from the ad
        // attempts are counted.
        ShadowLog.clear();

        advance(5000);

        // Two error reports are expected, and no ad is counted.
        assertEquals(2, ShadowLog.getLogsForTag(ErrorReporter.TAG).size());
        assertEquals(0, shown());
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(2).performClick();
        advance(1000);
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void withAFillTheInterstitialShowsOnceAfterTheDelaysThenTheScreenLoadsItsOwn() {
        ATSDK.setTestFill(true);
        ActivityController<DYCallbackActivity> main = Robolectric.buildActivity(DYCallbackActivity.class).setup();

        // The interstitial must show between 5.9 s and 6.1 s of simulated time, and nothing more
        // in the next ten seconds.
        advance(5900);
        assertEquals(0, shown());
        advance(200);
        assertEquals(1, shown());
        advance(10000);
        assertEquals(1, shown());

        // Pausing and resuming makes the screen load its own ad, which is counted within 5.1 s,
        // bringing the total to 2.
        main.pause().resume();
        advance(5100);
        assertEquals(2, shown());
    }

    @Test
    public void withAFillTheRewardVideoShowsOnceAfterTheDelays() {
        ATSDK.setTestFill(true);
        // commit writes synchronously before the activity is built; ad type 1 selects the reward
        // video path.
        context.getSharedPreferences("startup", Context.MODE_PRIVATE).edit().putInt("ad_type", 1).commit();
        Robolectric.buildActivity(DYCallbackActivity.class).setup();

        advance(5900);
        assertEquals(0, shown());
        advance(200);
        assertEquals(1, shown());
        advance(10000);
        assertEquals(1, shown());
        // After the reward video, only the reward flag has been cleared; the interstitial flag
        // stays ready.
        assertTrue(AdShowManager.getInterstitialReady() && !AdShowManager.getRewardReady());
    }

    @Test
    public void pangleBridgeCallsReachTheListener() {
        List<String> events = new ArrayList<>();
        com.bytedance.sdk.openadsdk.za.dk.yp.dk.dk caller = new com.bytedance.sdk.openadsdk.za.dk.yp.dk.dk(
                new com.bytedance.sdk.openadsdk.za.dk.dk.dk.dk(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    public void onAdShow() { events.add("show"); }
                    public void onAdVideoBarClick() { events.add("click"); }
                    public void onAdClose() { events.add("close"); }
                    public void onVideoComplete() { events.add("complete"); }
                    public void onSkippedVideo() { events.add("skip"); }
                }));

        // The five caller methods are called in turn; the expected list fixes which listener
        // method each one must reach.
        caller.dk();
        caller.yp();
        caller.v();
        caller.kt();
        caller.a();

        assertEquals(List.of("show", "click", "close", "complete", "skip"), events);
    }
}
