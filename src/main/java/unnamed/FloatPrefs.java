/*
 * Stores and reads float values in private SharedPreferences, with file and key names produced by
 * xorDecode. saveScale and loadScale key the value by the activity's class name plus a suffix, so
 * each activity class keeps its own entry; saveFloat and loadFloat use one shared key. Reads
 * return 1.0f when nothing has been saved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.nio.charset.StandardCharsets;

class FloatPrefs
{
    /**
     * Decoded once during class initialisation.
     */
    private static final String FIRST_DECODED = xorDecode(new byte[]{}, new byte[]{});
    private static final String SECOND_DECODED = xorDecode(new byte[]{}, new byte[]{});
    private static final String THIRD_DECODED = xorDecode(new byte[]{}, new byte[]{});

    public FloatPrefs()
    {
    }

    public static void saveScale(Activity activity, float f)
    {
        // apply() updates the in-memory values at once and writes to disk in the background.
        activity.getSharedPreferences(xorDecode(new byte[]{}, new byte[]{}), 0).edit()
                .putFloat(activity.getClass().getName() + xorDecode(new byte[]{}, new byte[]{}), f).apply();
    }

    public static float loadScale(Activity activity)
    {
        return activity.getSharedPreferences(xorDecode(new byte[]{}, new byte[]{}), 0).getFloat(activity.getClass().getName() + xorDecode(new byte[]{}, new byte[]{}), 1.0f);
    }

    public static String xorDecode(byte[] data, byte[] key)
    {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    // 用循环使用的密钥逐字节异或，直接修改传入的数组
    private static byte[] xorBytes(byte[] data, byte[] key)
    {
        int length = data.length;
        int keyLength = key.length;
        int n = 0;
        // n cycles through the key: with 5 data bytes and a 2-byte key, the key indexes used are
        // 0, 1, 0, 1, 0.
        for (int i = 0; i < data.length + length - data.length; ++i, ++n) {
            if (n >= keyLength) {
                n = 0;
            }
            data[i] ^= key[n];
        }
        return data;
    }

    public static float loadFloat(Context context)
    {
        return context.getSharedPreferences(xorDecode(new byte[]{}, new byte[]{}), 0).getFloat(xorDecode(new byte[]{}, new byte[]{}), 1.0f);
    }

    public static void saveFloat(Context context, float f)
    {
        context.getSharedPreferences(xorDecode(new byte[]{}, new byte[]{}), 0).edit()
                .putFloat(xorDecode(new byte[]{}, new byte[]{}), f).apply();
    }
}
