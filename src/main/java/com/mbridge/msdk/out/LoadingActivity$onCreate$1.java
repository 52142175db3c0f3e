package com.mbridge.msdk.out;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import unnamed.i11iiiIi11i1i;
import unnamed.iiIiIiI1iIiiiii;
import unnamed.l11lL1l1111lL;
import unnamed.l1ll1l1lLl1lLlL;
import unnamed.llLlL111lLllLlL;
import unnamed.mnnmmMnmmmmnm;
import unnamed.mnnmnmnnmmMmM;
import unnamed.nnNnmnnnnNnNnN;

final class LoadingActivity$onCreate$1 extends l1ll1l1lLl1lLlL implements Function2<mnnmnmnnmmMmM, l11lL1l1111lL<? super nnNnmnnnnNnNnN>, Object> {

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decryptedData = xorBytes(data, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeated as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0, dataIndex = 0;
        int length = dataLen + LoadingActivity$onCreate$1.class.getName().length() - LoadingActivity$onCreate$1.class.getName().length();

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

    public LoadingActivity$onCreate$1(LoadingActivity loadingActivity, l11lL1l1111lL<? super LoadingActivity$onCreate$1> continuation) {
        super(2, (l11lL1l1111lL) continuation);
        this.activity = loadingActivity;
    }

    @Override
    @llLlL111lLllLlL
    public final l11lL1l1111lL<nnNnmnnnnNnNnN> create(@iiIiIiI1iIiiiii Object obj, @llLlL111lLllLlL l11lL1l1111lL<?> continuation) {
        return (l11lL1l1111lL) new LoadingActivity$onCreate$1(this.activity, (l11lL1l1111lL) continuation);
    }


    @Override
    @iiIiIiI1iIiiiii
    public final Object invokeSuspend(@llLlL111lLllLlL Object obj) {
        Object coroutine_suspended = mnnmmMnmmmmnm.nnNnnNmnnNnnNnnNm();
        int i = this.label;
        if (i == 0) {
            i11iiiIi11i1i.l1lL1ll1lLllL1l(obj);
            this.label = 1;
            if (this.activity.initializeComponents(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            i11iiiIi11i1i.l1lL1ll1lLllL1l(obj);
        } else {
            throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        }
        if (this.activity.isFirstEnter()) {
            this.activity.showGuidePolicyDialog();
        } else {
            this.activity.processFirstEnter();
        }
        this.activity.getAdStatus();
        return nnNnmnnnnNnNnN.llLlllLlL11111;
    }



    @Override
    @iiIiIiI1iIiiiii
    public final Object invoke(@llLlL111lLllLlL mnnmnmnnmmMmM coroutineScope, @iiIiIiI1iIiiiii l11lL1l1111lL<? super nnNnmnnnnNnNnN> continuation) {
        return ((LoadingActivity$onCreate$1) (Object) create(coroutineScope, continuation)).invokeSuspend(nnNnmnnnnNnNnN.llLlllLlL11111);
    }
}
