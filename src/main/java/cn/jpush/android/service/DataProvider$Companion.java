package cn.jpush.android.service;

import android.net.Uri;

import unnamed.ConstructorMarker;
import unnamed.NonNullType;

public final class DataProvider$Companion {
    private DataProvider$Companion() {
        super();
    }

    @NonNullType
    public final Uri getContentUri() {
        return DataProvider.getContentUri();
    }

    public DataProvider$Companion(ConstructorMarker constructorMarker0) {
        this();
    }
}
