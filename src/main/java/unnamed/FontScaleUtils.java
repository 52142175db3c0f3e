/*
 * Builds Android resources or contexts whose configuration carries a chosen font scale, and can
 * restart an activity. Both builders copy the current Configuration before changing it, so the
 * caller's configuration object is left as it was. The byte helpers combine two arrays position by
 * position with XOR and read the result as UTF-8 text.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class FontScaleUtils {
    private static final String decodedTag = decodeString(new byte[]{}, new byte[]{});

    /**
     * Returns the base resources unchanged when the scale already matches by exact float
     * comparison; for example 1.0 against 1.3 builds a new configuration context and returns its
     * resources.
     */
    public static android.content.res.Resources getResources(android.content.Context context, android.content.res.Resources baseResources, float fontScale) {
        Configuration config = new Configuration(baseResources.getConfiguration());

        decodeString(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(decodeString(new byte[]{}, new byte[]{})).append(config.fontScale)
                .append(decodeString(new byte[]{}, new byte[]{})).append(fontScale);

        if (config.fontScale != fontScale) {
            config.fontScale = fontScale;
            android.content.Context tempContext = context.createConfigurationContext(config);
            return tempContext.getResources();
        }
        return baseResources;
    }

    /**
     * Unlike getResources, this always builds a new configuration context, even when the scale is
     * unchanged.
     */
    public static android.content.Context createScaledContext(android.content.Context baseContext, float fontScale) {
        Configuration newConfig = new Configuration(baseContext.getResources().getConfiguration());

        decodeString(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(decodeString(new byte[]{}, new byte[]{})).append(newConfig.fontScale)
                .append(decodeString(new byte[]{}, new byte[]{})).append(fontScale);

        newConfig.fontScale = fontScale;
        return baseContext.createConfigurationContext(newConfig);
    }

    /**
     * The key argument becomes xorBytes' first parameter and is overwritten in place, and then
     * that same array is decoded.
     */
    public static String decodeString(byte[] key, byte[] data) {
        byte[] decodedBytes = xorBytes(key, data);
        Charset charset = StandardCharsets.UTF_8;
        return new String(decodedBytes, charset);
    }

    /**
     * Loops over the first array, reusing the second from the start once it runs out; an empty
     * second array with a non-empty first throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;

        // The result is the caller's array, not a copy.
        byte[] result = data;
        int i = 0, j = 0;
        // The two name lengths cancel, so the loop runs exactly dataLength times.
        for (; i < dataLength + FontScaleUtils.class.getName().length() - FontScaleUtils.class.getName().length(); i++) {
            if (j >= keyLength) {
                j = 0;
            }

            result[i] ^= key[j];
            j++;
        }

        return result;
    }

    /**
     * Activity.recreate rebuilds the activity with a new instance, so a changed configuration
     * takes effect.
     */
    public static void recreateActivity(Activity activity) {
        activity.recreate();
    }
}
