package unnamed;

/** Stand-in for kotlinx.coroutines' delay under this name; see {@link DelayKt}. */
public final class mnmmmMmmMnnnmmmM extends DelayKt {

    public static Object llLlllLlL11111(long timeMillis, l11lL1l1111lL<?> continuation) {
        return delay(timeMillis, continuation);
    }
}
