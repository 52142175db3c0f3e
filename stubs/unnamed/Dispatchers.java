package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for kotlinx.coroutines' {@code Dispatchers}: Main is the main thread, IO a pool of threads. */
public final class Dispatchers {

    /**
     * Unbounded here; kotlinx.coroutines' Dispatchers.IO limits its parallelism (64 by default).
     */
    private static final Executor IO = Executors.newCachedThreadPool();

    private Dispatchers() {
    }

    public static Executor getMain() {
        return task -> new Handler(Looper.getMainLooper()).post(task);
    }

    public static Executor getIO() {
        return IO;
    }
}
