package com.anythink.core.api;

/** Stand-in for AnyThink's AdError: the code and description of a failed load. */
public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
