package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' {@code SelectBuilderImpl}: the first clause to claim the select runs its block
 * with this as its completion. An outcome that comes before getResult is getResult's answer; a later one resumes
 * the caller. Plain: a timeout is posted to the main thread and the clauses that lose are not disposed of.
 */
public class SelectBuilderImpl<R> implements SelectBuilder<R>, SelectInstance<R>, Continuation<Object> {

    private final Continuation<? super R> caller;
    private boolean selected;
    private Object result = CoroutineSuspendUtils.UNDECIDED;

    public SelectBuilderImpl(Continuation<? super R> caller) {
        this.caller = caller;
    }

    @Override
    public synchronized boolean isSelected() {
        return !selected && (selected = true);
    }

    @Override
    public Continuation<? super R> getCompletion() {
        return this;
    }

    @Override
    public void onTimeout(long timeMillis, Function1<? super Continuation<? super R>, ? extends Object> block) {
        Runnable fire = () -> {
            if (isSelected()) {
                Object outcome;
                try {
                    outcome = block.invoke(this);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    resumeWith(outcome);
                }
            }
        };
        if (timeMillis <= 0) {
            fire.run();
        } else {
            // The timeout waits on the main looper's Handler rather than on the coroutine's own
            // dispatcher, as kotlinx's does.
            new Handler(Looper.getMainLooper()).postDelayed(fire, timeMillis);
        }
    }

    /** A failure of the select block ends the select with it, unless a clause was chosen already. */
    public void handleBuilderException(Throwable e) {
        if (isSelected()) {
            resumeWith(ResultKt.createFailure(e));
        } else {
            // Every error reaches the current thread's uncaught-exception handler here,
            // cancellations too; kotlinx skips cancellations and passes the rest to the
            // coroutine's exception handler.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    @Override
    public void resumeWith(Object outcome) {
        synchronized (this) {
            if (result == CoroutineSuspendUtils.UNDECIDED) {
                result = outcome;
                return;
            }
            result = CoroutineSuspendUtils.RESUMED;
        }
        caller.resumeWith(outcome);
    }

    /** The select's result, or COROUTINE_SUSPENDED when no clause has finished yet. */
    public synchronized Object getResult() {
        if (result == CoroutineSuspendUtils.UNDECIDED) {
            result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
