/*
 * Shows AnyThink interstitial and rewarded video ads for a placement and passes their show and
 * close events to an AdCallback. Each show call first initializes the SDK and reports the request.
 * It then builds a fresh ad object with its own listener. If the SDK already has an ad cached, a
 * coroutine shows it after a one-second delay; otherwise a load starts, and its completion shows
 * the ad. Static ready flags, all true at class load, gate that show-on-load path, and the show
 * listeners clear them. On show, the listeners also request preloading, notify SdkStateHolder,
 * report the ad and call incrementCounter with the activity before calling adCallback.onShow.
 */
package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdShowManager {
    /**
     * Holds the placement id of the most recent showRewardVideo call.
     */
    @Nullable
    private static String lastRewardPlacementId;
    /**
     * Holds the placement id of the most recent showInterstitial call; the interstitial is built
     * from this field right after it is assigned.
     */
    @Nullable
    private static String lastInterstitialPlacementId;
    /**
     * While true, a finished interstitial load shows the ad at once; the interstitial show
     * listener sets it to false.
     */
    private static boolean interstitialReady;
    /**
     * While true, a finished reward video load shows the ad at once; the reward play-start
     * listener sets it to false.
     */
    private static boolean rewardReady;
    /**
     * Written only through setAdShowing; both show listeners set it to false.
     */
    private static boolean adShowing;

    static {
        // All three flags start true, so the first load of each ad kind shows its ad as soon as it
        // finishes.
        interstitialReady = true;
        rewardReady = true;
        adShowing = true;
    }

    @NotNull
    public static final AdShowManager INSTANCE = new AdShowManager();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AdShowManager() {
    }


    /**
     * Public, so callers can turn show-on-load for interstitials back on after a show has cleared
     * it.
     */
    public static final void setInterstitialReady(boolean ready) {
        interstitialReady = ready;
    }

    public static final boolean getInterstitialReady() {
        return interstitialReady;
    }


    public static final boolean getRewardReady() {
        return rewardReady;
    }

    /**
     * Public, so callers can turn show-on-load for reward videos back on after a play has cleared
     * it.
     */
    public static final void setRewardReady(boolean ready) {
        rewardReady = ready;
    }


    public static final void setAdShowing(boolean showing) {
        adShowing = showing;
    }


    /**
     * Produces text by XORing the bytes with the repeating key and reading the result as UTF-8;
     * the input array is overwritten, so each call site passes a new array.
     */
    public static String decodeString(byte[] encoded, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encoded, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] keyBytes) {
        // Position in the key, cycled separately from the data index.
        int keyIndex = 0;
        // The class-name length is added and then subtracted, so the loop runs exactly data.length
        // times; with 5 data bytes and a 2-byte key, the key indices used are 0, 1, 0, 1, 0.
        for (int i = 0; i < AdShowManager.class.getName().length() + data.length - AdShowManager.class.getName().length(); i++) {
            // Wraps back to the first key byte once every key byte has been used.
            if (keyIndex >= keyBytes.length) {
                keyIndex = 0;
            }
            data[i] ^= keyBytes[keyIndex];
            keyIndex++;
        }
        return data;
    }


    /**
     * Requests an interstitial for placementId and shows it, either from the SDK cache after a
     * delay or when its load completes; adCallback gets onShow when it appears and onClose when it
     * closes or fails to load.
     */
    public final void showInterstitial(@NotNull final Activity activity, @NotNull final String placementId, @NotNull final AdCallback adCallback) {
        // Throws before any SDK work if a parameter is null.
        Intrinsics.checkNotNull(activity, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(placementId, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(adCallback, decodeString(new byte[]{}, new byte[]{}));
        // Any exception during setup is printed and swallowed, so the method returns normally and
        // adCallback may never be called.
        try {
            // The SDK is initialized before any ad object is constructed from the activity.
            AdsSdkInitializer.initSdk(activity);
            // Reports the show request with no ad info, since none exists yet.
            ErrorReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            lastInterstitialPlacementId = placementId;
            // A new ATInterstitial is created on every call, so each listener is bound to this
            // call's activity, placement and callback.
            final ATInterstitial interstitial = new ATInterstitial(activity, lastInterstitialPlacementId);
            interstitial.setAdListener(new ATInterstitialListener() {

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdShow(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                    // Clears the ready flag first, so a later completed load does not show another
                    // interstitial on its own.
                    setInterstitialReady(false);
                    setAdShowing(false);
                    // Failures in these follow-up steps are printed and dropped; an exception in
                    // an earlier step skips adCallback.onShow.
                    try {
                        AdManager.INSTANCE.preloadAds();
                        SdkStateHolder.INSTANCE.onAdShown();
                        ErrorReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                        // Receives the activity the ad was shown on.
                        ProviderPageCache.instance.incrementCounter(activity);
                        adCallback.onShow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdClicked(@NotNull ATAdInfo adInfo) {
                    // Clicks are only reported; adCallback is not told.
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                    try {
                        ErrorReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdClose(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                    // Closing is passed straight to the caller.
                    adCallback.onClose();
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdLoaded() {
                    // Shows only while interstitialReady is true; once the show listener has
                    // cleared it, a later load finishes without showing anything.
                    if (getInterstitialReady()) {
                        interstitial.show(activity);
                        ErrorReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    }
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdLoadFail(@NotNull AdError adError) {
                    Intrinsics.checkNotNull(adError, decodeString(new byte[]{}, new byte[]{}));
                    // A failed load also ends in onClose, so callers get onClose whether the ad
                    // closed or never loaded.
                    ErrorReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    adCallback.onClose();
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdVideoError(@NotNull AdError adError) {
                    // Video errors, starts and ends are only null-checked; none reaches
                    // adCallback.
                    Intrinsics.checkNotNull(adError, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdVideoStart(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdVideoEnd(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                }
            });
            // When an ad is already cached, it is shown through a coroutine after one second
            // instead of being loaded again; only the else branch calls load.
            if (interstitial.isAdReady()) {
                // The two nulls with mask 3 leave the coroutine context and start mode at their
                // defaults.
                CoroutineBuildersKt.launch(AdStatusScope.INSTANCE, null, null, new InterstitialShowCoroutine(interstitial, activity, null), 3, null);
            } else {
                interstitial.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showInterstitial for a rewarded video; the ad object is built from the
     * placementId parameter rather than from the stored field.
     */
    public final void showRewardVideo(@NotNull final Activity activity, @NotNull final String placementId, @NotNull final AdCallback adCallback) {
        Intrinsics.checkNotNull(activity, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(placementId, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(adCallback, decodeString(new byte[]{}, new byte[]{}));
        try {
            AdsSdkInitializer.initSdk(activity);
            ErrorReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            lastRewardPlacementId = placementId;
            final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, placementId);
            rewardVideoAd.setAdListener(new ATRewardVideoListener() {

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayStart(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                    // Clears the reward ready flag so a later completed load does not start
                    // another video on its own.
                    setRewardReady(false);
                    AdShowManager.setAdShowing(false);
                    // Any exception here is printed, and the steps after it, including
                    // adCallback.onShow, are skipped.
                    try {
                        AdManager.INSTANCE.preloadAds();
                        SdkStateHolder.INSTANCE.onAdShown();
                        ErrorReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                        ProviderPageCache.instance.incrementCounter(activity);
                        adCallback.onShow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayClicked(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                    try {
                        ErrorReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayEnd(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onReward(@NotNull ATAdInfo adInfo) {
                    // The reward event itself is only null-checked and is not passed to
                    // adCallback.
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdClosed(@NotNull ATAdInfo adInfo) {
                    Intrinsics.checkNotNull(adInfo, decodeString(new byte[]{}, new byte[]{}));
                    // Closing the video is passed straight to the caller.
                    adCallback.onClose();
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdLoaded() {
                    // Shows only while rewardReady is true, mirroring the interstitial load path.
                    if (getRewardReady()) {
                        rewardVideoAd.show(activity);
                        ErrorReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    }
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdFailed(@NotNull AdError adError) {
                    Intrinsics.checkNotNull(adError, decodeString(new byte[]{}, new byte[]{}));
                    // A failed load is reported and still ends in onClose for the caller.
                    ErrorReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    adCallback.onClose();
                }
            });
            // A cached ad is shown through a coroutine after one second instead of being loaded
            // again.
            if (rewardVideoAd.isAdReady()) {
                CoroutineBuildersKt.launch(AdStatusScope.INSTANCE, null, null, new RewardShowCoroutine(rewardVideoAd, activity, null), 3, null);
            } else {
                rewardVideoAd.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only checks the activity for null.
     */
    public final void prepareAds(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, decodeString(new byte[]{}, new byte[]{}));
    }
}
