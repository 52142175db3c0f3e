package unnamed;

/** Stand-in for kotlinx.coroutines' {@code DispatchedContinuation}: a continuation whose toString describes it (a type only). */
public interface CancellableProvider<T> extends Continuation<T> {
}
