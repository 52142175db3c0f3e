/*
 * Exposes static native methods, parameterless boolean checks plus string and byte-array methods,
 * whose code lives in a library loaded through NativeLoader when the class initializes. The string
 * constants are also computed at initialization by a native call, so the load must finish first,
 * and the order of the static block and field initializers ensures this. The class cannot be
 * instantiated, so callers use its static methods directly. The nested StringPair holds two
 * strings, read and written through static helpers, and loads its own native code when it is first
 * initialized.
 */
package unnamed;

import com.nativebridge.jni.NativeLoader;

public final class NativeBridge {

    private NativeBridge() {
        // Any instantiation fails, including a reflective one. The message comes from the native
        // byte-array overload, which is callable here because the class has already finished
        // initializing.
        throw new UnsupportedOperationException(mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {}));
    }

    static {
        // Static initializers run in source order, so this load completes before the constant
        // fields below call into native code. What the argument selects is not shown here.
        NativeLoader.load(129);
    }

    // Obfuscated string constants
    private static final String stringConstant1 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    /**
     * Like the constant above, this is computed once during class initialization by a native call.
     * An exception there would surface as ExceptionInInitializerError and leave the whole class
     * unusable.
     */
    private static final String stringConstant2 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant3 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant4 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant5 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant6 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant7 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant8 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant9 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant10 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String stringConstant11 = mnnnnmMmMmnnmMm(new byte[] {}, new byte[] {});
    private static final String[] stringArray1 = new String[]{};
    private static final String[] stringArray2 = new String[]{};
    private static final String[] stringArray3 = new String[]{};
    private static final String[] stringArray4 = new String[]{};
    private static final String[] stringArray5 = new String[]{};
    private static final String[] stringArray6 = new String[]{};
    private static final String[] stringArray7 = new String[]{};
    private static final String[] stringArray8 = new String[]{};
    private static final String[] stringArray9 = new String[]{};
    private static final String[] stringArray10 = new String[]{};
    private static final String[] stringArray11 = new String[]{};
    private static final String[] stringArray12 = new String[]{};
    private static final String[] stringArray13 = new String[]{};
    private static final String[] stringArray14 = new String[]{};
    private static final String[] stringArray15 = new String[]{};
    private static final String[] stringArray16 = new String[]{};
    private static final String[] stringArray17 = new String[]{};
    private static final String[] stringArray18 = new String[]{};
    private static final String[] stringArray19 = new String[]{};
    private static final String[] stringArray20 = new String[]{};
    private static final String[] stringArray21 = new String[]{};
    private static StringPair cachedPair = null;

    // Native method declarations
    public static native boolean i1ii1iI1iIiIiI11iI();

    /**
     * Each of these boolean methods runs entirely in native code. Calling any of them first
     * triggers class initialization, so the library is loaded before the call binds.
     */
    public static native boolean iiIi11iIiIiiIii();

    public static native boolean iiIiI11i1iiI1i1();

    public static native boolean l11lllLl1lLllLlL();

    public static native boolean l1llLlLllLl1lL();

    public static native boolean llLl11ll1l1l();

    public static native boolean llLlLll1llL1lL11();

    public static native boolean mmMmmMmMnmmmM();

    public static native boolean mmMmmmMmMmMmMmnmM();

    public static native boolean mnmmmMmMnnmMnmmMm();

    private static native String mnmmmMnmMmMmmMnmn();

    /**
     * Overloads sharing a name are told apart by parameter types. JNI binds each one to its own
     * symbol, whose name includes the argument signature.
     */
    private static native String mnmmmMnmMmMmmMnmn(String value);

    private static native byte[] mnmmmMnmMmMmmMnmn(byte[] data, byte[] key);

    private static native String mnnnnmMmMmnnmMm();

    private static native String mnnnnmMmMmnnmMm(String value);

    public static native String mnnnnmMmMmnnmMm(byte[] data, byte[] key);

    /**
     * The method needs at least two strings. Any further ones arrive as the rest array, which is
     * empty when none are passed.
     */
    private static native boolean mnnnnmMmMmnnmMm(String first, String second, String... rest);

    private static native String nmnNnmnnmnNnNnn(String value);

    public static native boolean nmnNnmnnmnNnNnn();

    public static native boolean nmnmnnnnNnNnNmmm();

    public static native boolean nmnnnnNnnnNnNnNnn();

    public static native boolean nnNnNmmnnnnnNnNm();

    public static native boolean nnNnNnnNnNnNmnNmmnN();

    public static native boolean nnNnmmmnNnNnNmmnN();

    public static native boolean nnNnnNmmnNnNmmmm();

    public static native boolean oOOoOoOOoOOoOOoOooOO();

    /**
     * Returns a StringPair produced on the native side rather than built in Java.
     */
    public static native StringPair oOOoOoOOooOOooOO();

    private static native String oOOoOoOOooOOooOO(String value);

    public static native boolean oOOooOoOoooooOOooo();

    private static native String oOoOoOooOoOooOooO(String value);

    public static native boolean oOoOoOooOoOooOooO();

    public static native boolean oOooOOooOOoOoooOO();

    /**
     * Holds two string values.
     */
    public static class StringPair {
        
        static {
            // StringPair is initialized separately from the outer class, so it loads native code
            // itself instead of relying on the outer class having run its static block.
            NativeLoader.load(102);
        }

        private static native byte[] mnmmmMnmMmMmmMnmn(byte[] data, byte[] key);

        /**
         * The instance is passed explicitly rather than used as the receiver, so a null self
         * throws NullPointerException.
         */
        public static String getFirst(StringPair self) {
            return self.firstValue;
        }

        public static String getSecond(StringPair self) {
            return self.secondValue;
        }

        /**
         * The setter stores value and returns it unchanged, so a call can be used inline as an
         * expression.
         */
        public static String setFirst(StringPair self, String value) {
            self.firstValue = value;
            return value;
        }

        public static String setSecond(StringPair self, String value) {
            self.secondValue = value;
            return value;
        }

        public static native String mnnnnmMmMmnnmMm(byte[] data, byte[] key);

        /**
         * Both fields start as null; setFirst and setSecond are the Java-side way to assign them.
         */
        private String firstValue;
        private String secondValue;

        public native String mnmmmMnmMmMmmMnmn();

        public native String mnnnnmMmMmnnmMm();

        /**
         * The string form comes from native code, not from the two fields in Java.
         */
        @Override
        public native String toString();
    }
}
