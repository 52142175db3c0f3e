package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under this name; see {@link CoroutineScope}. */
public interface mnnmnmnnmmMmM extends CoroutineScope {
}
