/*
 * Cache limit that counts entries only: with maxCount 3, a total count of 3 passes and 4 fails;
 * file and size are ignored.
 */
package unnamed;

import java.io.File;

public class MaxCountLimiter extends LruDiskUsage {
    public final int maxCount;

    public MaxCountLimiter(int maxCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean isWithinLimit(File file, long totalSize, int totalCount) {
        return totalCount <= this.maxCount;
    }
}
