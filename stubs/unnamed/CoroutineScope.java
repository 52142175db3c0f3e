package unnamed;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope}. */
public interface CoroutineScope {
}
