package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlinx.coroutines' {@code JobKt} over the stand-in {@link Job}: Job(parent), DisposableHandle,
 * cancel, cancelChildren, cancelAndJoin, ensureActive, isActive. A scope's context holds a job when the scope
 * is one; the {@code $default} bridges leave the argument of bit 1 (bit 2 for the cause after a message) at null.
 */
public final class JobUtils {

    private JobUtils() {
    }

    private static Job jobOf(CoroutineScope scope) {
        // A scope that is not itself a Job counts as holding none, so isActive gives true and the
        // cancel calls do nothing for it; kotlinx.coroutines looks for the Job in the scope's
        // coroutineContext.
        return scope instanceof Job ? (Job) scope : null;
    }

    private static CancellationException toCancellation(Throwable cause) {
        if (cause == null || cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException("Job was cancelled");
        exception.initCause(cause);
        return exception;
    }

    /** Job(parent), the 1.1.x form. */
    public static Job asJob(Job parent) {
        return toScope(parent);
    }

    public static Job asJob$default(Job parent, int mask, Object marker) {
        return asJob((mask & 1) != 0 ? null : parent);
    }

    /** Job(parent): a new active job, a child of parent. */
    public static ChildJob toScope(Job parent) {
        return new ChildJob(parent);
    }

    public static ChildJob toScope$default(Job parent, int mask, Object marker) {
        return toScope((mask & 1) != 0 ? null : parent);
    }

    /** DisposableHandle(block) */
    public static DisposableHandle launchTask(Function0<Unit> block) {
        return block::invoke;
    }

    /** disposeOnCompletion */
    public static DisposableHandle combineJob(Job job, DisposableHandle handle) {
        return job.invokeOnCompletion(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
    }

    /** cancelAndJoin */
    public static Object joinJob(Job job, Continuation<? super Unit> completion) {
        job.cancel(null);
        return job.join(completion);
    }

    /** Job.cancelChildren(cause) */
    public static void cancelJob(Job job, CancellationException cause) {
        for (Job child : job.getChildren()) {
            child.cancel(cause);
        }
    }

    public static void cancelJob$default(Job job, CancellationException cause, int mask, Object marker) {
        cancelJob(job, (mask & 1) != 0 ? null : cause);
    }

    /** Job.cancelChildren(), the 1.1.x form. */
    public static void completeJob(Job job) {
        cancelJob(job, null);
    }

    /** Job.cancelChildren(Throwable), the 1.1.x form. */
    public static void cancelWithCause(Job job, Throwable cause) {
        cancelJob(job, toCancellation(cause));
    }

    public static void cancelWithCause$default(Job job, Throwable cause, int mask, Object marker) {
        cancelWithCause(job, (mask & 1) != 0 ? null : cause);
    }

    /** Job.cancel(message, cause) */
    public static void cancelWithMessage(Job job, String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        job.cancel(exception);
    }

    public static void cancelWithMessage$default(Job job, String message, Throwable cause, int mask, Object marker) {
        cancelWithMessage(job, message, (mask & 2) != 0 ? null : cause);
    }

    /** Job.ensureActive: throws the job's cancellation when it is no longer active. */
    public static void ensureActiveJob(Job job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static boolean isActive(CoroutineScope scope) {
        Job job = jobOf(scope);
        return job == null || job.isActive();
    }

    public static void ensureActiveScope(CoroutineScope scope) {
        Job job = jobOf(scope);
        if (job != null) {
            ensureActiveJob(job);
        }
    }

    /** CoroutineContext.cancel(cause) */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = jobOf(scope);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static void cancelScope$default(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
        cancelScope(scope, (mask & 1) != 0 ? null : cause);
    }

    /** CoroutineContext.cancel(), the 1.1.x form. */
    public static void cancelScopeQuietly(CoroutineScope scope) {
        cancelScope(scope, null);
    }

    /** CoroutineContext.cancel(Throwable), the 1.1.x form: false when the context holds no job. */
    public static boolean tryCancelScope(CoroutineScope scope, Throwable cause) {
        Job job = jobOf(scope);
        if (job == null) {
            return false;
        }
        job.cancel(toCancellation(cause));
        return true;
    }

    public static boolean tryCancelScope$default(CoroutineScope scope, Throwable cause, int mask, Object marker) {
        return tryCancelScope(scope, (mask & 1) != 0 ? null : cause);
    }

    /** CoroutineContext.cancelChildren(cause) */
    public static void cancelScopeWith(CoroutineScope scope, CancellationException cause) {
        Job job = jobOf(scope);
        if (job != null) {
            cancelJob(job, cause);
        }
    }

    public static void cancelScopeWith$default(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
        cancelScopeWith(scope, (mask & 1) != 0 ? null : cause);
    }

    /** CoroutineContext.cancelChildren(), the 1.1.x form. */
    public static void ensureActiveScopeQuietly(CoroutineScope scope) {
        cancelScopeWith(scope, null);
    }

    /** CoroutineContext.cancelChildren(Throwable), the 1.1.x form. */
    public static void cancelScopeWithCause(CoroutineScope scope, Throwable cause) {
        cancelScopeWith(scope, toCancellation(cause));
    }

    public static void cancelScopeWithCause$default(CoroutineScope scope, Throwable cause, int mask, Object marker) {
        cancelScopeWithCause(scope, (mask & 1) != 0 ? null : cause);
    }
}
