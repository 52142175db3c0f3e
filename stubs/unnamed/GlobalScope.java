package unnamed;

/** Stand-in for kotlinx.coroutines' {@code GlobalScope}: a scope bound to no lifecycle. */
public final class GlobalScope implements CoroutineScope {

    public static final GlobalScope INSTANCE = new GlobalScope();

    private GlobalScope() {
    }
}
