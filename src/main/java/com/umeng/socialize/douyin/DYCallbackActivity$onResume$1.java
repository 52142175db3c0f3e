package com.umeng.socialize.douyin;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import unnamed.i11iiiIi11i1i;
import unnamed.iiIiIiI1iIiiiii;
import unnamed.l11lL1l1111lL;
import unnamed.l1ll1l1lLl1lLlL;
import unnamed.llLlL111lLllLlL;
import unnamed.mnmmmMmmMnnnmmmM;
import unnamed.mnnmmMnmmmmnm;
import unnamed.mnnmnmnnmmMmM;
import unnamed.nnNnmnnnnNnNnN;

final class DYCallbackActivity$onResume$1 extends l1ll1l1lLl1lLlL implements Function2<mnnmnmnnmmMmM, l11lL1l1111lL<? super nnNnmnnnnNnNnN>, Object> {
    public int label;
    public final DYCallbackActivity activity;

    @Override
    @iiIiIiI1iIiiiii
    public final Object invoke(@llLlL111lLllLlL mnnmnmnnmmMmM coroutineScope, @iiIiIiI1iIiiiii l11lL1l1111lL<? super nnNnmnnnnNnNnN> continuation) {
        return ((DYCallbackActivity$onResume$1) (Object) create(coroutineScope, continuation)).invokeSuspend(nnNnmnnnnNnNnN.llLlllLlL11111);
    }

    public DYCallbackActivity$onResume$1(DYCallbackActivity activity, l11lL1l1111lL<? super DYCallbackActivity$onResume$1> continuation) {
        super(2, (l11lL1l1111lL) continuation);
        this.activity = activity;
    }

    @Override
    @llLlL111lLllLlL
    public final l11lL1l1111lL<nnNnmnnnnNnNnN> create(@iiIiIiI1iIiiiii Object obj, @llLlL111lLllLlL l11lL1l1111lL<?> continuation) {
        return (l11lL1l1111lL) new DYCallbackActivity$onResume$1(activity, (l11lL1l1111lL) continuation);
    }

    @Override
    @iiIiIiI1iIiiiii
    public final Object invokeSuspend(@llLlL111lLllLlL Object obj) {
        Object coroutineSuspended = mnnmmMnmmmmnm.nnNnnNmnnNnnNnnNm();
        int i = this.label;
        if (i == 0) {
            i11iiiIi11i1i.l1lL1ll1lLllL1l(obj);
            this.label = 1;
            // waits 5 seconds before running the follow-up work
            if (mnmmmMmmMnnnmmmM.llLlllLlL11111(5000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        } else {
            i11iiiIi11i1i.l1lL1ll1lLllL1l(obj);
        }
        DYCallbackActivity.reportAdStatusStatic(activity);
        DYCallbackActivity.recordSessionStatic(activity);
        return nnNnmnnnnNnNnN.llLlllLlL11111;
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
