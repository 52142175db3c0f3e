package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl}: the state machine
 * of a suspend function. Resuming re-enters invokeSuspend; unless that suspends again, its outcome
 * (or the failure it threw) goes on to the completion.
 */
public abstract class ContinuationImpl implements Continuation<Object> {

    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Passes on by a recursive call; Kotlin's BaseContinuationImpl unrolls a chain of such
        // completions in a loop instead.
        completion.resumeWith(outcome);
    }
}
