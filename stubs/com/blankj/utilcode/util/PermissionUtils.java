package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for utilcode's PermissionUtils: asks Android whether the permissions are granted and,
 * where they are not, requests them through {@link UtilsTransActivity}, then calls back.
 */
public class PermissionUtils {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    static PermissionUtils pending;

    final String[] permissions;
    private SimpleCallback callback;

    PermissionUtils(String... permissions) {
        this.permissions = permissions;
    }

    /**
     * The names go to Android exactly as given, unlike utilcode, which also accepts its permission
     * group names and expands them into permissions.
     */
    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static boolean isGranted(String... permissions) {
        Context context = ActivityThread.currentApplication();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (isGranted(permissions)) {
            onResult(true);
            return;
        }
        pending = this;
        Context context = ActivityThread.currentApplication();
        context.startActivity(new Intent(context, UtilsTransActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    void onResult(boolean granted) {
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
