/*
 * Robolectric tests of the app's first two screens: the splash screen handing over to the main
 * screen, and the main screen keeping its tab strip and page pager in step. Each test builds a
 * real activity through its lifecycle. It then idles the main looper so posted work, such as the
 * hand-over or page-change callbacks, has run before the assertions.
 */
package com.umeng.socialize.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dravito.rqqruwqqol.R;

import cn.jpush.android.service.DActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void splashWithNoAdFillGoesOnToTheMainScreen() {
        DActivity splash = Robolectric.buildActivity(DActivity.class).setup().get();
        // Runs everything posted to the main thread, so the hand-over the splash schedules has
        // already happened when the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DYCallbackActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsSwitchPagesAndFollowASwipe() {
        DYCallbackActivity main = Robolectric.buildActivity(DYCallbackActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_pager);
        ViewGroup tabs = main.findViewById(R.id.main_tabs);

        // Clicking the third tab must move the pager to index 2 and mark that tab selected.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());

        pager.beginFakeDrag();
        // A drag of 60% of the width to the right pulls in the previous page, so the pager settles
        // one page back, from 2 to 1, and the tab selection must follow it.
        pager.fakeDragBy(pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(2).isSelected());
    }
}
