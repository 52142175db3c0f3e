/*
 * Calls SystemNative.load once when the class initializes, which happens before any of the three
 * native methods can run.
 */
package unnamed;

import android.content.Context;

import com.nativebridge.jni.SystemNative;

public class NativeCrypto {
    static {
        SystemNative.load(0x97);
    }

    public static native void mnnnnmMmMmnnmMm(Context context);

    public static native String mnnnnmMmMmnnmMm(byte[] enumValue, byte[] id);

    private static native byte[] mnmmmMnmMmMmmMnmn(byte[] enumValue, byte[] id);
}
