package cn.jpush.android.service;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NonNullType;

public final class DataProvider$Companion {
    private DataProvider$Companion() {
        super();
    }

    @NonNullType
    public final Uri getContentUri() {
        return DataProvider.getContentUri();
    }

    public DataProvider$Companion(DefaultConstructorMarker constructorMarker0) {
        this();
    }
}
