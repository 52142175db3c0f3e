/*
 * Exposes job and scope helpers to Java as static methods, each forwarding its arguments unchanged
 * to JobUtils or, for the two Future-related calls, to FutureUtils, and returning whatever that
 * call returns. The receiver of each Kotlin extension is the first parameter, named $this$..., so
 * Java callers pass the job, scope or lambda explicitly. Methods ending in $default take an extra
 * int mask and Object marker and hand both on. No state is kept here, so calls can come in any
 * order.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobUtilsKt {
   public static final void bindToFuture(@NotNull CancellableContinuation<?> $this$bindToFuture, @NotNull Future<?> future) {
      FutureUtils.bindToFuture($this$bindToFuture, future);
   }

   // Default-argument bridge for asJob.
   public static Job asJob$default(Job $this$asJob, int mask, Object marker) {
      // The mask and marker are forwarded without being read, so their meaning is whatever
      // JobUtils.asJob$default gives them.
      return JobUtils.asJob$default($this$asJob, mask, marker);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void cancelWithCause(@NotNull Job $this$cancelWithCause, @Nullable Throwable cause) {
      // Despite the hidden-level deprecation this stays a public Java method, and a null cause
      // goes straight to JobUtils.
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

   /**
    * A JvmName on a method declared in Java does not rename it, so Java callers still reach this
    * as asJob; the nullable receiver is passed on as is.
    */
   @JvmName(
      name = "Job"
   )
   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   @NotNull
   public static final Job asJob(@Nullable Job $this$asJob) {
      return JobUtils.asJob($this$asJob);
   }

   /**
    * No result is cached; every call asks JobUtils again.
    */
   public static final boolean isActive(@NotNull CoroutineScope $this$isActive) {
      return JobUtils.isActive($this$isActive);
   }

   /**
    * The cause may be null. cancelScopeWith has the same signature but calls a different JobUtils
    * method, so callers must choose by name.
    */
   public static final void cancelScope(@NotNull CoroutineScope $this$cancelScope, @Nullable CancellationException cause) {
      JobUtils.cancelScope($this$cancelScope, cause);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void cancelScopeQuietly(@NotNull CoroutineScope $this$cancelScopeQuietly) {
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
   public static final void cancelScopeWithCause(@NotNull CoroutineScope $this$cancelScopeWithCause, @Nullable Throwable cause) {
      JobUtils.cancelScopeWithCause($this$cancelScopeWithCause, cause);
   }

   /**
    * Marked as internal API; the Function0 receiver is handed to JobUtils and its DisposableHandle
    * returned without change.
    */
   @NotNull
   @InternalCoroutinesApi
   public static final DisposableHandle launchTask(@NotNull Function0<Unit> $this$launchTask) {
      return JobUtils.launchTask($this$launchTask);
   }

   /**
    * Uses the suspend calling convention: the caller's continuation is passed last, and the Object
    * result from JobUtils is returned as is, whether a value or a suspension marker.
    */
   @Nullable
   public static final Object joinJob(@NotNull Job $this$joinJob, @NotNull Continuation<? super Unit> $completion) {
      return JobUtils.joinJob($this$joinJob, $completion);
   }

   public static final void cancelJob(@NotNull Job $this$cancelJob, @Nullable CancellationException cause) {
      JobUtils.cancelJob($this$cancelJob, cause);
   }

   // Default-argument bridge for cancelWithCause.
   public static void cancelWithCause$default(Job $this$cancelWithCause, Throwable cause, int mask, Object marker) {
      JobUtils.cancelWithCause$default($this$cancelWithCause, cause, mask, marker);
   }

   /**
    * The returned handle comes straight from JobUtils; nothing here keeps a reference to either
    * argument.
    */
   @NotNull
   public static final DisposableHandle combineJob(@NotNull Job $this$combineJob, @NotNull DisposableHandle job) {
      return JobUtils.combineJob($this$combineJob, job);
   }

   /**
    * Unlike the other cancel helpers, this reports a boolean, returned from JobUtils without
    * change.
    */
   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final boolean tryCancelScope(@NotNull CoroutineScope $this$tryCancelScope, @Nullable Throwable cause) {
      return JobUtils.tryCancelScope($this$tryCancelScope, cause);
   }

   /**
    * Unlike most methods here, it accepts a null receiver, yet still declares a non-null ChildJob
    * result, taken from JobUtils.
    */
   @NotNull
   public static final ChildJob toScope(@Nullable Job $this$toScope) {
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

   /**
    * Works on a scope; ensureActiveJob below does the same through JobUtils for a bare Job.
    */
   public static final void ensureActiveScope(@NotNull CoroutineScope $this$ensureActiveScope) {
      JobUtils.ensureActiveScope($this$ensureActiveScope);
   }

   /**
    * Follows the same FutureUtils path as bindToFuture, but starts from a Job and returns a handle
    * rather than nothing.
    */
   @NotNull
   @InternalCoroutinesApi
   public static final DisposableHandle toFutureJob(@NotNull Job $this$toFutureCombinedJob, @NotNull Future<?> future) {
      return FutureUtils.toFutureJob($this$toFutureCombinedJob, future);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void ensureActiveScopeQuietly(@NotNull CoroutineScope $this$ensureActiveScopeQuietly) {
      JobUtils.ensureActiveScopeQuietly($this$ensureActiveScopeQuietly);
   }

   /**
    * The message is required while the cause may be null; both reach JobUtils in the same order.
    */
   public static final void cancelWithMessage(@NotNull Job $this$cancelWithMessage, @NotNull String message, @Nullable Throwable cause) {
      JobUtils.cancelWithMessage($this$cancelWithMessage, message, cause);
   }

   public static final void ensureActiveJob(@NotNull Job $this$ensureActiveJob) {
      JobUtils.ensureActiveJob($this$ensureActiveJob);
   }

   public static final void cancelScopeWith(@NotNull CoroutineScope $this$cancelScopeWith, @Nullable CancellationException cause) {
      JobUtils.cancelScopeWith($this$cancelScopeWith, cause);
   }

   @Deprecated(
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
      level = DeprecationLevel.HIDDEN
   )
   public static final void completeJob(@NotNull Job $this$completeJob) {
      JobUtils.completeJob($this$completeJob);
   }
}
