/*
 * Robolectric tests of the home tab fragment. Before each test the fragment is added to a host
 * activity's content frame and the main looper is drained. Tests click entries by view id and read
 * the outcome from the application's started-activity queue, from shown AlertDialogs, or from the
 * shadow CameraManager's torch state. The permission is granted either before a click or from
 * inside the permission request flow.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.dravito.rqqruwqqol.R;
import com.rongcloud.im.uikit.internal.picture.PictureSelectorActivity;
import com.rongcloud.im.uikit.internal.picture.PictureVideoPlayActivity;
import com.torreza.app.ui.main.dialog.FlashLightDialog;
import com.umeng.message.UmengNotifyClickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContextImpl;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * JUnit makes a new test instance per test, so this shadow always belongs to the current
     * test's application.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final String permission = HomeFragment.decryptString(new byte[]{}, new byte[]{});
    private HomeFragment fragment;

    @Before
    public void showHomeTab() {
        UmengNotifyClickActivity host = Robolectric.buildActivity(UmengNotifyClickActivity.class).setup().get();
        fragment = HomeFragment.Companion.newInstance();
        // commitNow attaches the fragment's view synchronously; idle then runs anything the
        // fragment posted while starting.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return fragment.requireView().findViewById(id);
    }

    private String nextStarted() {
        // Removes the head of the queue, and throws NullPointerException if nothing was started.
        return app.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tipsListShowsTheShippedTips() {
        RecyclerView list = (RecyclerView) view(R.id.i1111ii1111iI);
        // Three tips are expected, but only the first row is checked, so the list must already
        // have laid out at least one child.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Switch off at the wall", ((TextView) first.findViewById(R.id.iiIiii1i1iI111)).getText().toString());
        assertEquals("Devices on standby still draw power; switch them off when not in use.",
                ((TextView) first.findViewById(R.id.l11llLlLl1lLl11)).getText().toString());
    }

    @Test
    public void flashlightDialogTurnsTheTorchOnAndOff() {
        Context context = fragment.requireContext();
        CameraManager cameras = context.getSystemService(CameraManager.class);
        // A fake camera "0" that reports a flash unit, so its torch can be switched on and off.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        // the dialog asks its context for the camera service under its hidden name
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(context)).setSystemService(FlashLightDialog.decodeString(new byte[]{}, new byte[]{}), cameras);

        // Clicking the entry opens the flashlight dialog, which must switch the torch on straight
        // away.
        view(R.id.mnmMnmMnmMmmMmMm).performClick();
        idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // The dialog is expected to be the first fragment in the child fragment manager.
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        // A click on the dialog's layout must switch the torch off again.
        dialog.requireView().findViewById(R.id.flash_light_layout).performClick();
        idle();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void mapExplainsAndAsksThenOpensTheOfflineMapOnceGranted() {
        // Without the permission, the click first shows an explanation dialog.
        view(R.id.llLl1llLlllllLl).performClick();
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(explanation.isShowing());
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the explanation is accepted, this view is visible while the permission request is
        // pending.
        assertEquals(View.VISIBLE, view(R.id.mmMnmMmmMnmnmn).getVisibility());

        // The request runs in a separate activity started by an intent; building that activity
        // from the intent drives the request.
        Intent ask = app.getNextStartedActivity();
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        // The permission is granted first, so any recheck after the result sees it; the result is
        // then delivered with request code 1.
        app.grantPermissions(permission);
        asking.onRequestPermissionsResult(1, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once the permission is granted, the pending view is hidden again and the offline map
        // screen is started.
        assertEquals(View.GONE, view(R.id.mmMnmMmmMnmnmn).getVisibility());
        assertEquals(OfflineMapActivity.class.getName(), nextStarted());
    }

    @Test
    public void mapOpensTheOfflineMapAtOnceWhenGranted() {
        app.grantPermissions(permission);
        view(R.id.llLl1llLlllllLl).performClick();
        // No dialog was shown at any point in this test, so the latest AlertDialog is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(OfflineMapActivity.class.getName(), nextStarted());
    }

    @Test
    public void pictureAndVideoEntriesOpenTheirScreens() {
        // Each click is checked straight away, because nextStarted removes the head of the queue.
        view(R.id.oOoooOoOoOOO).performClick();
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted());
        view(R.id.mmMnmmmnmMmnmMn).performClick();
        assertEquals(PictureVideoPlayActivity.class.getName(), nextStarted());
    }
}
