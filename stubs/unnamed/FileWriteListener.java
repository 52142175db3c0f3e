package unnamed;

import java.io.File;

/** Stand-in for AndroidVideoCache's {@code CacheListener}: told how much of an address's cache file is written. */
public interface FileWriteListener {
    void onFileWritten(File file, String url, int percents);
}
