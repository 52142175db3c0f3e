package unnamed;

/** Stand-in for kotlinx.coroutines' {@code Channel}: a channel one side sends to and the other receives from. */
public interface Channel<E> extends ValueSink<E>, Sender<E> {
}
