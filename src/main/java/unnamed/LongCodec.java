/*
 * Ignores its input and always returns an empty string, whatever longs are passed.
 */
package unnamed;

/**
 * Turns the packed longs of AppIntegrityChecker back into its hidden strings. The app's strings
 * stay hidden in this project, so, like the XOR decoders given no bytes, it yields "".
 */
public class LongCodec {

    public static String decodeLongs(long[] packed) {
        return "";
    }
}
