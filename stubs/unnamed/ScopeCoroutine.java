package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' coroutine objects (StandaloneCoroutine of launch, the coroutine of
 * withContext): the scope a block runs in and its completion. Without a caller a failure is thrown;
 * else the outcome goes back to the caller on the main thread.
 */
final class ScopeCoroutine implements CoroutineScope, Continuation<Object> {

    private final Continuation<?> caller;

    ScopeCoroutine(Continuation<?> caller) {
        this.caller = caller;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void start(Function2 block) {
        Object outcome;
        try {
            // The block runs at once on the calling thread, whereas kotlinx's default start
            // dispatches it first.
            outcome = block.invoke(this, this);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(outcome);
        }
    }

    @Override
    public void resumeWith(Object result) {
        if (caller == null) {
            // A failure is thrown here to whoever completed the block; kotlinx gives it to the
            // coroutine's exception handler instead.
            ResultKt.throwOnFailure(result);
        } else {
            Dispatchers.getMain().execute(() -> caller.resumeWith(result));
        }
    }
}
