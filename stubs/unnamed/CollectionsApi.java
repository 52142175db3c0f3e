package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt under this name; see {@link ListSlicer}. */
public final class CollectionsApi extends ListSlicer {

    /** joinToString$default */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask, Object unused) {
        return joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }
}
