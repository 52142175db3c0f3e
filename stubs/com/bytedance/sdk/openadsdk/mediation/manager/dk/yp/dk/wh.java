package com.bytedance.sdk.openadsdk.mediation.manager.dk.yp.dk;

/** Stand-in for Pangle's mediation manager (obfuscated name); type only. */
public class wh {
}
