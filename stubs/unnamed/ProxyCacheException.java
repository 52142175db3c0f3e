package unnamed;

/** Stand-in for AndroidVideoCache's {@code ProxyCacheException}. */
public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }
}
