package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx.coroutines' {@code SendChannel}: send suspends until the channel takes the value. */
public interface ValueSink<E> {

    Object send(E element, Continuation<? super Unit> continuation);
}
