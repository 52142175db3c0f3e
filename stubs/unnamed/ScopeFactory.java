package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for kotlinx.coroutines' {@code CoroutineScope(context)}: a scope with no parent job, which
 * is {@link GlobalScope} here (launch picks its own thread, see {@link CoroutineBuildersKt}).
 */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    public static CoroutineScope create(Executor context) {
        // The context is ignored; kotlinx builds a new scope on it with a Job of its own.
        return GlobalScope.INSTANCE;
    }
}
