package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.jvm.internal.SuspendLambda}: a suspend block
 * whose copy for a completion {@code create} makes.
 */
public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(int arity, Continuation<?> completion) {
        // The arity is dropped here; Kotlin's SuspendLambda keeps it.
        super(completion);
    }

    public abstract Continuation<Unit> create(Object value, Continuation<?> completion);
}
