package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function0;

public final class JobUtilsKt {
   public static final void bindToFuture(@NonNull2 CancellableContinuation<?> $this$bindToFuture, @NonNull2 Future<?> future) {
      FutureUtils.bindToFuture($this$bindToFuture, future);
   }

   // Default-argument bridge for asJob.
   public static Job asJob$default(Job $this$asJob, int mask, Object marker) {
      return JobUtils.asJob$default($this$asJob, mask, marker);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void cancelWithCause(@NonNull2 Job $this$cancelWithCause, @Nullable2 Throwable cause) {
      JobUtils.cancelWithCause($this$cancelWithCause, cause);
   }

   // Default-argument bridge for cancelScopeWithCause.
   public static void cancelScopeWithCause$default(CoroutineScope $this$cancelScopeWithCause, Throwable cause, int mask, Object marker) {
      JobUtils.cancelScopeWithCause$default($this$cancelScopeWithCause, cause, mask, marker);
   }

   // Default-argument bridge for cancelWithMessage.
   public static void cancelWithMessage$default(Job $this$cancelWithMessage, String message, Throwable cause, int mask, Object marker) {
      JobUtils.cancelWithMessage$default($this$cancelWithMessage, message, cause, mask, marker);
   }

   // Default-argument bridge for cancelScope.
   public static void cancelScope$default(CoroutineScope $this$cancelScope, CancellationException cause, int mask, Object marker) {
      JobUtils.cancelScope$default($this$cancelScope, cause, mask, marker);
   }

   @JvmName(
      name = "Job"
   )
   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   @NonNull2
   public static final Job asJob(@Nullable2 Job $this$asJob) {
      return JobUtils.asJob($this$asJob);
   }

   public static final boolean isActive(@NonNull2 CoroutineScope $this$isActive) {
      return JobUtils.isActive($this$isActive);
   }

   public static final void cancelScope(@NonNull2 CoroutineScope $this$cancelScope, @Nullable2 CancellationException cause) {
      JobUtils.cancelScope($this$cancelScope, cause);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void cancelScopeQuietly(@NonNull2 CoroutineScope $this$cancelScopeQuietly) {
      JobUtils.cancelScopeQuietly($this$cancelScopeQuietly);
   }

   // Default-argument bridge for cancelJob.
   public static void cancelJob$default(Job $this$cancelJob, CancellationException cause, int mask, Object marker) {
      JobUtils.cancelJob$default($this$cancelJob, cause, mask, marker);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void cancelScopeWithCause(@NonNull2 CoroutineScope $this$cancelScopeWithCause, @Nullable2 Throwable cause) {
      JobUtils.cancelScopeWithCause($this$cancelScopeWithCause, cause);
   }

   @NonNull2
   @ExperimentalAnnotation
   public static final ResultHolder launchTask(@NonNull2 Function0<Unit> $this$launchTask) {
      return JobUtils.launchTask($this$launchTask);
   }

   @Nullable2
   public static final Object joinJob(@NonNull2 Job $this$joinJob, @NonNull2 Continuation<? super Unit> $completion) {
      return JobUtils.joinJob($this$joinJob, $completion);
   }

   public static final void cancelJob(@NonNull2 Job $this$cancelJob, @Nullable2 CancellationException cause) {
      JobUtils.cancelJob($this$cancelJob, cause);
   }

   // Default-argument bridge for cancelWithCause.
   public static void cancelWithCause$default(Job $this$cancelWithCause, Throwable cause, int mask, Object marker) {
      JobUtils.cancelWithCause$default($this$cancelWithCause, cause, mask, marker);
   }

   @NonNull2
   public static final ResultHolder combineJob(@NonNull2 Job $this$combineJob, @NonNull2 ResultHolder job) {
      return JobUtils.combineJob($this$combineJob, job);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final boolean tryCancelScope(@NonNull2 CoroutineScope $this$tryCancelScope, @Nullable2 Throwable cause) {
      return JobUtils.tryCancelScope($this$tryCancelScope, cause);
   }

   @NonNull2
   public static final ChildJob toScope(@Nullable2 Job $this$toScope) {
      return JobUtils.toScope($this$toScope);
   }

   // Default-argument bridge for toScope.
   public static ChildJob toScope$default(Job $this$toScope, int mask, Object marker) {
      return JobUtils.toScope$default($this$toScope, mask, marker);
   }

   // Default-argument bridge for cancelScopeWith.
   public static void cancelScopeWith$default(CoroutineScope $this$cancelScopeWith, CancellationException cause, int mask, Object marker) {
      JobUtils.cancelScopeWith$default($this$cancelScopeWith, cause, mask, marker);
   }

   // Default-argument bridge for tryCancelScope.
   public static boolean tryCancelScope$default(CoroutineScope $this$tryCancelScope, Throwable cause, int mask, Object marker) {
      return JobUtils.tryCancelScope$default($this$tryCancelScope, cause, mask, marker);
   }

   public static final void ensureActiveScope(@NonNull2 CoroutineScope $this$ensureActiveScope) {
      JobUtils.ensureActiveScope($this$ensureActiveScope);
   }

   @NonNull2
   @ExperimentalAnnotation
   public static final ResultHolder toFutureJob(@NonNull2 Job $this$toFutureCombinedJob, @NonNull2 Future<?> future) {
      return FutureUtils.toFutureJob($this$toFutureCombinedJob, future);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void ensureActiveScopeQuietly(@NonNull2 CoroutineScope $this$ensureActiveScopeQuietly) {
      JobUtils.ensureActiveScopeQuietly($this$ensureActiveScopeQuietly);
   }

   public static final void cancelWithMessage(@NonNull2 Job $this$cancelWithMessage, @NonNull2 String message, @Nullable2 Throwable cause) {
      JobUtils.cancelWithMessage($this$cancelWithMessage, message, cause);
   }

   public static final void ensureActiveJob(@NonNull2 Job $this$ensureActiveJob) {
      JobUtils.ensureActiveJob($this$ensureActiveJob);
   }

   public static final void cancelScopeWith(@NonNull2 CoroutineScope $this$cancelScopeWith, @Nullable2 CancellationException cause) {
      JobUtils.cancelScopeWith($this$cancelScopeWith, cause);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void completeJob(@NonNull2 Job $this$completeJob) {
      JobUtils.completeJob($this$completeJob);
   }
}
