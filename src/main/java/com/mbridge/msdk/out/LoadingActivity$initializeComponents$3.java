package com.mbridge.msdk.out;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SettingsStore;
import unnamed.Continuation;
import unnamed.SuspendLambda;
import unnamed.CoroutineScope;

final class LoadingActivity$initializeComponents$3 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decryptedData = xorBytes(data, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeated as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0, dataIndex = 0;
        int length = dataLen + LoadingActivity$initializeComponents$3.class.getName().length() - LoadingActivity$initializeComponents$3.class.getName().length();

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

    public LoadingActivity$initializeComponents$3(LoadingActivity loadingActivity, Continuation<? super LoadingActivity$initializeComponents$3> continuation) {
        super(2, (Continuation) continuation);
        this.activity = loadingActivity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new LoadingActivity$initializeComponents$3(this.activity, (Continuation) continuation);
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MMKV.initialize(this.activity);
            this.activity.mmkv = MMKV.defaultMMKV();
            SettingsStore.getInstance().saveIfAbsent(decodeString(new byte[]{}, new byte[]{}), Boxing.boxLong(System.currentTimeMillis()));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
    }



    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadingActivity$initializeComponents$3) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
