package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for utilcode's ThreadUtils under its obfuscated name: runs work on the main thread. */
public final class llL1lLlLlll1lL1l {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private llL1lLlLlll1lL1l() {
    }

    /** runOnUiThread */
    public static void mnmnmmmmMmMnnnn(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** runOnUiThreadDelayed */
    public static void l11lllLlLlL111l(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
