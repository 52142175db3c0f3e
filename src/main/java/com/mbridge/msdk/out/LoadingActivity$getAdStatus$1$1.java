package com.mbridge.msdk.out;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.ResultCallback;
import unnamed.SettingsStore;

public final class LoadingActivity$getAdStatus$1$1 implements ResultCallback {

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decryptedData = xorBytes(data, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeated as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0, dataIndex = 0;
        int length = dataLen + LoadingActivity$getAdStatus$1$1.class.getName().length() - LoadingActivity$getAdStatus$1$1.class.getName().length();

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

    public LoadingActivity$getAdStatus$1$1(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public void onSuccess(Object o) {
        onSuccess(((Boolean) o).booleanValue());
    }

    public void onSuccess(boolean attributed) {
        if (attributed) {
            this.activity.uploadInfo();
            SettingsStore.getInstance().setAutoUpdate(true);
        }
    }

    @Override
    public void onFailure(@NotNull Exception exc) {
        Intrinsics.checkNotNullParameter(exc, decodeString(new byte[]{}, new byte[]{}));
    }
}
