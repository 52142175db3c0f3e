package com.mbridge.msdk.out;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdTrackingClient;
import unnamed.Continuation;
import unnamed.SuspendLambda;
import unnamed.CoroutineScope;

final class LoadingActivity$getAdStatus$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decryptedData = xorBytes(data, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeated as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0, dataIndex = 0;
        int length = dataLen + LoadingActivity$getAdStatus$1.class.getName().length() - LoadingActivity$getAdStatus$1.class.getName().length();

        while (dataIndex < length) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[dataIndex] ^= key[keyIndex];
            dataIndex++;
            keyIndex++;
        }
        return data;
    }

    int label;
    final LoadingActivity activity;

    public LoadingActivity$getAdStatus$1(LoadingActivity loadingActivity, Continuation<? super LoadingActivity$getAdStatus$1> continuation) {
        super(2, (Continuation) continuation);
        this.activity = loadingActivity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new LoadingActivity$getAdStatus$1(this.activity, (Continuation) continuation);
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            try {
                AdTrackingClient.uploadInstallInfo(new LoadingActivity$getAdStatus$1$1(this.activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
    }



    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadingActivity$getAdStatus$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
