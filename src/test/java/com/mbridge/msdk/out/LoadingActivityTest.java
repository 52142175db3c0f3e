/*
 * Robolectric tests of the loading activity's first-start consent flow. firstStart builds the
 * activity and runs the looper until a dialog appears. press clicks one dialog button and drains
 * the looper. Tests then check which activity was started and whether the loading activity
 * finishes. A second start within the same test relies on the accepted choice being kept, so no
 * dialog is shown.
 */
package com.mbridge.msdk.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sigmob.sdk.base.common.AdActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    // The launched flow runs on the main looper and sets up storage on an IO thread: run the main
    // looper until the flow has got where it should.
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about five seconds, before the final
        // assertion is reached.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition never became true.
        assertTrue(done.getAsBoolean());
    }

    private static LoadingActivity firstStart() throws InterruptedException {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksForConsentAndAcceptingGoesOnToTheSplash() throws InterruptedException {
        LoadingActivity activity = firstStart();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Collects the clickable links inside the dialog message; the second one is expected to
        // open a screen.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // Calls the link's onClick directly, as a tap on it would.
        links[1].onClick(message);
        assertEquals(AdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        press(DialogInterface.BUTTON_POSITIVE);

        // After acceptance, the next started activity is the splash screen, named here by its
        // class string, and the loading activity finishes.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("cn.jpush.android.service.DActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondStartSkipsTheDialog() throws InterruptedException {
        firstStart();
        press(DialogInterface.BUTTON_POSITIVE);

        LoadingActivity second = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        runUntil(() -> second.isFinishing());

        // Shown dialogs accumulate over the whole test, so a count of exactly one means the second
        // start added none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("cn.jpush.android.service.DActivity",
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingLeavesTheAppWithoutGoingOn() throws InterruptedException {
        LoadingActivity activity = firstStart();

        press(DialogInterface.BUTTON_NEGATIVE);

        assertTrue(activity.isFinishing());
        // Refusing finishes the activity without starting anything; no link was tapped in this
        // test, so the queue is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
