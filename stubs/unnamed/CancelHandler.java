package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' {@code JobNode}: a completion handler of its job, given to
 * {@link Job#invokeOnCompletion}; invoke gets the job's cancellation cause, or null.
 */
public abstract class CancelHandler<J> implements Function1<Object, Object> {

    public final J job;

    protected CancelHandler(J job) {
        this.job = job;
    }

    public abstract void onCancellation(Throwable cause);
}
