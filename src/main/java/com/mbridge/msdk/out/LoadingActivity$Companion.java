package com.mbridge.msdk.out;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingActivity$Companion {

    private LoadingActivity$Companion() {
    }

    public LoadingActivity$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
