package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's {@code joinToString} on a byte array with its defaults ({@code kotlin.collections.ArraysKt.joinToString$default}), handing on to kotlin-stdlib. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** joinToString$default: a bit set in mask takes that parameter's default. */
    public static String join(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<? super Byte, ? extends CharSequence> transform, int mask, Object marker) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
