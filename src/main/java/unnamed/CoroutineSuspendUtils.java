/*
 * Runs a select-style block against a SelectBuilderImpl built around the caller's continuation,
 * then returns the result the builder reports. suspendAndCall and runSuspend take the same path:
 * create the builder, invoke the block on it, hand any thrown error to the builder instead of
 * letting it escape, read the result, and notify the debug probes when that result is the
 * coroutine-suspended marker. Four sentinel objects and a sequence-number holder are shared
 * through static fields and getters, and the other no-argument methods do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineSuspendUtils {
    /**
     * Each sentinel is its own instance, created once at class load, so identity checks against
     * these fields tell them apart.
     */
    @NotNull
    public static final Object NOT_SELECTED = new DecisionResult("NOT_SELECTED");
    @NotNull
    public static final Object ALREADY_SELECTED = new DecisionResult("ALREADY_SELECTED");
    public static final Object UNDECIDED = new DecisionResult("UNDECIDED");
    public static final Object RESUMED = new DecisionResult("RESUMED");

    @Nullable
    public static final <R> Object suspendAndCall(
        @NotNull Function1<? super SelectBuilder<? super R>, Unit> block,
        @NotNull Continuation<? super R> continuation) {
        SelectBuilderImpl scope = new SelectBuilderImpl<>(continuation);
        // Catching here means getResult is still reached and the builder sees the failure.
        try {
            ((Function1) block).invoke(scope);
        } catch (Throwable e) {
            scope.handleBuilderException(e);
        }
        Object result = scope.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static void noOpSuspend() {
    }

    public static void noOpCoroutine() {
    }

    @Marker
    @ResumeHook
    public static final <R> void resumeWithDouble(
        @NotNull SelectBuilder<? super R> cont,
        double delay,
        @NotNull Function1<? super Continuation<? super R>, ? extends Object> resumeHook
    ) {
        // DelayKt turns the double delay into milliseconds before the hook is registered as the
        // builder's timeout clause.
        cont.onTimeout(DelayKt.toDelayMillis(delay), resumeHook);
    }

    public static void noOpResumeHook() {
    }

    public static final Object getUndecided() {
        return UNDECIDED;
    }

    public static final Object getResumed() {
        return RESUMED;
    }

    public static void touchMarker() {
    }

    public static void noOpSelect() {
    }

    @NotNull
    public static final Object getNotSelected() {
        return NOT_SELECTED;
    }

    @Nullable
    public static final Object runSuspend(
        @NotNull Function1 block,
        @NotNull Continuation completion
    ) {
        InlineMarker.mark(0);
        // Same sequence as suspendAndCall, but with raw types, so the block is invoked without a
        // cast.
        SelectBuilderImpl scope = new SelectBuilderImpl<>(completion);
        try {
            block.invoke(scope);
        } catch (Throwable e) {
            scope.handleBuilderException(e);
        }
        Object coroutineSuspended = scope.getResult();

        if (coroutineSuspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        InlineMarker.mark(1);
        return coroutineSuspended;
    }

    @NotNull
    public static final Object getAlreadySelected() {
        return ALREADY_SELECTED;
    }

    public static final SeqNumber getSeqNumber() {
        return SEQ_NUMBER;
    }

    public static final SeqNumber SEQ_NUMBER = new SeqNumber();
}
