/*
 * A static logging front that sends every level to android.util.Log.println through one private
 * log method. It uses either the default tag or the caller's tag, each with a fixed prefix. Output
 * happens only while loggingEnabled is true; it starts false, and this class has no setter for it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Logger {
    /**
     * Throws so the class cannot be instantiated, not even through reflection.
     */
    private Logger() {
        throw new UnsupportedOperationException(
                decodeString(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    /**
     * Built once, at class load, by the XOR decoder below.
     */
    private static String defaultTag = decodeString(new byte[]{},
            new byte[]{});

    private static boolean loggingEnabled = false;
    public static boolean debuggable = true;

    public static final int LEVEL_VERBOSE = android.util.Log.VERBOSE;
    public static final int LEVEL_DEBUG = android.util.Log.DEBUG;
    public static final int LEVEL_INFO = android.util.Log.INFO;
    public static final int LEVEL_WARN = android.util.Log.WARN;
    public static final int LEVEL_ERROR = android.util.Log.ERROR;
    public static final int LEVEL_ASSERT = android.util.Log.ASSERT;


    private static void log(int level, String tag, String msg) {
        if (!loggingEnabled) return;
        // String.valueOf turns a null message into the text "null", so println always receives a
        // non-null message.
        android.util.Log.println(level, decodeString(new byte[]{}, new byte[]{}) + tag, String.valueOf(msg));
    }

    public static void v(String msg) {
        log(LEVEL_VERBOSE, defaultTag, msg);
    }

    public static void vTagged(String tag, String msg) {
        log(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String msg) {
        log(LEVEL_DEBUG, defaultTag, msg);
    }

    public static void dTagged(String tag, String msg) {
        log(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String msg) {
        log(LEVEL_INFO, defaultTag, msg);
    }

    public static void iTagged(String tag, String msg) {
        log(LEVEL_INFO, tag, msg);
    }


    public static void w(String msg) {
        log(LEVEL_WARN, defaultTag, msg);
    }

    public static void wTagged(String tag, String msg) {
        log(LEVEL_WARN, tag, msg);
    }

    public static void e(String msg) {
        log(LEVEL_ERROR, defaultTag, msg);
    }

    public static void eTagged(String tag, String msg) {
        log(LEVEL_ERROR, tag, msg);
    }

    public static void wtf(String msg) {
        log(LEVEL_ASSERT, defaultTag, msg);
    }

    public static void wtfTagged(String tag, String msg) {
        log(LEVEL_ASSERT, tag, msg);
    }

    /**
     * XORs the first array with the second, repeating the key, and reads the result as UTF-8. The
     * input array itself is overwritten, so each call needs a fresh array.
     */
    public static String decodeString(
            byte[] stringToDecode,
            byte[] key
    ) {
        return new String(xorBytes(stringToDecode, key), StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(
            byte[] stringToDecode,
            byte[] key
    ) {
        int toDecodeLen = stringToDecode.length;
        int keyLen = key.length;

        // The two name lengths cancel, so the loop runs once per input byte. j wraps to 0 at the
        // key length: a key of length 3 uses key bytes 0, 1, 2, 0, 1 and so on.
        for (int i = 0, j = 0; i < toDecodeLen + Logger.class.getName().length() - Logger.class.getName().length(); i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            // The result is written back into the input array, which is also what gets returned.
            stringToDecode[i] ^= key[j];
        }
        return stringToDecode;
    }
}
