package com.anythink.core.api;

/** Stand-in for AnyThink's ATAdRevenueListener. */
public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo adInfo);
}
