package unnamed;

/** Stand-in for Kotlin's {@code to} ({@code kotlin.TuplesKt}). */
public final class KeyValueFactory {

    private KeyValueFactory() {
    }

    public static <A, B> KeyValue<A, B> of(A first, B second) {
        return new KeyValue<>(first, second);
    }
}
