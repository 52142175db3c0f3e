/*
 * Handles rewarded video ad events for one placement on behalf of a DYCallbackActivity. On load,
 * it reads the activity's rewarded ad through DYCallbackActivity.getRewardVideoAdStatic. If that
 * ad reports ready, it logs the event and shows the ad on the activity. Load failure, play start
 * and click are passed to ErrorReporter.logAdEvent, and play start also calls
 * ProviderPageCache.instance.incrementCounter with the activity. Reward, play end, play failure
 * and close only null-check their argument. Label strings come from decodeString, an in-place XOR
 * against a repeating key followed by UTF-8 decoding.
 */
package com.umeng.socialize.douyin;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ProviderPageCache;
import unnamed.ErrorReporter;

public final class DYCallbackActivity$loadRewardedVideoAd$1 implements ATRewardVideoListener {
    public final DYCallbackActivity activity;
    public final String placementId;

    public DYCallbackActivity$loadRewardedVideoAd$1(DYCallbackActivity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // checkNotNull throws if the activity holds no rewarded ad when the load callback arrives.
        ATRewardVideoAd rewardVideoAd = DYCallbackActivity.getRewardVideoAdStatic(activity);
        Intrinsics.checkNotNull(rewardVideoAd);
        boolean adReady = rewardVideoAd.isAdReady();
        if (adReady) {
            ErrorReporter.logAdEvent(null,
                    placementId,
                    decodeString(new byte[]{}, new byte[]{}),
                    decodeString(new byte[]{}, new byte[]{}));
            // The ad is fetched again after logging instead of reusing rewardVideoAd, so show uses
            // the activity's current instance.
            ATRewardVideoAd rewardVideoAd2 = DYCallbackActivity.getRewardVideoAdStatic(activity);
            Intrinsics.checkNotNull(rewardVideoAd2);
            rewardVideoAd2.show(activity);
        }
    }

    @Override
    public void onRewardedVideoAdFailed(@NotNull AdError error) {
        Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
        // Only the stored placement id and a null ad info are logged, and the AdError itself is
        // not forwarded.
        ErrorReporter.logAdEvent(null,
                placementId,
                decodeString(new byte[]{}, new byte[]{}),
                decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayStart(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
        // The counter is bumped only after the log call succeeds, because both share this try. Any
        // exception is printed and swallowed.
        try {
            ErrorReporter.logAdEvent(info, info.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            ProviderPageCache.instance.incrementCounter(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReward(@NotNull ATAdInfo info) {
        // A reward only triggers the null check, so nothing is granted or recorded here.
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayEnd(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayFailed(@Nullable AdError error, @NotNull ATAdInfo info) {
        // The error may be null and is not checked. Only info must be non-null.
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdClosed(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayClicked(@NotNull ATAdInfo info) {
        Intrinsics.checkNotNullParameter(info, decodeString(new byte[]{}, new byte[]{}));
        // A failed log on click is printed and not propagated to the ad library.
        try {
            ErrorReporter.logAdEvent(info, info.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        // The input array is overwritten by xorBytes, so the same array cannot be decoded twice
        // with the same key.
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        String className = DYCallbackActivity$loadRewardedVideoAd$1.class.getName();
        int maxLen = data.length + className.length();
        int keyLen = key.length;
        // className cancels out, so the loop runs exactly data.length times. keyIndex resets on
        // reaching keyLen; for example, 4 bytes with a 3-byte key use indices 0,1,2,0. An empty
        // key with non-empty data throws on key[0].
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
