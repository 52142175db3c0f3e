package unnamed;

/** The scope the ad work runs in, bound to no screen; {@code scope} is the same object. */
public final class AdStatusScope implements CoroutineScope {

    public static final AdStatusScope INSTANCE = new AdStatusScope();

    public static final CoroutineScope scope = INSTANCE;

    private AdStatusScope() {
    }
}
