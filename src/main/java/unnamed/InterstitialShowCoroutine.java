package unnamed;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

final class InterstitialShowCoroutine extends l1ll1l1lLl1lLlL implements Function2<mnnmnmnnmmMmM, l11lL1l1111lL<? super nnNnmnnnnNnNnN>, Object> {
    final /* synthetic */ Activity $activity;
    final /* synthetic */ ATInterstitial $interstitial;
    int label;

    public InterstitialShowCoroutine(ATInterstitial aTInterstitial, Activity activity, l11lL1l1111lL<? super InterstitialShowCoroutine> continuation) {
        super(2, (l11lL1l1111lL) continuation);
        this.$interstitial = aTInterstitial;
        this.$activity = activity;
    }


    public static String decodeString(byte[] encoded, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encoded, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] keyBytes) {
        int keyIndex = 0;
        for (int i = 0; i < InterstitialShowCoroutine.class.getName().length() + data.length - InterstitialShowCoroutine.class.getName().length(); i++) {
            if (keyIndex >= keyBytes.length) {
                keyIndex = 0;
            }
            data[i] ^= keyBytes[keyIndex];
            keyIndex++;
        }
        return data;
    }


    @Override
    @NonNull2
    public final l11lL1l1111lL<nnNnmnnnnNnNnN> create(@Nullable2 Object obj, @NonNull2 l11lL1l1111lL<?> continuation) {
        return (l11lL1l1111lL<nnNnmnnnnNnNnN>) (l11lL1l1111lL) new InterstitialShowCoroutine(this.$interstitial, this.$activity, (l11lL1l1111lL) continuation);
    }

    @Override
    @Nullable2
    public final Object invoke(@NonNull2 mnnmnmnnmmMmM coroutineScope, @Nullable2 l11lL1l1111lL<? super nnNnmnnnnNnNnN> continuation) {
        return ((InterstitialShowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(nnNnmnnnnNnNnN.llLlllLlL11111);
    }

    // Waits one second, then shows the already loaded interstitial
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
        this.$interstitial.show(this.$activity);
        return nnNnmnnnnNnNnN.llLlllLlL11111;
    }
}
