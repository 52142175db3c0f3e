package com.gyf.immersionbar;

/** Stand-in for ImmersionBar's BarHide: which system bars to hide (the builder hides none). */
public enum BarHide {
    FLAG_SHOW_BAR
}
