/*
 * Decides whether the device looks rooted or is an emulator, and caches the answer in a static
 * field. isDeviceRooted is the entry point: it calls checkAllRootSignals, which combines
 * file-existence checks and shell commands and stops at the first positive. Only if none match
 * does it fall back to a manufacturer-and-model test. Strings for a command prefix and for the
 * emulator test come from decode, which XORs bytes with a repeating key.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class RootDetector {

    /**
     * Null means not yet computed; the first isDeviceRooted call fills it, and later calls return
     * it unchanged.
     */
    private static Boolean cachedRootResult = null;

    private static boolean hasSuViaShell() {
        String[] candidates = new String[]{};

        // An exception from one candidate is swallowed and the next is tried; the first command
        // that yields output returns true.
        for (int i = 0; i < 6; i++) {
            String binary = candidates[i];
            try {
                if (runsSuCommand(binary)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    private static boolean hasSuBinaryPath() {
        String[] paths = new String[]{

        };

        for (int i = 0; i < 10; i++) {
            String path = paths[i];
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // XOR-based string decoder; decodes data in place with a repeating key
    public static String decode(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int len = data.length;
        int keylen = key.length;
        int keyIndex = 0;
        // The bound equals data.length because the two name-length terms cancel. The key wraps
        // around: with a 3-byte key, data bytes 0 to 4 use key bytes 0, 1, 2, 0, 1.
        for (int i = 0; i < len + RootDetector.class.getName().length() - RootDetector.class.getName().length(); i++) {
            if (keyIndex >= keylen) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    private static boolean runsSuCommand(String command) {
        try {
            Process proc = Runtime.getRuntime().exec(decode(new byte[]{}, new byte[]{}) + command);
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(proc.getInputStream()));
            // Any first line of output counts as a positive result; no output or an exception
            // gives false.
            return in.readLine() != null;
        } catch (Exception ex) {
        }
        return false;
    }

    private static boolean hasSuInPath() {
        Process proc = null;
        try {
            proc = Runtime.getRuntime().exec(new String[]{});
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(proc.getInputStream()));
            return in.readLine() != null;
        } catch (Exception ex) {
        } finally {
            // The finally block ends the process whether the read succeeded or threw.
            if (proc != null) {
                proc.destroy();
            }
        }
        return false;
    }

    public static boolean isDeviceRooted() {
        if (cachedRootResult == null) {
            // The emulator test runs only when no root signal matched, and the combined result is
            // kept even if conditions change later.
            cachedRootResult = checkAllRootSignals() || isEmulator();
        }
        return cachedRootResult;
    }

    private static boolean hasRootAppPath() {
        String[] rootApps = new String[]{
        };

        for (int i = 0; i < 5; i++) {
            String app = rootApps[i];
            File f = new File(app);
            if (f.exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkAllRootSignals() {
        // The checks are evaluated left to right and stop at the first true, so later checks,
        // including those that start processes, are skipped once one matches.
        return hasSuBinaryPath()
                || hasSuInPath()
                || hasSuViaShell()
                || hasRootAppPath();
    }

    private static boolean isEmulator() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // True only when the manufacturer equals the first decoded string ignoring case and the
        // lower-cased model contains the second.
        return manufacturer.equalsIgnoreCase(decode(new byte[]{}, new byte[]{}))
                && model.toLowerCase().contains(decode(new byte[]{}, new byte[]{}));
    }

}
