package unnamed;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

final class RewardShowCoroutine extends l1ll1l1lLl1lLlL implements Function2<mnnmnmnnmmMmM, l11lL1l1111lL<? super nnNnmnnnnNnNnN>, Object> {
    final /* synthetic */ ATRewardVideoAd $ad;
    final /* synthetic */ Activity $activity;
    int label;

    public RewardShowCoroutine(ATRewardVideoAd aTRewardVideoAd, Activity activity, l11lL1l1111lL<? super RewardShowCoroutine> continuation) {
        super(2, (l11lL1l1111lL) continuation);
        this.$ad = aTRewardVideoAd;
        this.$activity = activity;
    }


    @Override
    @NonNull2
    public final l11lL1l1111lL<nnNnmnnnnNnNnN> create(@Nullable2 Object obj, @NonNull2 l11lL1l1111lL<?> continuation) {
        return (l11lL1l1111lL<nnNnmnnnnNnNnN>) (l11lL1l1111lL) new RewardShowCoroutine(this.$ad, this.$activity, (l11lL1l1111lL) continuation);
    }

    @Override
    @Nullable2
    public final Object invoke(@NonNull2 mnnmnmnnmmMmM coroutineScope, @Nullable2 l11lL1l1111lL<? super nnNnmnnnnNnNnN> continuation) {
        return ((RewardShowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(nnNnmnnnnNnNnN.llLlllLlL11111);
    }

    public static String decodeString(byte[] encoded, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encoded, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] keyBytes) {
        int keyIndex = 0;
        for (int i = 0; i < RewardShowCoroutine.class.getName().length() + data.length - RewardShowCoroutine.class.getName().length(); i++) {
            if (keyIndex >= keyBytes.length) {
                keyIndex = 0;
            }
            data[i] ^= keyBytes[keyIndex];
            keyIndex++;
        }
        return data;
    }


    // Waits one second, then shows the already loaded reward video
    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object obj) {
        Object suspended = CoroutineMarkers.getSuspended();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            this.label = 1;
            if (mnmmmMmmMnnnmmmM.llLlllLlL11111(1000L, this) == suspended) {
                return suspended;
            }
        }
        this.$ad.show(this.$activity);
        return nnNnmnnnnNnNnN.llLlllLlL11111;
    }
}
