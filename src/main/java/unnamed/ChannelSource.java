/*
 * Declares a coroutine scope that is also a Sender and exposes its Channel; DefaultImpls forwards
 * the hidden legacy call to Sender's DefaultImpls.
 */
package unnamed;

import kotlin.DeprecationLevel;

import org.jetbrains.annotations.NotNull;

@ExperimentalApi
public interface ChannelSource<E> extends CoroutineScope, Sender<E> {
  @NotNull
  Channel<E> getChannel();

  final class DefaultImpls {
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static <E> void legacyCall(@NotNull ChannelSource<E> source) {
      Sender.DefaultImpls.legacyCall(source);
    }
  }
}
