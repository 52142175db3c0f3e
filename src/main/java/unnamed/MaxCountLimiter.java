package unnamed;

import java.io.File;

public class MaxCountLimiter extends FileLimiter {
    public final int maxCount;

    public MaxCountLimiter(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = i;
    }

    @Override
    public boolean isWithinLimit(File file, long l, int i) {
        return i <= this.maxCount;
    }
}
