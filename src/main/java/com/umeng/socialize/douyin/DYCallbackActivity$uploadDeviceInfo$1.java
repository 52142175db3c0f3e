package com.umeng.socialize.douyin;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import unnamed.AdTrackingClient;
import unnamed.i11iiiIi11i1i;
import unnamed.iiIiIiI1iIiiiii;
import unnamed.l11lL1l1111lL;
import unnamed.l1ll1l1lLl1lLlL;
import unnamed.llLlL111lLllLlL;
import unnamed.mnnmmMnmmmmnm;
import unnamed.nnNnNnNnNmnNnNnnNnnN;
import unnamed.mnnmnmnnmmMmM;
import unnamed.nnNnmnnnnNnNnN;

final class DYCallbackActivity$uploadDeviceInfo$1 extends l1ll1l1lLl1lLlL implements Function2<mnnmnmnnmmMmM, l11lL1l1111lL<? super nnNnmnnnnNnNnN>, Object> {
    public int label;

    @Override
    @iiIiIiI1iIiiiii
    public final Object invoke(@llLlL111lLllLlL mnnmnmnnmmMmM coroutineScope, @iiIiIiI1iIiiiii l11lL1l1111lL<? super nnNnmnnnnNnNnN> continuation) {
        return ((DYCallbackActivity$uploadDeviceInfo$1) (Object) create(coroutineScope, continuation)).invokeSuspend(nnNnmnnnnNnNnN.llLlllLlL11111);
    }

    public DYCallbackActivity$uploadDeviceInfo$1(l11lL1l1111lL<? super DYCallbackActivity$uploadDeviceInfo$1> continuation) {
        super(2, (l11lL1l1111lL) continuation);
    }

    @Override
    @llLlL111lLllLlL
    public final l11lL1l1111lL<nnNnmnnnnNnNnN> create(@iiIiIiI1iIiiiii Object obj, @llLlL111lLllLlL l11lL1l1111lL<?> continuation) {
        return (l11lL1l1111lL) new DYCallbackActivity$uploadDeviceInfo$1((l11lL1l1111lL) continuation);
    }

    @Override
    @iiIiIiI1iIiiiii
    public final Object invokeSuspend(@llLlL111lLllLlL Object obj) {
        mnnmmMnmmmmnm.nnNnnNmnnNnnNnnNm();
        if (this.label == 0) {
            i11iiiIi11i1i.l1lL1ll1lLllL1l(obj);
            AdTrackingClient.reportDeviceInfo(nnNnNnNnNmnNnNnnNnnN.llLlllLlL11111(false));
            return nnNnmnnnnNnNnN.llLlllLlL11111;
        }
        throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
    }

    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        String className = DYCallbackActivity$uploadDeviceInfo$1.class.getName();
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
