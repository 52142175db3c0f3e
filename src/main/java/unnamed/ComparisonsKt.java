package unnamed;

import java.util.Comparator;
import kotlin.SinceKotlin;

public class ComparisonsKt extends ComparisonsBase {
    @SinceKotlin(version = "1.1")
    public static final <T> T minOf(T a, T b, @NonNullArg Comparator<? super T> comparator) {
        Preconditions3.checkNotNullParameter(comparator, "comparator");
        return comparator.compare(a, b) <= 0 ? a : b;
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T minOf(T a, T b, T c, @NonNullArg Comparator<? super T> comparator) {
        Preconditions3.checkNotNullParameter(comparator, "comparator");
        return minOf(a, minOf(b, c, comparator), comparator);
    }

    @SinceKotlin(version = "1.4")
    public static final <T> T minOfArray(T a, @NonNullArg T[] other, @NonNullArg Comparator<? super T> comparator) {
        Preconditions3.checkNotNullParameter(other, "other");
        Preconditions3.checkNotNullParameter(comparator, "comparator");
        for (T element : other) {
            if (comparator.compare(a, element) > 0) {
                a = element;
            }
        }
        return a;
    }

    @SinceKotlin(version = "1.4")
    public static final <T> T maxOfArray(T a, @NonNullArg T[] other, @NonNullArg Comparator<? super T> comparator) {
        Preconditions3.checkNotNullParameter(other, "other");
        Preconditions3.checkNotNullParameter(comparator, "comparator");
        for (T element : other) {
            if (comparator.compare(a, element) < 0) {
                a = element;
            }
        }
        return a;
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T maxOf(T a, T b, @NonNullArg Comparator<? super T> comparator) {
        Preconditions3.checkNotNullParameter(comparator, "comparator");
        return comparator.compare(a, b) >= 0 ? a : b;
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T maxOf(T a, T b, T c, @NonNullArg Comparator<? super T> comparator) {
        Preconditions3.checkNotNullParameter(comparator, "comparator");
        return maxOf(a, maxOf(b, c, comparator), comparator);
    }
}
