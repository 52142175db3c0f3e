package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stand-in for AndroidVideoCache's {@code file.LruDiskUsage}: touching a file marks it as used now,
 * then the least recently used files of its folder are deleted while the folder is over the limit.
 * It runs on the caller's thread (the library uses a worker thread).
 */
public abstract class LruDiskUsage {

    public abstract boolean isWithinLimit(File file, long totalSize, int totalCount);

    public void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
        File[] files = file.getParentFile().listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long totalSize = 0;
        for (File each : files) {
            totalSize += each.length();
        }
        int totalCount = files.length;
        for (File each : files) {
            if (!isWithinLimit(each, totalSize, totalCount)) {
                long size = each.length();
                if (each.delete()) {
                    totalCount--;
                    totalSize -= size;
                }
            }
        }
    }
}
