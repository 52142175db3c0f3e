/*
 * Generic min and max helpers choose among two values, three values, or a first value plus an
 * array, using a caller-supplied Comparator. The three-value forms nest the two-value forms. The
 * array forms fold each element into the first argument. On ties every form keeps the earlier
 * argument.
 */
package unnamed;

import java.util.Comparator;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class ComparisonsKt extends ComparisonsBase {
    @SinceKotlin(version = "1.1")
    public static final <T> T minOf(T a, T b, @NotNull Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // A tie (compare returns 0) returns a. For example, with natural order minOf(5, 2) returns
        // 2.
        return comparator.compare(a, b) <= 0 ? a : b;
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T minOf(T a, T b, T c, @NotNull Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        return minOf(a, minOf(b, c, comparator), comparator);
    }

    @SinceKotlin(version = "1.4")
    public static final <T> T minOfArray(T a, @NotNull T[] other, @NotNull Comparator<? super T> comparator) {
        // An empty array returns a unchanged. With a = 3 and other = {4, 1, 7}, a becomes 1 at the
        // second element and stays 1.
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        for (T element : other) {
            // The strict comparison keeps the first of several equal minimum values.
            if (comparator.compare(a, element) > 0) {
                a = element;
            }
        }
        return a;
    }

    @SinceKotlin(version = "1.4")
    public static final <T> T maxOfArray(T a, @NotNull T[] other, @NotNull Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        for (T element : other) {
            // The strict comparison keeps the first of several equal maximum values.
            if (comparator.compare(a, element) < 0) {
                a = element;
            }
        }
        return a;
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T maxOf(T a, T b, @NotNull Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        return comparator.compare(a, b) >= 0 ? a : b;
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T maxOf(T a, T b, T c, @NotNull Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        return maxOf(a, maxOf(b, c, comparator), comparator);
    }
}
