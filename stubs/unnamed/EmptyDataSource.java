package unnamed;

import java.util.List;

/** Stand-in for Kotlin's {@code kotlin.collections.CollectionsKt} (emptyList, listOf), handing on to kotlin-stdlib. */
public final class EmptyDataSource {
    private EmptyDataSource() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
