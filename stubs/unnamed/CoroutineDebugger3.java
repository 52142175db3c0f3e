package unnamed;

/** Stand-in for Kotlin's {@code kotlin.jvm.internal.InlineMarker}, handing on to kotlin-stdlib's. */
public final class CoroutineDebugger3 {

    private CoroutineDebugger3() {
    }

    /** mark: tells the Kotlin compiler's inliner where a suspend call starts and ends. */
    public static void setPhase(int marker) {
        kotlin.jvm.internal.InlineMarker.mark(marker);
    }
}
