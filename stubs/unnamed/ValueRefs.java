package unnamed;

/** Stand-in for Kotlin's {@code kotlin.jvm.internal.Ref}: a box a lambda can write into. */
public final class ValueRefs {

    private ValueRefs() {
    }

    public static final class ObjectSlot<T> {
        public T element;
    }
}
