/*
 * Coroutine body that waits five seconds and then calls DYCallbackActivity.reportAdStatusStatic
 * and then recordSessionStatic for the activity it was built with. invokeSuspend is a state
 * machine keyed on label. At 0 it starts the delay and returns the suspended marker if the delay
 * suspends. At 1 it resumes after the delay, and any other value throws IllegalStateException.
 * invoke builds a fresh copy through create, so each invocation starts at label 0.
 */
package com.umeng.socialize.douyin;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Continuation;
import unnamed.SuspendLambda;
import unnamed.DelayKt;
import unnamed.CoroutineScope;

final class DYCallbackActivity$onResume$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final DYCallbackActivity activity;

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Running a new instance keeps this object's label untouched and starts the state machine
        // from 0.
        return ((DYCallbackActivity$onResume$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DYCallbackActivity$onResume$1(DYCallbackActivity activity, Continuation<? super DYCallbackActivity$onResume$1> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new DYCallbackActivity$onResume$1(activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before the delay so that the next invokeSuspend call on this instance
            // takes the resume branch.
            this.label = 1;
            // waits 5 seconds before running the follow-up work
            if (DelayKt.delay(5000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        } else {
            // A failed result from the delay is rethrown here, skipping both follow-up calls.
            ResultKt.throwOnFailure(obj);
        }
        // This point is reached either when delay returns without suspending or on resume with
        // label 1, and the report always runs before the record.
        DYCallbackActivity.reportAdStatusStatic(activity);
        DYCallbackActivity.recordSessionStatic(activity);
        return Unit.INSTANCE;
    }

    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        String className = DYCallbackActivity$onResume$1.class.getName();
        int maxLen = data.length + className.length();
        int keyLen = key.length;
        // The loop count is data.length because the class-name length is added and then removed.
        // The key repeats every keyLen bytes, and a non-empty key is needed when data is
        // non-empty.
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
