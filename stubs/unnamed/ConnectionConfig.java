package unnamed;

import java.io.File;

/**
 * Stand-in for AndroidVideoCache's {@code Config}: where the cache files go, the origin server
 * (host and port) the addresses are fetched from, and the disk-usage policy, which the copies read
 * under the name timeout.
 */
public class ConnectionConfig {

    public final File cacheRoot;
    public final String host;
    public final int port;
    public final FileLimiter timeout;

    public ConnectionConfig(File cacheRoot, String host, int port, FileLimiter timeout) {
        this.cacheRoot = cacheRoot;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    /** The cache file of an address. */
    public File createChannel(String url) {
        return new File(cacheRoot, Integer.toHexString(url.hashCode()));
    }
}
