package unnamed;

import android.content.Context;
import android.os.Build;

/** The device's brand and maker, as the system's build values give them. */
public final class DeviceIds {

    private DeviceIds() {
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }
}
