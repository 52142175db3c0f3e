/*
 * Robolectric tests of the tools tab. Each of eight tool entries, clicked in turn, must start the
 * same permission activity, and one tool's activity must fail when it is built. Started activities
 * are read from the application shadow's queue, one per click.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.offlineservice.AMapPermissionActivity;
import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

import cn.jpush.android.service.BActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void everyToolTakesTheFirstRouteWithTheHiddenRoutes() {
        UmengNotifyClickActivity host = Robolectric.buildActivity(UmengNotifyClickActivity.class).setup().get();
        HelpFragment fragment = HelpFragment.Companion.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        int[] tools = {R.id.llLlLlL11lLlLllL11, R.id.i11iI1iIiiI1, R.id.l1lllLlLlL11lLlL1, R.id.l1l1l11llL11llL,
                R.id.llL11l1lL1111lL, R.id.oOOoOoOoOooOoOoOOOOoOo, R.id.iiIiI11i1ii1iI, R.id.oOOoOoooOoOOOOooOoOo};
        // Each click's intent is removed before the next click, so a tool that starts nothing
        // makes getNextStartedActivity return null and the test fail with NullPointerException.
        for (int tool : tools) {
            fragment.requireView().findViewById(tool).performClick();
            assertEquals(AMapPermissionActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void protractorCannotOpenWithItsColoursHidden() {
        // ProtractorView's paints take Color.parseColor("") (the hidden strings), which throws
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(BActivity.class).setup());
    }
}
