/*
 * Collects one text reason for each emulator sign it finds: fingerprint, hardware and model values
 * from Build, a qemu pipe file, and a network operator named "Android". The checks are
 * independent, so a device can yield several reasons, and an empty list means none matched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Tells why the device looks like an emulator: the build values, files and network an emulator shows. */
public class EmulatorDetector {

    private final Context context;

    public EmulatorDetector(Context context) {
        this.context = context;
    }

    /**
     * Everything is read again on each call; nothing is cached between calls.
     */
    public List<String> getEmulatorReasons() {
        List<String> reasons = new ArrayList<>();
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")) {
            reasons.add("fingerprint " + Build.FINGERPRINT);
        }
        if (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")) {
            reasons.add("hardware " + Build.HARDWARE);
        }
        if (Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")) {
            reasons.add("model " + Build.MODEL);
        }
        if (new File("/dev/qemu_pipe").exists()) {
            reasons.add("file /dev/qemu_pipe");
        }
        // getSystemService can return null, and the null check then skips only the operator test.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null && "Android".equals(telephony.getNetworkOperatorName())) {
            reasons.add("operator Android");
        }
        return reasons;
    }
}
