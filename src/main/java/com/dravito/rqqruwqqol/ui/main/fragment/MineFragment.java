/*
 * Builds a profile-style screen from the fragment_mine layout. initViews binds five rows to click
 * handlers that start activities from bundled push, messaging and ad libraries. It also shows a
 * label followed by 8 to 10 random digits and loads a drawable into an image view with Glide. Each
 * handler is a static method that takes the fragment and checks it for null. The check's message
 * comes from decodeString3, the class's own XOR string decoder. Factory.newInstance is the static
 * way to create the fragment.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.service.JNotifyActivity;

import com.bumptech.glide.Glide;
import com.dravito.rqqruwqqol.R;
import com.sigmob.sdk.base.common.AdActivity;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import io.rong.push.notification.RongBridgeActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageOptions;

public final class MineFragment extends BaseFragment {

    /**
     * Decoded once, when the class is initialised.
     */
    @NotNull
    private static final String decodedText = decodeString3(new byte[]{}, new byte[]{});

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xor2(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int i = 0, j = 0;
        // The class-name lengths cancel, giving one pass per data byte. The key index wraps to 0
        // at keyLen, and the data array is overwritten in place.
        while (i < dataLen + MineFragment.class.getName().length() - MineFragment.class.getName().length()) {
            if (j >= keyLen) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    /**
     * XORs encodedData in place with the repeating key and reads the bytes as UTF-8.
     */
    public static String decodeString3(byte[] encodedData, byte[] keyData) {
        byte[] decodedBytes = xor2(encodedData, keyData);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Single shared factory. The marker argument only selects the public constructor, which
     * delegates to the private one.
     */
    @NotNull
    public static final Factory FACTORY = new Factory(null);

    private static final void openAdActivityAlt(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, decodeString3(new byte[]{}, new byte[]{}));
        // Starts the same ad activity as openAdActivity, but is bound to the item_ad_alt row
        // instead of item_ad.
        fragment.startActivity(new Intent(fragment.getActivity(), AdActivity.class));
    }

    private static final void openJPushNotify(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, decodeString3(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), JNotifyActivity.class));
    }

    private static final void openNotificationSettings(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, decodeString3(new byte[]{}, new byte[]{}));
        // Opens the push library's notification-clicked activity, with the hosting activity as the
        // Intent context.
        fragment.startActivity(new Intent(fragment.getActivity(), NotificationClickedActivity.class));
    }

    public final static class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final MineFragment newInstance() {
            return new MineFragment();
        }
    }

    private static final void openAdActivity(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, decodeString3(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), AdActivity.class));
    }

    private static final void openRongBridge(MineFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, decodeString3(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), RongBridgeActivity.class));
    }

    @NotNull
    public final String randomDigits(int min, int max) {
        // nextInt's upper bound is exclusive, so the length is drawn from min to max inclusive:
        // (8, 10) gives 8, 9 or 10. If min exceeds max, nextInt throws IllegalArgumentException.
        int length = Random.Default.nextInt(min, max + 1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each digit is 0 to 9. Because the result is built as text, leading zeros are kept.
            builder.append(Random.Default.nextInt(0, 10));
        }

        String builderAsString = builder.toString();
        Intrinsics.checkNotNullExpressionValue(builderAsString, decodeString3(new byte[]{}, new byte[]{}));

        return builderAsString;
    }

    @Override
    public void initViews(@NotNull View parent) {
        Intrinsics.checkNotNullParameter(parent, decodeString3(new byte[]{}, new byte[]{}));

        // Each findViewById result is used directly, so the layout must contain all five ids or
        // this throws NullPointerException.
        parent.findViewById(R.id.item_rong_bridge)
                .setOnClickListener(v -> openRongBridge(this, v));
        parent.findViewById(R.id.item_jpush_notify)
                .setOnClickListener(v -> openJPushNotify(this, v));
        parent.findViewById(R.id.item_ad_alt)
                .setOnClickListener(v -> openAdActivityAlt(this, v));
        parent.findViewById(R.id.item_notification)
                .setOnClickListener(v -> openNotificationSettings(this, v));
        parent.findViewById(R.id.item_ad)
                .setOnClickListener(v -> openAdActivity(this, v));

        TextView idText = parent.findViewById(R.id.tv_random_id);
        String digits = randomDigits(8, 10);
        // The digits are redrawn each time the view is created, so the displayed id changes
        // whenever the view is rebuilt.
        idText.setText(decodeString3(new byte[]{}, new byte[]{}) + digits);

        // requireContext does not throw here, because initViews runs from onViewCreated while the
        // fragment is attached.
        Context context = requireContext();
        Glide.with(context).load(R.drawable.mine_image)
                .apply(ImageOptions.requestOptions())
                .into((ImageView) parent.findViewById(R.id.iv_mine_image));
    }

    public MineFragment() {
        // BaseFragment passes this layout id to Fragment, which inflates it.
        super(R.layout.fragment_mine);
    }
}
