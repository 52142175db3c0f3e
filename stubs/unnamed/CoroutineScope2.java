package unnamed;

/**
 * Stand-in for kotlinx.coroutines' {@code FlowCollector} under this name: takes the values a flow emits.
 * ValueCollector is its other name and extends it.
 */
public interface CoroutineScope2<T> {

    Object emit(T value, Continuation<? super Unit> continuation);
}
