/*
 * Keeps one interstitial and one reward-video ad object, each with its last placement id, in
 * static fields shared by the single INSTANCE. preloadAds launches a PreloadAdsCoroutine in
 * AdStatusScope.scope, and that coroutine launches one loader coroutine. The loaders reach the
 * private load methods only through the static request methods. Each load replaces the earlier ad
 * object of its type and starts loading only when the new object does not report itself ready.
 */
package unnamed;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.dravito.rqqruwqqol.init.App;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告初始化与预加载管理器
 */
public final class AdManager {
    @NotNull
    public static final AdManager INSTANCE;
    @Nullable
    private static ATInterstitial interstitialAd;
    @Nullable
    private static String interstitialPlacementId;
    @Nullable
    private static ATRewardVideoAd rewardVideoAd;
    @Nullable
    private static String rewardPlacementId;

    static {
        INSTANCE = new AdManager();
    }

    private AdManager() {
    }

    /**
     * Static bridge that takes the instance explicitly, so the coroutine classes in this package
     * can reach the private loader.
     */
    public static final void requestInterstitial(AdManager instance, String placementId) {
        instance.loadInterstitial(placementId);
    }

    public static final void requestRewardVideo(AdManager instance, String placementId) {
        instance.loadRewardVideo(placementId);
    }

    private final void loadInterstitial(String placementId) {
        interstitialPlacementId = placementId;
        // Every call builds a new ATInterstitial from the application context and overwrites any
        // earlier object in the field.
        interstitialAd = new ATInterstitial(App.Companion.getContext(), interstitialPlacementId);
        interstitialAd.setAdListener(null);

        ATInterstitial interstitial = interstitialAd;
        // The local copy makes the null check and the calls use one value; the ready check skips
        // load when the SDK already holds a loaded ad.
        if (interstitial != null && !interstitial.isAdReady()) {
            interstitial.load();
        }
    }

    private final void loadRewardVideo(String placementId) {
        rewardPlacementId = placementId;
        rewardVideoAd = new ATRewardVideoAd(App.Companion.getContext(), rewardPlacementId);
        rewardVideoAd.setAdListener(null);

        ATRewardVideoAd rewardVideo = rewardVideoAd;
        if (rewardVideo != null && !rewardVideo.isAdReady()) {
            rewardVideo.load();
        }
    }

    public final void preloadAds() {
        // The 3 marks the first two null arguments as defaulted, so the default context and start
        // mode apply; this returns without waiting for the preload.
        CoroutineBuildersKt.launch$default(
                AdStatusScope.scope,
                null,
                null,
                new PreloadAdsCoroutine(null),
                3,
                null);
    }
}
