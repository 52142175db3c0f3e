/*
 * Computes once, when the class is initialized, whether the code runs on Android, and exposes that
 * fixed answer through a constant and an accessor.
 */
package unnamed;

import kotlin.ResultKt;

public final class AndroidCheck {

    public static final boolean ANDROID;

    // Android is detected by whether android.os.Build can be loaded.
    static {
        Object result;
        try {
            result = Result.constructorImpl(Class.forName("android.os.Build"));
        } catch (Throwable e) {
            result = Result.constructorImpl(ResultKt.createFailure(e));
        }
        // Any Throwable from the lookup, not only ClassNotFoundException, leaves the flag false.
        ANDROID = Result.isSuccess(result);
    }

    public static final boolean isAndroid() {
        return ANDROID;
    }
}
