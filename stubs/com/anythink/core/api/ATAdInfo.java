package com.anythink.core.api;

/** Stand-in for AnyThink's ATAdInfo: the ad an event is about. */
public class ATAdInfo {

    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
