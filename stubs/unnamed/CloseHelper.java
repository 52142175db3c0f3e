package unnamed;

import java.io.Closeable;

/** Stand-in for Kotlin's {@code use}'s closing step ({@code kotlin.io.CloseableKt.closeFinally}). */
public final class CloseHelper {

    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
