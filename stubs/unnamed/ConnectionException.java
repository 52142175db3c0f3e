package unnamed;

/** Stand-in for AndroidVideoCache's {@code ProxyCacheException}. */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
