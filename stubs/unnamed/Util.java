package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for ExoPlayer's {@code util.Util}, the helper the ExoPlayer copies under unnamed call:
 * the SDK level, clamping, equality and a binary search.
 */
public class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The index of the smallest element greater than value (with inclusive, equal to it), or the
     * length of the array (with stayInBounds, its last index) when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
