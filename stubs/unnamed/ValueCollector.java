package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector under this name, taking a SuspendContinuation; see {@link CoroutineScope2}. */
public interface ValueCollector<T> extends CoroutineScope2<T> {

    Object emit(T value, SuspendContinuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit(value, (SuspendContinuation<Unit>) continuation::resumeWith);
    }
}
