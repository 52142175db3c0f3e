package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

/**
 * Stand-in for AnyThink's ATRewardVideoAd: loads through {@link ATSDK} (no fill unless a test fills)
 * and tells the listener; showing a loaded ad tells it the video started and closed.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ATSDK.isReady(placementId);
    }

    public void load() {
        ATSDK.load(placementId, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public void show(Activity activity) {
        if (ATSDK.take(placementId) && listener != null) {
            ATAdInfo info = new ATAdInfo(placementId);
            // No onReward or onRewardedVideoAdPlayEnd is ever sent and the close follows at once,
            // unlike the AnyThink SDK, which rewards after the video is watched and closes when
            // the user dismisses it.
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdClosed(info);
        }
    }
}
