package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' {@code ReceiveChannel}: the receiving side of a channel, which can be cancelled. */
public interface Sender<E> {

    /** Cancels receiving; a null cause stands for the default one. */
    void cancel(CancellationException cause);

    final class DefaultImpls {
        /** The hidden cancel() of 1.1.x: cancels with the default cause. */
        public static <E> void legacyCall(Sender<E> channel) {
            channel.cancel(null);
        }
    }
}
