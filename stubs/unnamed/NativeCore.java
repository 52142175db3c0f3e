package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Java side of the app's native core library. No native library ships with the
 * project: init tries to load it, and the load fails as it does when the library is missing; the
 * failure is logged and nothing native runs.
 */
public final class NativeCore {

    private NativeCore() {
    }

    public static void init(Context context) {
        try {
            System.loadLibrary("nativecore");
        } catch (UnsatisfiedLinkError e) {
            Log.w("NativeCore", e);
        }
    }
}
