/*
 * Sets up the ATSDK ad library and then hands it a custom map that holds a value read from
 * GlobalConfig. initSdk runs its setup only while the shared static initialized flag is false, and
 * calls initCustomParams last, after ATSDK.init. Every string passed to the SDK comes from
 * xorDecodeString, which XORs a byte array with a repeating key and reads the result as UTF-8.
 */
package unnamed;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.dravito.rqqruwqqol.init.App;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdsSdkInitializer {
    public static boolean initialized;
    public static boolean debugLogEnabled;

    public static void initCustomParams(Context context) {
        Map<String, Object> customMap = new HashMap<>();
        GlobalConfig globalConfig = new GlobalConfig(App.appContext);
        String customValue = globalConfig.getCustomValue();
        customMap.put(xorDecodeString(new byte[]{}, new byte[]{}), customValue);
        ATSDK.initCustomMap(customMap);
    }

    /**
     * The data array is overwritten in place by xorBytes, so a caller that passes a shared array
     * sees its contents changed.
     */
    public static String xorDecodeString(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        // The added and subtracted name lengths cancel, so the loop runs exactly data.length
        // times.
        while (i < AdsSdkInitializer.class.getName().length() + length
                - AdsSdkInitializer.class.getName().length()) {
            // The key index wraps, so with a 5-byte data array and a 2-byte key the key bytes used
            // are 0, 1, 0, 1, 0.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        return data;
    }

    public static void initSdk(Context context) {
        if (!initialized) {
            // An error report is sent when the stored language is non-empty or null.
            if (!"".equals(UserSettingsStore.getInstance().getLanguage())) {
                ErrorReporter.report(xorDecodeString(new byte[]{}, new byte[]{}));
            }

            // The flag is set before the SDK calls, so if ATSDK.init throws, a later initSdk call
            // does not retry.
            initialized = true;

            String appId = xorDecodeString(new byte[]{}, new byte[]{});
            String appKey = xorDecodeString(new byte[]{}, new byte[]{});
            ATSDK.setNetworkLogDebug(false);
            ATSDK.integrationChecking(context.getApplicationContext());
            ATSDK.init(context, appId, appKey);
            // The custom map is passed only after ATSDK.init has been called.
            initCustomParams(context);
        }
    }
}
