package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/** Stand-in for utilcode's Utils: the running Application. */
public final class Utils {
    private Utils() {
    }

    public static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
