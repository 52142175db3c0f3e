package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle's TTFullScreenVideoAd; only its interaction listener is used. */
public interface TTFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
