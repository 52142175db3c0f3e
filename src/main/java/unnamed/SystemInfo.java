/*
 * Returns the device's Android release string from Build.VERSION.RELEASE; the class cannot be
 * instantiated.
 */
package unnamed;

import android.os.Build;

/** The Android version the device runs. */
public final class SystemInfo {

    private SystemInfo() {
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }
}
