package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' builders: launch starts a block on the main thread; withContext
 * runs a block on the given dispatcher and resumes the caller with its outcome on the main thread.
 */
public class CoroutineBuildersKt {

    @SuppressWarnings("rawtypes")
    public static void launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask, Object marker) {
        launch$default(scope, context, start, block, mask, marker);
    }

    @SuppressWarnings("rawtypes")
    public static void launch$default(CoroutineScope scope, Object context, Object start, Function2 block, int mask, Object marker) {
        // Ignores scope, context and start and returns no Job; kotlinx.coroutines' launch runs in
        // the scope's context merged with the given one.
        ScopeCoroutine coroutine = new ScopeCoroutine(null);
        Dispatchers.getMain().execute(() -> coroutine.start(block));
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(Executor context, Function2 block, Continuation<?> continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation);
        context.execute(() -> coroutine.start(block));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
