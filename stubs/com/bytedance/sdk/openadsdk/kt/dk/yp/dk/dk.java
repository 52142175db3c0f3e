package com.bytedance.sdk.openadsdk.kt.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for Pangle's wrapper (obfuscated name) of a listener bridge: keeps the bridge it wraps. */
public class dk {

    public final Bridge bridge;

    public dk(Bridge bridge) {
        this.bridge = bridge;
    }
}
