/*
 * One-shot suspend block that asks AdManager to load an interstitial for the placement id captured
 * at construction. PreloadAdsCoroutine launches it when the ad type is not 1. invoke makes a fresh
 * copy through create and runs invokeSuspend on it. That call forwards to
 * AdManager.requestInterstitial and returns Unit without suspending.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class InterstitialLoaderCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Placement id copied into each instance made by create.
     */
    final String $placementId;
    /**
     * Resume state; nothing in this class changes it, so 0 is the only valid value, and any other
     * value makes invokeSuspend throw.
     */
    int label;

    @Override // kotlin.jvm.functions.Function2
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((InterstitialLoaderCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public InterstitialLoaderCoroutine(String placementId, Continuation<? super InterstitialLoaderCoroutine> continuation) {
        // Arity 2 matches the two Function2 arguments, scope and continuation.
        super(2, (Continuation) continuation);
        this.$placementId = placementId;
    }

    public static String xorDecode(byte[] data, byte[] key) {
        // The XOR overwrites the data array in place before UTF-8 decoding.
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the input in place with the repeating key; the class-name terms cancel out
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int length = input.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;
        while (i < InterstitialLoaderCoroutine.class.getName().length() + length
                - InterstitialLoaderCoroutine.class.getName().length()) {
            // Wraps the key index: with a 3-byte key, five input bytes use key positions
            // 0,1,2,0,1; an empty key with non-empty input throws on key[0].
            if (j >= keyLength) {
                j = 0;
            }
            input[i] ^= key[j];
            i++;
            j++;
        }
        return input;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The scope argument is not stored, because this body never uses it.
        return (Continuation<Unit>) (Continuation) new InterstitialLoaderCoroutine(this.$placementId,
                (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The marker is not used, since the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(xorDecode(new byte[]{},
                    new byte[]{}));
        }
        // Rethrows if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(result);

        AdManager.requestInterstitial(AdManager.INSTANCE, this.$placementId);

        return Unit.INSTANCE;
    }
}
