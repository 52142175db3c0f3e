/*
 * Forwards to DataProvider's static content URI, so Kotlin-style callers can reach it through the
 * shared Companion instance.
 */
package cn.jpush.android.service;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class DataProvider$Companion {
    private DataProvider$Companion() {
        super();
    }

    @NotNull
    public final Uri getContentUri() {
        return DataProvider.getContentUri();
    }

    public DataProvider$Companion(DefaultConstructorMarker constructorMarker0) {
        this();
    }
}
