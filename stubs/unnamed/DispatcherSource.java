package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx.coroutines' {@code Dispatchers.IO} under this name; see {@link Dispatchers}. */
public final class DispatcherSource {

    private DispatcherSource() {
    }

    public static Executor dispatcher() {
        return Dispatchers.getIO();
    }
}
