package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;

/** Stand-in for kotlinx.coroutines' {@code FutureKt}: a Future is cancelled when a job or continuation is. */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** cancelFutureOnCancellation */
    public static void bindToFuture(CancellableContinuation<?> continuation, Future<?> future) {
        continuation.invokeOnCancellation(cause -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
    }

    /** cancelFutureOnCompletion: only a cancelled job cancels the future. */
    public static DisposableHandle toFutureJob(Job job, Future<?> future) {
        return job.invokeOnCompletion(cause -> {
            if (cause != null) {
                future.cancel(false);
            }
            return Unit.INSTANCE;
        });
    }
}
