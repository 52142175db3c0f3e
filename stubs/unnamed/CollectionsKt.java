package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's {@code kotlin.collections.CollectionsKt.joinToString$default}, handing on to kotlin-stdlib. */
public class CollectionsKt {

    /** joinToString$default: each bit of mask leaves that argument (from the second on) at its default. */
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask, Object unused) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
