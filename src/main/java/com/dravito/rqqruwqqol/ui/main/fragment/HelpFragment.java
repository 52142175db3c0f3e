/*
 * Wires a fixed set of help-screen rows to destinations: initViews binds each row to a route
 * string, and a click passes that route to navigateTo. navigateTo compares the route against known
 * routes in order and then starts an activity, opens a dialog or shows a toast. Two routes first
 * check a runtime permission; if it is missing, an explanatory dialog appears and its positive
 * button starts a PermissionUtils request whose grant callback opens the destination. The
 * container field is set in initViews and must be bound before showContainer runs. Each route, key
 * and dialog text is produced by XOR-decoding a byte array with a repeating key.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jpush.android.service.BActivity;
import cn.jpush.android.service.DownloadActivity;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.offlineservice.AMapPermissionActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.dravito.rqqruwqqol.R;
import com.torreza.app.ui.main.dialog.FlashLightDialog;
import com.rongcloud.im.uikit.base.BaseActivity;
import com.rongcloud.im.uikit.internal.preview.VideoPreviewActivity;
import com.umeng.message.component.UmengNotificationClickActivity;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;


public final class HelpFragment extends BaseFragment {

    @NotNull
    public static final Companion Companion = new Companion();
    private LinearLayout container;

    public HelpFragment() {
        super(R.layout.mnmmmMmMmmmmmMmn);
    }

    @Override
    public void initViews(@NotNull View view) {
        // Kept so showContainer can toggle its visibility around the offline-map permission
        // request, which means initViews must have run before that dialog can be confirmed.
        this.container = view.findViewById(R.id.mmMnmMmmMnmnmn);

        // Each row gets its own route string, captured by the click lambda, so pressing a row
        // always navigates with the route given here.
        bindClick(view, R.id.llLlLlL11lLlLllL11,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view, R.id.i11iI1iIiiI1,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view, R.id.l1lllLlLlL11lLlL1,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view, R.id.l1l1l11llL11llL,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view, R.id.llL11l1lL1111lL,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view, R.id.oOOoOoOoOooOoOoOOOOoOo,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view,R.id.iiIiI11i1ii1iI,
                decodeString2(new byte[]{}, new byte[]{}));
        bindClick(view, R.id.oOOoOoooOoOOOOooOoOo,
                decodeString2(new byte[]{}, new byte[]{}));
    }

    private void bindClick(View view, int id, String route) {
        // findViewById returns null for an id absent from this layout, in which case
        // setOnClickListener throws NullPointerException while the views are being set up.
        view.findViewById(id).setOnClickListener(v ->
                onItemClick(HelpFragment.this, route, v));
    }

    private static final void onItemClick(HelpFragment fragment, String route, View it) {
        // Forwards the captured route to the fragment's navigateTo.
        fragment.navigateTo(route);
    }

    /**
     * Branches are tested top to bottom and the first route equal to the argument wins, while a
     * route matching none falls through to the toast. Branches that assign intent share the single
     * startActivity at the end; the dialog, permission and offline-map branches return early
     * instead.
     */
    private void navigateTo(String route) {
        Intent intent;

        if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            intent = new Intent(requireContext(), AMapPermissionActivity.class);
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            intent = new Intent(requireContext(), DownloadActivity.class);
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            intent = new Intent(requireContext(), BaseActivity.class);
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            // The dialog is attached to the child fragment manager under a decoded tag, and the
            // return skips startActivity because no intent is built on this branch.
            new FlashLightDialog().show(getChildFragmentManager(),
                    decodeString2(new byte[]{}
            , new byte[]{}));
            return;
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            intent = new Intent(requireContext(), BActivity.class);
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            // When the permission is already held, the preview opens at once. Otherwise
            // showVideoDialog explains the need, and its positive button starts the request.
            if (PermissionUtils
                    .isGranted(decodeString2(new byte[]{},
                    new byte[]{}))) {
                intent = new Intent(requireContext(), VideoPreviewActivity.class);
            } else {
                showVideoDialog();
                return;
            }
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            if (PermissionUtils
                    .isGranted(decodeString2(new byte[]{}, new byte[]{}))) {
                // OfflineMapActivity is started through its companion helper rather than an
                // intent, so this branch returns before reaching startActivity.
                OfflineMapActivity.Companion.start(requireContext());
            } else {
                showConfirmDialog();
                return;
            }
            return;
        } else if (route.equals(decodeString2(new byte[]{},
                new byte[]{}))) {
            intent = new Intent(requireContext(), UmengNotificationClickActivity.class);
        } else {
            // Any route not matched above only shows a short toast and launches nothing.
            Toast.makeText(requireContext(),
                    decodeString2(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        startActivity(intent);
    }

    /**
     * Asks the user before requesting the permission needed by the offline-map route. The negative
     * button only closes the dialog, while the positive one dismisses it and calls showContainer.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decodeString2(new byte[]{},
                new byte[]{}));
        builder.setMessage(decodeString2(new byte[]{},
                new byte[]{}));
        builder.setNegativeButton(decodeString2(new byte[]{},
                new byte[]{}), (dialog, which) -> {
            cancelDialog(dialog, which);

        });

        builder.setPositiveButton(decodeString2(new byte[]{},
                new byte[]{}), (dialog, which) -> {
            onContainerConfirmClick(HelpFragment.this, dialog, which);
        });
        builder.create().show();
    }


    private static final void onContainerConfirmClick(HelpFragment fragment, DialogInterface dialog, int which) {
        // Dismisses the dialog first, so it is already gone before the permission request UI
        // appears.
        dialog.dismiss();
        fragment.showContainer();
    }


    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Plays the same role as showConfirmDialog for the video route: the negative button just
     * dismisses, and the positive one leads to requestVideoPreview.
     */
    private void showVideoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decodeString2(new byte[]{},
                new byte[]{}));
        builder.setMessage(decodeString2(new byte[]{},
                new byte[]{}));
        builder.setNegativeButton(decodeString2(new byte[]{},
                new byte[]{}),
                (dialog, which) -> {
                    dismissDialog(dialog, which);
                });

        builder.setPositiveButton(decodeString2(new byte[]{},
                new byte[]{}),
                (dialog, which) -> {
                    onVideoConfirmClick(HelpFragment.this, dialog, which);

                });
        builder.create().show();
    }

    private static final void onVideoConfirmClick(HelpFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.requestVideoPreview();
    }

    private static final void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void requestVideoPreview() {
        // Requests the permission for the video route. Only onGranted acts, by opening
        // VideoPreviewActivity; a denial leaves the screen as it is.
        PermissionUtils
                .permission(decodeString2(new byte[]{},
                new byte[]{}))
                .callback(new PermissionUtils
                        .SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(requireContext(),
                        VideoPreviewActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDenied() {
            }


        }).request();
    }

    // The container stays visible while the permission request is pending
    private void showContainer() {
        container.setVisibility(View.VISIBLE);
        PermissionUtils
                .permission(decodeString2(new byte[]{},
                new byte[]{}))
                .callback(new PermissionUtils
                        .SimpleCallback() {
            @Override
            public void onGranted() {
                // Hides the container before handing off to the offline-map screen.
                container.setVisibility(View.GONE);
                OfflineMapActivity.Companion.start(requireContext());
            }

            @Override
            public void onDenied() {
                // A denial also hides the container but opens nothing.
                container.setVisibility(View.GONE);
            }
        }).request();
    }

    // XORs the bytes in place with the repeating key
    private static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
        int bytesLength = bytes.length;
        int keyLength = keyBytes.length;
        int xorCount = 0;

        // The two name lengths cancel, so the loop runs exactly bytes.length times while k wraps
        // to 0 at the key length. For example, 5 bytes with a 2-byte key use key indices
        // 0,1,0,1,0. A non-empty input with an empty key throws ArrayIndexOutOfBoundsException at
        // the first XOR.
        for (int i = 0, k = 0; xorCount < bytesLength + HelpFragment.class.getName().length() - HelpFragment.class.getName().length(); i++, k++) {
            if (k >= keyLength) {
                k = 0;
            }
            bytes[i] ^= keyBytes[k];
            xorCount++;
        }

        return bytes;
    }

    public static String decodeString2(byte[] bytes, byte[] keyBytes) {
        // The caller's array is changed in place and then read as UTF-8; malformed sequences
        // become replacement characters instead of throwing.
        byte[] decoded = xorBytes(bytes, keyBytes);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Holds the factory for new fragments and its own copy of the decoding helpers.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final HelpFragment newInstance(int index) {
            HelpFragment fragment = new HelpFragment();
            Bundle args = new Bundle();
            // The index goes into the arguments bundle under a decoded key, so the framework
            // restores it when it recreates the fragment.
            args.putInt(decodeString(new byte[]{},
                    new byte[]{}), index);
            fragment.setArguments(args);
            return fragment;
        }

        // XORs the bytes in place with the repeating key
        private static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
            int bytesLength = bytes.length;
            int keyLength = keyBytes.length;
            int xorCount = 0;

            // Works exactly like the outer xorBytes: the Companion name lengths cancel, the loop
            // covers every input byte once, and the key index wraps.
            for (int i = 0, k = 0; xorCount < bytesLength + Companion.class.getName().length() - Companion.class.getName().length(); i++, k++) {
                if (k >= keyLength) {
                    k = 0;
                }
                bytes[i] ^= keyBytes[k];
                xorCount++;
            }

            return bytes;
        }

        public static String decodeString(byte[] bytes, byte[] keyBytes) {
            // Used by newInstance for the bundle key, with the same in-place XOR and UTF-8
            // decoding as decodeString2.
            byte[] decoded = xorBytes(bytes, keyBytes);
            return new String(decoded, StandardCharsets.UTF_8);
        }
    }
}
