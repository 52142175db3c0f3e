/*
 * Loads a native library in a static block, then fills static string fields through a native
 * static decode method and through LongCodec.decodeLongs. Static initializers run in textual
 * order, so the library is loaded before the first native call. Each instance keeps its Context
 * and the result of NativeSecrets.checkSignature, computed once in the constructor. The remaining
 * members are native methods whose behaviour lives in the loaded library.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.nativebridge.jni.SystemNative;

public class AppIntegrityChecker {

    private final Context context;
    private final boolean checkPassed;

    // Runs before the static field initializers below, which call native code
    static {
        SystemNative.loadLibrary(170);
    }

    private static final String keyPartA = mnnnnmMmMmnnmMm(new byte[]{}, new byte[]{});

    private static final String keyPartB = mnnnnmMmMmnnmMm(new byte[]{}, new byte[]{});

    private static final long[] dataBlockA = new long[]{
            7021235374281355107L, 7310313063989641216L
    };

    private static final long[] dataBlockB = new long[]{

    };

    private static final long[] dataBlockC = new long[]{
            3419210078885342511L, 7091320236414074880L
    };

    private static final long[] dataBlockD = new long[]{

    };

    private static final long[] dataBlockE = new long[]{
            7311717618999894092L, 4926740394895622482L, 6439954233680215296L
    };

    private static final long[] dataBlockF = new long[]{
            3419210078885342511L, 7811882780790358016L
    };

    private static final long[] dataBlockG = new long[]{
            4192699956121071474L, 3417222087804452864L
    };

    private static final long[] dataBlockH = new long[]{
            2391249127031660914L, 7869534768738099456L
    };

    private static final long[] dataBlockI = new long[]{
            2391249127031660914L, 7854277750134145024L
    };

    private static final long[] dataBlockJ = new long[]{
            3905746776837062656L
    };

    private static final long[] dataBlockK = new long[]{
            3689011044769857536L
    };

    /**
     * The dataBlockJ initializer sits above this line, so it has already run; declaring that array
     * below this line would pass null to decodeLongs.
     */
    private static final String decodedKeyA = LongCodec.decodeLongs(dataBlockJ);

    private static final String decodedKeyB = LongCodec.decodeLongs(dataBlockK);

    public AppIntegrityChecker(Context context) {
        this.context = context;
        // Evaluated once per instance and stored in a final field, so the result reflects the
        // signature as seen at construction time.
        this.checkPassed = NativeSecrets.checkSignature(context);
    }

    private static native byte[] mnmmmMnmMmMmmMnmn(byte[] data, byte[] key);

    private native String mnnnnmMmMmnnmMm(ApplicationInfo appInfo);

    /**
     * Static overload called by the keyPartA and keyPartB initializers; Java tells it apart from
     * the two instance methods of the same name by their parameter lists.
     */
    public static native String mnnnnmMmMmnnmMm(byte[] encryptedData, byte[] key);

    public native void mnnnnmMmMmnnmMm(String name, Class<?> type, String value);
}
