package unnamed;

import java.io.File;

/**
 * Stand-in for AndroidVideoCache's {@code Config}: where the cache files go, the origin server
 * (host and port) the addresses are fetched from, and the disk-usage policy.
 */
public class ConnectionConfig {

    public final File cacheRoot;
    public final String host;
    public final int port;
    public final LruDiskUsage diskUsage;

    public ConnectionConfig(File cacheRoot, String host, int port, LruDiskUsage diskUsage) {
        this.cacheRoot = cacheRoot;
        this.host = host;
        this.port = port;
        this.diskUsage = diskUsage;
    }

    /** The cache file of an address. */
    public File generateCacheFile(String url) {
        // Hex of the address's hashCode; AndroidVideoCache's Config asks its FileNameGenerator
        // (MD5 by default) instead.
        return new File(cacheRoot, Integer.toHexString(url.hashCode()));
    }
}
