package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATShowConfig;

/**
 * Stand-in for AnyThink's ATSplashAd: loads through {@link ATSDK} (no fill unless a test fills) and
 * tells the listener; showing a loaded ad tells it the ad showed and was dismissed.
 */
public class ATSplashAd {

    private final String placementId;
    private ATSplashExListener listener;

    /**
     * fetchAdTimeout is ignored, so onAdLoadTimeout is never called, unlike the AnyThink SDK,
     * which uses it as the time limit for the load.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    /**
     * The revenue, ad source status and download listeners are dropped, so their events never
     * arrive, unlike the AnyThink SDK, which calls them.
     */
    public void setAdRevenueListener(ATAdRevenueListener listener) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public void setAdDownloadListener(Object listener) {
    }

    public boolean isAdReady() {
        return ATSDK.isReady(placementId);
    }

    public void loadAd() {
        ATSDK.load(placementId, () -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        }, error -> {
            if (listener != null) {
                listener.onNoAdError(error);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null, null);
    }

    /** {@code skipInfo}: the SDK's custom skip view, passed null by the app. */
    public void show(Activity activity, ViewGroup container, Object skipInfo, ATShowConfig showConfig) {
        if (ATSDK.take(placementId) && listener != null) {
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }
    }
}
