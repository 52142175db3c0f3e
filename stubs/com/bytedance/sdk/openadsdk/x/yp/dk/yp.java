package com.bytedance.sdk.openadsdk.x.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for Pangle's wrapper (obfuscated name) of an activity bridge: keeps the bridge it wraps. */
public class yp {

    public final Bridge bridge;

    public yp(Bridge bridge) {
        this.bridge = bridge;
    }
}
