/*
 * Asks the package manager which package installed this app and turns a null answer into an empty
 * string, so callers never receive null.
 */
package unnamed;

import android.content.Context;

/** The channel the device got the app through: the store that installed it ("" when unknown). */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceChannel(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}
