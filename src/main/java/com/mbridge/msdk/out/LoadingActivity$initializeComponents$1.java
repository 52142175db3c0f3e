package com.mbridge.msdk.out;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Continuation;
import unnamed.ContinuationImpl;

final class LoadingActivity$initializeComponents$1 extends ContinuationImpl {
    Object spilledObject;
    int label;
    Object result;
    final LoadingActivity activity;

    public LoadingActivity$initializeComponents$1(LoadingActivity loadingActivity, Continuation<? super LoadingActivity$initializeComponents$1> continuation) {
        super((Continuation) continuation);
        this.activity = loadingActivity;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.initializeComponents(this);
    }
}
