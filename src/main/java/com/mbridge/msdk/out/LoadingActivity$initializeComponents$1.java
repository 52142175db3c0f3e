package com.mbridge.msdk.out;

import unnamed.iiIiIiI1iIiiiii;
import unnamed.l11lL1l1111lL;
import unnamed.llLlL111lLllLlL;
import unnamed.mnmmMnmMnnmMnn;

final class LoadingActivity$initializeComponents$1 extends mnmmMnmMnnmMnn {
    Object spilledObject;
    int label;
    Object result;
    final LoadingActivity activity;

    public LoadingActivity$initializeComponents$1(LoadingActivity loadingActivity, l11lL1l1111lL<? super LoadingActivity$initializeComponents$1> continuation) {
        super((l11lL1l1111lL) continuation);
        this.activity = loadingActivity;
    }

    @Override
    @iiIiIiI1iIiiiii
    public final Object invokeSuspend(@llLlL111lLllLlL Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.initializeComponents(this);
    }
}
