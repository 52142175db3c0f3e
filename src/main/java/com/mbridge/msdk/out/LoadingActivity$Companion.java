package com.mbridge.msdk.out;

import unnamed.nmnNnNmnNnNnnNnNnm;

public final class LoadingActivity$Companion {

    private LoadingActivity$Companion() {
    }

    public LoadingActivity$Companion(nmnNnNmnNnNnnNnNnm marker) {
        this();
    }
}
