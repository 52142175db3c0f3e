package com.mbridge.msdk.out;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sigmob.sdk.base.common.AdActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadingActivity$getClickableSpan$2 extends ClickableSpan {

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decryptedData = xorBytes(data, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeated as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0, dataIndex = 0;
        int length = dataLen + LoadingActivity$getClickableSpan$2.class.getName().length() - LoadingActivity$getClickableSpan$2.class.getName().length();

        while (dataIndex < length) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[dataIndex] ^= key[keyIndex];
            dataIndex++;
            keyIndex++;
        }
        return data;
    }

    final LoadingActivity activity;

    public LoadingActivity$getClickableSpan$2(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        this.activity.startActivity(new Intent(this.activity, AdActivity.class));
    }
}
