package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' {@code CancellableContinuation}: a continuation that can be cancelled. */
public interface CancellableContinuation<T> extends Continuation<T> {

    /** Runs handler with the cause once this continuation is cancelled. */
    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);
}
