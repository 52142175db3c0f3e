/*
 * Preload step launched by AdManager.preloadAds. It initialises the ad SDK with the application
 * context, asks StartupTask for an ad type and the placement id for that type, then launches one
 * child loader in the same scope. Type 1 selects RewardVideoLoaderCoroutine, and any other value
 * selects InterstitialLoaderCoroutine. The scope arrives through create and is kept in a field
 * because invokeSuspend needs it for the child launch. The body never suspends, so it returns as
 * soon as the child is launched.
 */
package unnamed;

import com.dravito.rqqruwqqol.init.App;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PreloadAdsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Receiver scope set by create; it stays null on an instance built only through the
     * constructor.
     */
    private Object scope;
    /**
     * Stays 0; any other value makes invokeSuspend throw.
     */
    int label;

    @Override // kotlin.jvm.functions.Function2
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((PreloadAdsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PreloadAdsCoroutine(Continuation<? super PreloadAdsCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    public static String xorDecode(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the input in place with the repeating key; the class-name terms cancel out
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int length = input.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;
        while (i < PreloadAdsCoroutine.class.getName().length() + length
                - PreloadAdsCoroutine.class.getName().length()) {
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
        PreloadAdsCoroutine coroutine = new PreloadAdsCoroutine((Continuation) continuation);
        // Keeps the scope so the loader launched later becomes a child of this coroutine's job.
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(xorDecode(new byte[]{},
                    new byte[]{}));
        }
        // Rethrows if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // The SDK is set up before AdManager creates any ad object.
        AdsSdkInitializer.initSdk(App.Companion.getContext());

        int adType = StartupTask.INSTANCE.getAdType();
        // The id lookup uses the type read just above, so these two calls must stay in this order.
        String placementId = StartupTask.INSTANCE.getPlacementId(App.Companion.getContext(), adType);

        // For example, adType 1 loads a reward video, while 0 or 2 load an interstitial; the child
        // is launched and not awaited.
        CoroutineBuildersKt.launch$default(coroutineScope, null, null, adType == 1 ?
                new RewardVideoLoaderCoroutine(placementId, null) :
                new InterstitialLoaderCoroutine(placementId, null),
                3, null);

        return Unit.INSTANCE;
    }
}
