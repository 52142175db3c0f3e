/*
 * Declares one native method; its library must be loaded before the call, or the call throws
 * UnsatisfiedLinkError.
 */
package unnamed;

import android.content.Context;

/** The protection layer's signature check; it lives in a native library the project does not ship. */
public class NativeSecrets {

    public static native boolean checkSignature(Context context);
}
