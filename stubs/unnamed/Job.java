package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' {@code Job} (JobSupport; a Deferred once completed with a value): active
 * until it is completed or cancelled, then runs its completion handlers once with the cancellation cause (null
 * when completed). Cancelling it cancels its children. A job is the scope whose context holds only itself.
 * Plain: no cancelling state between active and done; handlers run on the thread that ends the job.
 */
public class Job implements CoroutineScope {

    private final List<Job> children = new ArrayList<>();
    private final List<Function1<Object, ?>> handlers = new ArrayList<>();
    private boolean done;
    private Object state;

    /**
     * A child never cancels its parent, and complete does not wait for children; in
     * kotlinx.coroutines a child failing with a non-cancellation exception cancels its parent, and
     * a parent waits for its children before it completes.
     */
    public Job(Job parent) {
        if (parent != null) {
            parent.children.add(this);
            if (parent.state instanceof CancellationException) {
                cancel((CancellationException) parent.state);
            }
        }
    }

    public synchronized boolean isActive() {
        return !done;
    }

    public List<Job> getChildren() {
        return children;
    }

    /** Completes the job with a value (CompletableDeferred.complete); false when it was done already. */
    public boolean complete(Object value) {
        List<Function1<Object, ?>> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            state = value;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        if (value instanceof CancellationException) {
            for (Job child : children) {
                child.cancel((CancellationException) value);
            }
        }
        for (Function1<Object, ?> handler : toRun) {
            handler.invoke(value instanceof CancellationException ? value : null);
        }
        return true;
    }

    public void cancel(CancellationException cause) {
        complete(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** Why a job that is done is no longer active: its cancellation cause, or that it completed. */
    public synchronized CancellationException getCancellationException() {
        return state instanceof CancellationException ? (CancellationException) state : new CancellationException("Job has completed normally");
    }

    @SuppressWarnings("unchecked")
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return () -> {
                    synchronized (Job.this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        handler.invoke(state instanceof CancellationException ? state : null);
        return () -> { };
    }

    /** Suspends until the job is done. */
    public Object join(Continuation<? super Unit> continuation) {
        if (!isActive()) {
            return Unit.INSTANCE;
        }
        invokeOnCompletion(cause -> {
            continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** selectAwaitCompletion: the select gets the job's value through block, or its cancellation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void registerSelect(SelectInstance select, Function2 block) {
        // Runs at once, even while the job is active, handing block a null state;
        // kotlinx.coroutines selects only after the job completes.
        Continuation<Object> completion = select.getCompletion();
        Object outcome;
        try {
            outcome = state instanceof CancellationException ? ResultKt.createFailure((Throwable) state) : block.invoke(state, completion);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
