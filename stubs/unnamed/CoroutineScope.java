package unnamed;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope}; mnnmnmnnmmMmM is its other name. */
public interface CoroutineScope {
}
