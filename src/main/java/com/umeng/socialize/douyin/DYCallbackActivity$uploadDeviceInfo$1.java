/*
 * Coroutine body that calls AdTrackingClient.reportDeviceInfo once with a boxed false and finishes
 * without ever suspending. invoke makes a new instance through create and runs it from label 0.
 * invokeSuspend accepts only label 0 and throws IllegalStateException for any other value.
 */
package com.umeng.socialize.douyin;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdTrackingClient;
import unnamed.Continuation;
import unnamed.SuspendLambda;
import unnamed.CoroutineScope;

final class DYCallbackActivity$uploadDeviceInfo$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((DYCallbackActivity$uploadDeviceInfo$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DYCallbackActivity$uploadDeviceInfo$1(Continuation<? super DYCallbackActivity$uploadDeviceInfo$1> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new DYCallbackActivity$uploadDeviceInfo$1((Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // The suspended marker is fetched but not used, as this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // A failure result is rethrown before any reporting takes place.
            ResultKt.throwOnFailure(obj);
            AdTrackingClient.reportDeviceInfo(Boxing.boxBoolean(false));
            return Unit.INSTANCE;
        }
        // This class never changes label from 0, so this branch runs only if outside code sets the
        // public field.
        throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
    }

    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        // Decoding mutates the passed array, then reads the XOR result as UTF-8.
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        String className = DYCallbackActivity$uploadDeviceInfo$1.class.getName();
        int maxLen = data.length + className.length();
        int keyLen = key.length;
        // The bound equals data.length. Bytes are XORed with key bytes cycling from index 0, so 3
        // bytes with a 1-byte key all use key[0].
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
