package com.bytedance.sdk.openadsdk.kt.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for Pangle's wrapper (obfuscated name) of a listener bridge: keeps the bridge it wraps. */
public class yp {

    public final Bridge bridge;

    public yp(Bridge bridge) {
        this.bridge = bridge;
    }
}
