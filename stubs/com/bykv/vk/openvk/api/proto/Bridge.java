package com.bykv.vk.openvk.api.proto;

/** Stand-in for Pangle's Bridge: an object called by event code with a set of values. */
public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> type);

    ValueSet values();
}
