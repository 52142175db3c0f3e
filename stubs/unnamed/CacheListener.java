package unnamed;

import java.io.File;

/** Stand-in for AndroidVideoCache's {@code CacheListener}: told how much of an address's cache file is written. */
public interface CacheListener {
    void onCacheAvailable(File file, String url, int percents);
}
