/*
 * Receives angle updates from the ProtractorView of BActivity and shows each one, cut to a whole
 * number, in the activity's angle text. Function1 hands the value in as a boxed Object, so invoke
 * unboxes it and forwards it to onAngleChanged. decodeString and xorBytes turn byte arrays into
 * the message text for the uninitialized-property error.
 */
package cn.jpush.android.service;

import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BActivity$setupListeners$4 extends Lambda implements Function1 {
    public final BActivity activity;

    public BActivity$setupListeners$4(BActivity activity) {
        super(1);

        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Casting to Number accepts any numeric box, not only Float, before taking its float
        // value.
        onAngleChanged(((Number) o).floatValue());
        return Unit.INSTANCE;
    }

    public final void onAngleChanged(float angle) {
        TextView textView = BActivity.getAngleText(this.activity);
        // angleText is only set by bindViews, so null here means the listener fired before
        // onCreate bound the views, and throwUninitializedProperty then throws.
        if (textView == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            textView = null;
        }
        StringBuilder sb = new StringBuilder();
        // The int cast truncates toward zero, so 45.9 shows as 45 and -3.7 as -3.
        sb.append((int) angle);
        sb.append("");
        textView.setText(sb.toString());
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dLen = data.length;
        int kLen = key.length;
        int j = 0;
        int i = 0;
        // The class-name length is added and then subtracted, so len equals data.length and every
        // byte of data is visited.
        int len = BActivity$setupListeners$4.class.getName().length() + dLen - BActivity$setupListeners$4.class.getName().length();
        while (i < len) {
            // Wraps the key index so a shorter key repeats; with 5 data bytes and a 2-byte key the
            // key indices used are 0, 1, 0, 1, 0.
            if (j >= kLen) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    public static String decodeString(byte[] cipher, byte[] key) {
        // The cipher array is changed in place, so the caller's array holds the decoded bytes
        // afterwards.
        byte[] xorBytes = xorBytes(cipher, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }
}
