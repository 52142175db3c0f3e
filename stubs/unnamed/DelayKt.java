package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx.coroutines' {@code DelayKt}: delay suspends and resumes the continuation
 * on the main thread when the time is up. mnmmmMmmMnnnmmmM is its other name.
 */
public class DelayKt {

    public static Object delay(long timeMillis, Continuation<?> continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
