/*
 * Adapts a full-screen video ad interaction listener to Bridge calls. call() copies the incoming
 * values into a SparseArray and adds the event code and the expected return type under reserved
 * negative keys. It then hands the array to dk(SparseArray), which turns codes 131101 to 131105
 * into listener callbacks. apply() sends a SparseArray down the same path. Every entry point
 * returns null, and with a null listener each one does nothing.
 */
package com.bytedance.sdk.openadsdk.za.dk.dk.dk;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

import unnamed.ValueSetBuilder;

public class dk implements Bridge, Function {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener yp;
    private ValueSet dk;

    public dk(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.yp = listener;
        // This adapter publishes no values of its own.
        dk = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    public Object apply(Object o) {
        return dk((SparseArray) o);
    }

    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {

        if (yp == null) {
            return null;
        }
        // When valueSet is null a fresh array is used, so the reserved keys can still be added.
        SparseArray<Object> param = valueSet != null
                ? valueSet.sparseArray() : new SparseArray<>();
        // reserved keys: event code and expected return type
        param.put(-99999987, i);
        param.put(-99999985, cls);

        Object res = dk(param);
        return res != null ? (T) res : null;
    }

    public Object dk(SparseArray<Object> sparseArray) {

        if (yp == null) {
            return null;
        }
        // The event code is read back under the reserved key. 131101 means show, 131102 bar click,
        // 131103 close, 131104 complete and 131105 skip. Any other code falls to the default case
        // and is ignored.
        ValueSet valueSet = ValueSetBuilder.from(sparseArray).build();
        switch (valueSet.intValue(-99999987)) {
            case 131101:
                yp.onAdShow();
                break;
            case 131102:
                yp.onAdVideoBarClick();

                break;
            case 131103:
                yp.onAdClose();

                break;
            case 131104:
                yp.onVideoComplete();
                break;
            case 131105:
                yp.onSkippedVideo();
                break;
            default:
                break;
        }
        return null;
    }

    public ValueSet values() {
        return dk;
    }

}
