package unnamed;

/**
 * Stand-in for AndroidVideoCache's {@code GetRequest}, a client's request. The stand-in
 * {@link HttpProxyCache} always sends the whole file, so it carries nothing.
 */
public class GetRequest {
}
