package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Stand-in for Pangle's ValueSet: values by integer key. */
public interface ValueSet {
    SparseArray<Object> sparseArray();

    int intValue(int key);

    <T> T objectValue(int key, Class<T> type);

    /** A value worked out when it is read. */
    interface ValueGetter<T> {
        Object get();
    }
}
