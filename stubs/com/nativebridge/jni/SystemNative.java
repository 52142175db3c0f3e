package com.nativebridge.jni;

/** Stand-in for the protection layer's native loader under this name; see {@link NativeLoader}. */
public class SystemNative extends NativeLoader {
}
