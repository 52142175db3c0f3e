/*
 * Adapts a ValueSink to a FlowCollector. Each emitted value is passed to the sink's send. emit
 * then returns the suspension marker if send suspended, so the caller suspends too, and returns
 * Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class ValueEmitter<T> implements FlowCollector<T> {

    public final ValueSink<T> delegate;

    public ValueEmitter(@NotNull ValueSink<? super T> delegate) {
        // An unchecked cast; since send only accepts values, a sink of a supertype of T can accept
        // every T.
        this.delegate = (ValueSink<T>) delegate;
    }

    @Nullable
    @Override
    public Object emit(T value, @NotNull Continuation<? super Unit> $continuation) {
        Object result = delegate.send(value, $continuation);
	    // Compared by identity with the marker. Any other result from send is dropped and replaced
	    // by Unit.
	    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
