package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.nio.charset.StandardCharsets;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdManager2 {
    @Nullable
    private static String lastRewardPlacementId;
    @Nullable
    private static String lastInterstitialPlacementId;
    private static boolean interstitialReady;
    private static boolean rewardReady;
    private static boolean adShowing;

    static {
        interstitialReady = true;
        rewardReady = true;
        adShowing = true;
    }

    @NotNull
    public static final AdManager2 INSTANCE = new AdManager2();

    private AdManager2() {
    }


    public static final void setInterstitialReady(boolean z) {
        interstitialReady = z;
    }

    public static final boolean getInterstitialReady() {
        return interstitialReady;
    }


    public static final boolean getRewardReady() {
        return rewardReady;
    }

    public static final void setRewardReady(boolean z) {
        rewardReady = z;
    }


    public static final void setAdShowing(boolean z) {
        adShowing = z;
    }


    public static String decodeString(byte[] encoded, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encoded, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] keyBytes) {
        int keyIndex = 0;
        for (int i = 0; i < AdManager2.class.getName().length() + data.length - AdManager2.class.getName().length(); i++) {
            if (keyIndex >= keyBytes.length) {
                keyIndex = 0;
            }
            data[i] ^= keyBytes[keyIndex];
            keyIndex++;
        }
        return data;
    }


    public final void showInterstitial(@NotNull final Activity activity, @NotNull final String str, @NotNull final AdCallback adCallback) {
        Preconditions3.checkNotNull(activity, decodeString(new byte[]{}, new byte[]{}));
        Preconditions3.checkNotNull(str, decodeString(new byte[]{}, new byte[]{}));
        Preconditions3.checkNotNull(adCallback, decodeString(new byte[]{}, new byte[]{}));
        try {
            AdsSdkInitializer.initSdk(activity);
            ErrorReporter.report(null, str, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            lastInterstitialPlacementId = str;
            final ATInterstitial interstitial = new ATInterstitial(activity, lastInterstitialPlacementId);
            interstitial.setAdListener(new ATInterstitialListener() {

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdShow(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                    INSTANCE.setInterstitialReady(false);
                    INSTANCE.setAdShowing(false);
                    try {
                        AdManager.INSTANCE.preloadAds();
                        SdkStateHolder.INSTANCE.onAdShown();
                        ErrorReporter.report(aTAdInfo, aTAdInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                        ProviderPageCache.instance.incrementCounter(activity);
                        adCallback.onShow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdClicked(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                    try {
                        ErrorReporter.report(aTAdInfo, aTAdInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdClose(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                    adCallback.onClose();
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdLoaded() {
                    if (INSTANCE.getInterstitialReady()) {
                        interstitial.show(activity);
                        ErrorReporter.report(null, str, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    }
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdLoadFail(@NotNull AdError adError) {
                    Preconditions3.checkNotNull(adError, decodeString(new byte[]{}, new byte[]{}));
                    ErrorReporter.report(null, str, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    adCallback.onClose();
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdVideoError(@NotNull AdError adError) {
                    Preconditions3.checkNotNull(adError, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdVideoStart(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.interstitial.api.ATInterstitialListener
                public void onInterstitialAdVideoEnd(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                }
            });
            if (interstitial.isAdReady()) {
                CoroutineBuildersKt.launch(AdStatusScope.INSTANCE, null, null, new InterstitialShowCoroutine(interstitial, activity, null), 3, null);
            } else {
                interstitial.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showRewardVideo(@NotNull final Activity activity, @NotNull final String str, @NotNull final AdCallback adCallback) {
        Preconditions3.checkNotNull(activity, decodeString(new byte[]{}, new byte[]{}));
        Preconditions3.checkNotNull(str, decodeString(new byte[]{}, new byte[]{}));
        Preconditions3.checkNotNull(adCallback, decodeString(new byte[]{}, new byte[]{}));
        try {
            AdsSdkInitializer.initSdk(activity);
            ErrorReporter.report(null, str, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            lastRewardPlacementId = str;
            final ATRewardVideoAd aTRewardVideoAd = new ATRewardVideoAd(activity, str);
            aTRewardVideoAd.setAdListener(new ATRewardVideoListener() {

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayStart(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                    AdManager2.INSTANCE.setRewardReady(false);
                    AdManager2.INSTANCE.setAdShowing(false);
                    try {
                        AdManager.INSTANCE.preloadAds();
                        SdkStateHolder.INSTANCE.onAdShown();
                        ErrorReporter.report(aTAdInfo, aTAdInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                        ProviderPageCache.instance.incrementCounter(activity);
                        adCallback.onShow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayClicked(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                    try {
                        ErrorReporter.report(aTAdInfo, aTAdInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayEnd(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onReward(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdClosed(@NotNull ATAdInfo aTAdInfo) {
                    Preconditions3.checkNotNull(aTAdInfo, decodeString(new byte[]{}, new byte[]{}));
                    adCallback.onClose();
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdLoaded() {
                    if (AdManager2.INSTANCE.getRewardReady()) {
                        aTRewardVideoAd.show(activity);
                        ErrorReporter.report(null, str, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    }
                }

                @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
                public void onRewardedVideoAdFailed(@NotNull AdError adError) {
                    Preconditions3.checkNotNull(adError, decodeString(new byte[]{}, new byte[]{}));
                    ErrorReporter.report(null, str, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                    adCallback.onClose();
                }
            });
            if (aTRewardVideoAd.isAdReady()) {
                CoroutineBuildersKt.launch(AdStatusScope.INSTANCE, null, null, new RewardShowCoroutine(aTRewardVideoAd, activity, null), 3, null);
            } else {
                aTRewardVideoAd.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void prepareAds(@NotNull Activity activity) {
        Preconditions3.checkNotNull(activity, decodeString(new byte[]{}, new byte[]{}));
    }
}
