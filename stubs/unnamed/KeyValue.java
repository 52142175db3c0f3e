package unnamed;

/** Stand-in for Kotlin's {@code Pair}, made by {@link KeyValueFactory#of}. */
public final class KeyValue<A, B> {

    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
