package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlinx.coroutines' {@code DelayKt}: delay suspends and resumes the continuation
 * on the main thread when the time is up.
 */
public class DelayKt {

    public static Object delay(long timeMillis, Continuation<?> continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        // Main thread always; kotlinx.coroutines' delay resumes on the coroutine's dispatcher and
        // is cancellable.
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Duration.toDelayMillis: a time in nanoseconds as whole milliseconds, at least 1 when it is positive. */
    public static long toDelayMillis(double nanos) {
        return nanos > 0 ? Math.max(1, (long) (nanos / 1_000_000)) : 0;
    }
}
