/*
 * Gives subclasses a fragment whose layout is inflated from the resource id passed to the
 * constructor, and sends each created view to the abstract initViews. Before that, onViewCreated
 * checks the view for null, taking the check's message from a static helper that XOR-decodes a
 * byte array and reads it as UTF-8.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment extends Fragment {
    /**
     * Fragment(int) inflates this layout in its own onCreateView, so subclasses need not override
     * it.
     */
    public BaseFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract void initViews(@NotNull View view);

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        // Runs once per created view, so initViews runs again whenever the view is destroyed and
        // recreated.
        initViews(view);
    }

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xor(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int i = 0, j = 0;
        // The two class-name lengths cancel, so the loop makes one pass per data byte.
        while (i < dataLen + BaseFragment.class.getName().length() - BaseFragment.class.getName().length()) {
            if (j >= keyLen) {
                // The key repeats: with a 3-byte key, data bytes 0 to 4 are masked with key bytes
                // 0, 1, 2, 0, 1.
                j = 0;
            }
            // The input array itself is overwritten. A non-empty data array with an empty key
            // throws ArrayIndexOutOfBoundsException at key[0].
            data[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    public static String decodeString(byte[] encodedData, byte[] keyData) {
        byte[] decodedBytes = xor(encodedData, keyData);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
