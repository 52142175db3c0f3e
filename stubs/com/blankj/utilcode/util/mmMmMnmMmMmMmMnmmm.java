package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/** Stand-in for utilcode's Utils under its obfuscated name: the running Application. */
public final class mmMmMnmMmMmMmMnmmm {
    private mmMmMnmMmMmMmMnmmm() {
    }

    /** getApp */
    public static Application llLlllLlL11111() {
        return ActivityThread.currentApplication();
    }
}
