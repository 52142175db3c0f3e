package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

/**
 * Stand-in for AnyThink's ATInterstitial: loads through {@link ATSDK} (no fill unless a test fills)
 * and tells the listener; showing a loaded ad tells it the ad showed and closed.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ATSDK.isReady(placementId);
    }

    public void load() {
        ATSDK.load(placementId, () -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public void show(Activity activity) {
        if (ATSDK.take(placementId) && listener != null) {
            ATAdInfo info = new ATAdInfo(placementId);
            // The close follows the show at once, with no user step between them, unlike the
            // AnyThink SDK, which reports the close only when the user dismisses the ad.
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
