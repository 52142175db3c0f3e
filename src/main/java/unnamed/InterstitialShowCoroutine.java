/*
 * Coroutine body that showInterstitial launches when an interstitial is already cached: it waits
 * one second, then shows that ad on the captured activity. It follows the suspend-lambda state
 * machine. Label 0 starts the delay and label 1 resumes after it. create and invoke build a fresh
 * copy for each start, so every run has its own label.
 */
package unnamed;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class InterstitialShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Captured from the launching call and reused by every copy made in create.
     */
    final /* synthetic */ Activity $activity;
    final /* synthetic */ ATInterstitial $interstitial;
    /**
     * Resume state: 0 before the delay, 1 after suspending in it.
     */
    int label;

    public InterstitialShowCoroutine(ATInterstitial aTInterstitial, Activity activity, Continuation<? super InterstitialShowCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, (Continuation) continuation);
        this.$interstitial = aTInterstitial;
        this.$activity = activity;
    }


    /**
     * XORs the bytes with the repeating key in place and reads the result as UTF-8.
     */
    public static String decodeString(byte[] encoded, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encoded, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] keyBytes) {
        int keyIndex = 0;
        // The class-name length cancels out, so the loop covers exactly data.length bytes.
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
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Builds a new instance with the same ad and activity but a new continuation, so its label
        // starts at 0.
        return (Continuation<Unit>) (Continuation) new InterstitialShowCoroutine(this.$interstitial, this.$activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Starts a fresh copy at label 0 with Unit as the initial result.
        return ((InterstitialShowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits one second, then shows the already loaded interstitial
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only when resumed with a label other than 0 or 1.
                throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
            }
            // Resuming after the delay: a failure passed in is rethrown, otherwise the code falls
            // through to show.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before delaying, so the resume takes the label-1 branch.
            this.label = 1;
            // If delay suspends, the marker is returned and invokeSuspend runs again later with
            // label 1; if it completes at once, the code goes straight to show.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        // Runs once per coroutine run, after the one-second wait.
        this.$interstitial.show(this.$activity);
        return Unit.INSTANCE;
    }
}
