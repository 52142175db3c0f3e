/*
 * Listens for interstitial ad events for one placement and ties them to a DYCallbackActivity. When
 * a load finishes, it reads the activity's interstitial through
 * DYCallbackActivity.getInterstitialAdStatic. If that ad is ready, it logs the event and shows the
 * ad on that activity. Load failures, clicks and shows go to ErrorReporter.logAdEvent, and a show
 * also calls ProviderPageCache.instance.incrementCounter with the activity. Video start, end,
 * error and close only check their argument for null. Every label string passes through
 * decodeString, which XORs bytes against a repeating key and reads the result as UTF-8.
 */
package com.umeng.socialize.douyin;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.ProviderPageCache;
import unnamed.ErrorReporter;

public final class DYCallbackActivity$loadInterstitialAd$1 implements ATInterstitialListener {
    /**
     * This activity supplies the interstitial on load, is the surface the ad is shown on, and is
     * handed to the counter on each show.
     */
    public final DYCallbackActivity activity;
    public final String placementId;

    public DYCallbackActivity$loadInterstitialAd$1(DYCallbackActivity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // The ad is read from the activity rather than kept here, and checkNotNull throws if the
        // activity holds no interstitial at this point.
        ATInterstitial interstitial = DYCallbackActivity.getInterstitialAdStatic(activity);
        Intrinsics.checkNotNull(interstitial);
        boolean adReady = interstitial.isAdReady();
        if (adReady) {
            ErrorReporter.logAdEvent(null,
                    placementId,
                    decodeString(new byte[]{}, new byte[]{}),
                    decodeString(new byte[]{}, new byte[]{}));
            // The ad is read a second time after logging, so show acts on whatever interstitial
            // the activity holds at that moment.
            ATInterstitial interstitial2 = DYCallbackActivity.getInterstitialAdStatic(activity);
            Intrinsics.checkNotNull(interstitial2);
            interstitial2.show(activity);
        }
    }

    @Override
    public void onInterstitialAdLoadFail(@NotNull AdError error) {
        Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
        // No detail from the AdError reaches the log, only the placement id given at construction
        // along with a null ad info.
        ErrorReporter.logAdEvent(null,
                placementId,
                decodeString(new byte[]{}, new byte[]{}),
                decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdClicked(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
        // Exceptions thrown while logging are printed and not rethrown, but the null check above
        // sits outside the try and can still throw.
        try {
            ErrorReporter.logAdEvent(info, info.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialAdShow(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
        try {
            ErrorReporter.logAdEvent(info, info.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            // The counter update shares the try with the logging call, so a logging failure skips
            // it.
            ProviderPageCache.instance.incrementCounter(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialAdVideoStart(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdVideoEnd(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdVideoError(@NotNull AdError error) {
        Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdClose(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        // Because xorBytes works in place, the caller's encrypted array holds the decoded bytes
        // after this returns.
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        String className = DYCallbackActivity$loadInterstitialAd$1.class.getName();
        int maxLen = data.length + className.length();
        int keyLen = key.length;
        // The bound works out to data.length, since the class-name length is added and then
        // subtracted. The key index wraps, so 5 data bytes with a 2-byte key use key bytes
        // 0,1,0,1,0. The key must be non-empty whenever data is, or key[0] throws.
        for (int i = 0; i < maxLen - className.length(); i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }
}
