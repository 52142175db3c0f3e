package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's {@code lazy}, handing on to kotlin-stdlib's synchronized lazy. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer)::getValue;
    }
}
