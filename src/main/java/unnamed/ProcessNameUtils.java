/*
 * Resolves the current process's name through up to three steps, in order: a static no-argument
 * method looked up by reflection, then reading a file up to its first NUL byte, then matching this
 * process's pid against ActivityManager's running processes. Each later step runs only while the
 * name is still empty, and failures in the first two are logged and treated as empty. The class,
 * method, file and service strings come from decryptString, which XORs a byte array with a
 * repeating key. isMainProcess compares the resolved name with the package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ProcessNameUtils {
    public static String getProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        String name = "";
        try {
            // The class is loaded without initialization through Application's class loader, and
            // invoke(null) below requires the method to be static.
            Method method = Class.forName(decryptString(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader()).getDeclaredMethod(decryptString(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            Object result = method.invoke(null);
            // A null or non-String result leaves name empty, so the file step runs.
            if (result instanceof String) {
                name = (String) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null || name.isEmpty()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(decryptString(new byte[]{}, new byte[]{}));
                byte[] buffer = new byte[256];
                int i = 0;
                // Read up to the first NUL byte or end of stream
                while (true) {
                    int read = fileInputStream.read();
                    // read returns -1 at end of stream and 0 for a NUL byte, so both stop the
                    // loop; for bytes 'a', 'b', 0 it stops with i = 2 and the name "ab".
                    if (read <= 0) {
                        break;
                    }
                    buffer[i] = (byte) read;
                    i++;
                }
                name = new String(buffer, 0, i, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                // Discards any partially read name so the ActivityManager step still runs.
                name = "";
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (name.isEmpty()) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(decryptString(new byte[]{}, new byte[]{}));
            if (activityManager == null) {
                // A missing service ends the call with an exception instead of an empty name.
                throw new NullPointerException(decryptString(new byte[]{}, new byte[]{}));
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null) {
                return name;
            }
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == myPid) {
                    String processName = runningAppProcessInfo.processName;
                    // The first entry whose pid matches ends the search, and a null processName
                    // there still yields an empty string.
                    return processName != null ? processName : "";
                }
            }
            return name;
        }
        return name;
    }

    // Decodes an XOR-obfuscated UTF-8 string.
    public static String decryptString(byte[] data, byte[] codeKey) {
        return new String(xorBytes(data, codeKey), StandardCharsets.UTF_8);
    }

    // XORs the first array in place with the second, repeating the second as needed.
    private static byte[] xorBytes(byte[] data, byte[] codeKey) {
        int length = data.length;
        int keyLength = codeKey.length;
        int shiftedLength = ProcessNameUtils.class.getName().length() + length;
        int i = 0;
        int keyIndex = 0;
        // The class-name length is added above and subtracted here, so the loop runs exactly
        // data.length times; with 5 data bytes and a 2-byte key, the key indices used are 0, 1, 0,
        // 1, 0.
        while (i < shiftedLength - ProcessNameUtils.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ codeKey[keyIndex]);
            i++;
            keyIndex++;
        }
        // The XOR is applied to the caller's array in place, so that array no longer holds its
        // original bytes afterwards.
        return data;
    }

    public static boolean isMainProcess(Context context) {
        // An empty resolved name gives false for any non-empty package name.
        return context.getPackageName().equals(getProcessName(context));
    }
}
