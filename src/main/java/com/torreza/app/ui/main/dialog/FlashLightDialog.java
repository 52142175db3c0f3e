/*
 * Shows a full-screen dialog that switches the device torch on while its view exists and off when
 * the view is destroyed. onCreateView styles the dialog window and inflates the layout.
 * onViewCreated gets the camera service, picks the first camera that reports a flash unit and
 * turns the torch on. Tapping the layout dismisses the dialog, and onDestroyView then turns the
 * torch off. cameraManager and cameraId are filled in onViewCreated and read by setTorch.
 * CameraAccessException is swallowed in both places, leaving the torch and fields as they were.
 */
package com.torreza.app.ui.main.dialog;

import android.app.Dialog;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.dravito.rqqruwqqol.R;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlashLightDialog extends DialogFragment {
    /**
     * Changed only after setTorchMode returns without throwing.
     */
    private boolean torchOn;
    @Nullable
    private String cameraId;
    /**
     * Assigned in onViewCreated. setTorch throws the Kotlin uninitialised-property exception if it
     * is still unset when a camera id exists.
     */
    private CameraManager cameraManager;

    private void setTorch(boolean enabled) {
        // A CameraAccessException, such as the camera being unavailable, is ignored, so torchOn
        // keeps its previous value.
        try {
            String id = cameraId;
            if (id != null) {
                if (cameraManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                cameraManager.setTorchMode(id, enabled);
                torchOn = enabled;
            }
        } catch (CameraAccessException ignored) {
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // getDialog can return null, for example when the fragment is not shown as a dialog, so
        // every window step below is guarded.
        final Dialog dialog = getDialog();
        final Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.dialog_background);
        }
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                // Clearing the decor view's padding, together with the MATCH_PARENT width and
                // height below, lets the content fill the whole window.
                view.setPadding(0, 0, 0, 0);
            }
        }
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            params.gravity = Gravity.CENTER;
        }
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }

        // attachToRoot is false because DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.dialog_flash_light, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the torch off whenever the view goes, whether by a tap or any other teardown. If
        // no flash camera was found, this does nothing.
        setTorch(false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);

        ConstraintLayout flashLayout =
                view.findViewById(R.id.flash_light_layout);
        // A tap anywhere on the root layout closes the dialog.
        flashLayout.setOnClickListener(v -> dismissDialog(this, v));

        // The service is looked up by a decoded name and cast to CameraManager; checkNotNull then
        // throws if the lookup returned null.
        cameraManager = (CameraManager) requireContext().getSystemService(decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(cameraManager, decodeString(new byte[]{}, new byte[]{}));

        try {
            if (cameraManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            String[] cameraIdList = cameraManager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, decodeString(new byte[]{}, new byte[]{}));
            // Picks the first camera that has a flash unit, or none.
            String flashCameraId = null;
            for (final String cameraId : cameraIdList) {
                if (this.cameraManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                // Comparing with true treats a missing FLASH_INFO_AVAILABLE value as no flash. The
                // first match wins: with ids "0" and "1" both having a flash, "0" is chosen.
                if (Intrinsics.areEqual(this.cameraManager.getCameraCharacteristics(cameraId)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE), true)) {
                    flashCameraId = cameraId;
                    break;
                }
            }
            // If getCameraIdList or getCameraCharacteristics throws, this assignment is skipped
            // and cameraId keeps its earlier value, which is null on the first run.
            this.cameraId = flashCameraId;
        } catch (CameraAccessException ignored) {
        }

        // Runs even when no flash camera was found; setTorch then returns without effect.
        setTorch(true);
    }

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xor(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int i = 0, j = 0;
        // The class-name lengths cancel, so there is one pass per data byte, with the key
        // repeating from index 0.
        while (i < dataLen + FlashLightDialog.class.getName().length() - FlashLightDialog.class.getName().length()) {
            if (j >= keyLen) {
                j = 0;
            }
            // Overwrites the caller's array. A non-empty data array with an empty key throws at
            // key[0].
            data[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    /**
     * XORs encodedData in place with keyData and reads the result as UTF-8.
     */
    public static String decodeString(byte[] encodedData, byte[] keyData) {
        byte[] decodedBytes = xor(encodedData, keyData);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static final void dismissDialog(FlashLightDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, decodeString(new byte[]{}, new byte[]{}));
        // Dismissing tears down the view, which reaches onDestroyView and turns the torch off.
        dialog.dismiss();
    }
}
