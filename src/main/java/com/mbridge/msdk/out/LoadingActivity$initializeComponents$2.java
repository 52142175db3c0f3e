package com.mbridge.msdk.out;

import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import unnamed.StatusBarTint;
import unnamed.i11iiiIi11i1i;
import unnamed.iiIiIiI1iIiiiii;
import unnamed.l11lL1l1111lL;
import unnamed.l1ll1l1lLl1lLlL;
import unnamed.llLlL111lLllLlL;
import unnamed.mnnmmMnmmmmnm;
import unnamed.mnnmnmnnmmMmM;
import unnamed.nnNnmnnnnNnNnN;

final class LoadingActivity$initializeComponents$2 extends l1ll1l1lLl1lLlL implements Function2<mnnmnmnnmmMmM, l11lL1l1111lL<? super nnNnmnnnnNnNnN>, Object> {

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decryptedData = xorBytes(data, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeated as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0, dataIndex = 0;
        int length = dataLen + LoadingActivity$initializeComponents$2.class.getName().length() - LoadingActivity$initializeComponents$2.class.getName().length();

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

    public LoadingActivity$initializeComponents$2(LoadingActivity loadingActivity, l11lL1l1111lL<? super LoadingActivity$initializeComponents$2> continuation) {
        super(2, (l11lL1l1111lL) continuation);
        this.activity = loadingActivity;
    }

    @Override
    @llLlL111lLllLlL
    public final l11lL1l1111lL<nnNnmnnnnNnNnN> create(@iiIiIiI1iIiiiii Object obj, @llLlL111lLllLlL l11lL1l1111lL<?> continuation) {
        return (l11lL1l1111lL) new LoadingActivity$initializeComponents$2(this.activity, (l11lL1l1111lL) continuation);
    }


    @Override
    @iiIiIiI1iIiiiii
    public final Object invokeSuspend(@llLlL111lLllLlL Object obj) {
        mnnmmMnmmmmnm.nnNnnNmnnNnnNnnNm();
        if (this.label == 0) {
            i11iiiIi11i1i.l1lL1ll1lLllL1l(obj);
            StatusBarTint.Builder builder = StatusBarTint.builder;
            builder.attach(this.activity).makeStatusBarTranslucent().applyScrim();
            if (builder.isEnabled()) {
                ((ViewGroup) this.activity.findViewById(com.dravito.rqqruwqqol.R.id.llLlL1lL11lL11)).setPadding(0, builder.getStatusBarHeight(), 0, 0);
            }
            return nnNnmnnnnNnNnN.llLlllLlL11111;
        }
        throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
    }



    @Override
    @iiIiIiI1iIiiiii
    public final Object invoke(@llLlL111lLllLlL mnnmnmnnmmMmM coroutineScope, @iiIiIiI1iIiiiii l11lL1l1111lL<? super nnNnmnnnnNnNnN> continuation) {
        return ((LoadingActivity$initializeComponents$2) (Object) create(coroutineScope, continuation)).invokeSuspend(nnNnmnnnnNnNnN.llLlllLlL11111);
    }
}
