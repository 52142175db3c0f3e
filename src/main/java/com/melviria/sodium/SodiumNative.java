package com.melviria.sodium;

public final class SodiumNative {

    static {
        // Make sure that libsodium is loaded
        System.loadLibrary("sodium");
    }

    private SodiumNative() {
        // Do not use
    }

    public static native void anklq(int key);
}
