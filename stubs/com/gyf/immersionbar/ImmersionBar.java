package com.gyf.immersionbar;

import android.app.Activity;

/** Stand-in for ImmersionBar under its public name; the builder is {@link nnNmmnnNnNnnnmm}. */
public final class ImmersionBar extends nnNmmnnNnNnnnmm {

    private ImmersionBar(Activity activity) {
        super(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }
}
