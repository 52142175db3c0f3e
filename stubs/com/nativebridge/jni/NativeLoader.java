package com.nativebridge.jni;

/**
 * Stand-in for the native loader of the app's protection layer, which loads the library numbered
 * {@code id} and registers the natives of the calling class. No native library ships with the
 * project, so every load fails with UnsatisfiedLinkError, as it does when the library is missing.
 * {@link SystemNative} is its other name.
 */
public class NativeLoader {

    public static void load(int id) {
        System.loadLibrary(String.valueOf(id));
    }

    public static void init(int id) {
        load(id);
    }

    public static void loadLibrary(int id) {
        load(id);
    }
}
