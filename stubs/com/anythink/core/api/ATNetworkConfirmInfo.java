package com.anythink.core.api;

/** Stand-in for AnyThink's ATNetworkConfirmInfo (a download confirmation); type only. */
public class ATNetworkConfirmInfo {
}
