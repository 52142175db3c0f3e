package com.bytedance.sdk.openadsdk.kt.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for Pangle's wrapper (obfuscated name) of a callback bridge: keeps the bridge it wraps. */
public class v {

    public final Bridge bridge;

    public v(Bridge bridge) {
        this.bridge = bridge;
    }
}
