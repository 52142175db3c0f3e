package com.bytedance.sdk.openadsdk.x.yp.yp;

import com.bykv.vk.openvk.api.proto.ValueSet;

import unnamed.ValueSetBuilder;

/** Stand-in for Pangle's base ad bridge (obfuscated name): no values, no calls it answers. */
public class la {

    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUE_SET;
    }

    public <T> T call(int code, ValueSet values, Class<T> type) {
        return null;
    }
}
