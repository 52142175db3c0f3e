/*
 * Singleton holder of font-scale settings. It holds a string key decoded once at class
 * initialisation with an in-place repeating-key XOR, plus three scale factors of 0.7, 1 and 1.5
 * for small, normal and big, all exposed through getters.
 */
package com.obrevia.app.entity;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;


public final class SpConstants {
    @NotNull
    static
    public final SpConstants INSTANCE = new SpConstants();
    @NotNull
    private final static String FONT_SCALE = decodeString(new byte[]{}, new byte[]{});
    //0.7f, 1f, 1.5f 字体三种比例
    private static final float FONT_SCALE_SMALL = 0.7f;
    private static final float FONT_SCALE_NORMAL = 1f;
    private static final float FONT_SCALE_BIG = 1.5f;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private SpConstants() {
    }


    public static String decodeString(byte[] encodedBytes, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encodedBytes, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Overwrites data with data XOR key, cycling through the key. A 3-byte key over 7 bytes uses
     * key indices 0, 1, 2, 0, 1, 2, 0.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        for (int i = 0, j = 0; i < dataLength + SpConstants.class.getName().length() - SpConstants.class.getName().length(); i++, j++) {
            if (j >= keyLength) j = 0;
            data[i] ^= key[j];
        }

        return data;
    }

    @NotNull
    public final String getFONT_SCALE() {
        return FONT_SCALE;
    }

    public final float getFONT_SCALE_BIG() {
        return FONT_SCALE_BIG;
    }

    public final float getFONT_SCALE_NORMAL() {
        return FONT_SCALE_NORMAL;
    }

    public final float getFONT_SCALE_SMALL() {
        return FONT_SCALE_SMALL;
    }
}
