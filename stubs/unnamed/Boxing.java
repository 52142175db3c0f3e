package unnamed;

/** Stand-in for Kotlin's {@code kotlin.coroutines.jvm.internal.Boxing}: boxBoolean and boxLong. */
public final class Boxing {

    private Boxing() {
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }
}
