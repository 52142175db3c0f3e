package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx.coroutines' {@code FlowCollector}: takes the values a flow emits. */
public interface FlowCollector<T> {

    Object emit(T value, Continuation<? super Unit> continuation);
}
