package unnamed;

/** Stand-in for Kotlin's {@code kotlin.coroutines.jvm.internal.Boxing}: boxBoolean and boxLong. */
public final class nnNnNnNnNmnNnNnnNnnN {

    private nnNnNnNnNmnNnNnnNnnN() {
    }

    public static Boolean llLlllLlL11111(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long oOOoOOoOoOoOOOoOOOoo(long value) {
        return Long.valueOf(value);
    }
}
