package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.jvm.internal.DebugProbesKt}: the probes a debug agent would
 * replace; without one (as in kotlin-stdlib) they do nothing.
 */
public final class DebugProbesKt {

    private DebugProbesKt() {
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
    }
}
