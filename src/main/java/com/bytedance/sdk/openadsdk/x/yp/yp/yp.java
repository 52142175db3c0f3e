/*
 * Abstract base that exposes an ad view object across a Bridge, publishing its views and state as
 * ValueSet entries keyed by integer codes and routing incoming calls, also by code, to abstract
 * operations that subclasses implement. values() builds the entry set once through j(), on top of
 * the superclass entries, and caches it in dk_5. call() handles codes 110101 to 110110 and wraps
 * Bridge arguments in typed adapters before handing them on. Codes it does not handle go straight
 * to the superclass call. Every handled code except 110110 breaks out of the switch and so reaches
 * the superclass call too.
 */
package com.bytedance.sdk.openadsdk.x.yp.yp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import unnamed.ValueSetBuilder;

public abstract class yp extends la implements Bridge {
    /**
     * Cached result of j(). It stays null until values() is first called.
     */
    private ValueSet dk_5;

    public abstract View dk();

    public abstract View yp();

    public abstract View v();

    public abstract int kt();

    public abstract void wh();

    public abstract void la();

    public abstract void dk(ViewGroup parent);

    public abstract void yp(ViewGroup parent);

    public abstract void dk(ViewGroup parent, Activity activity);

    public abstract int[] md();

    public abstract void dk(com.bytedance.sdk.openadsdk.x.yp.dk.yp activityBridge);

    public abstract void dk(com.bytedance.sdk.openadsdk.kt.dk.yp.dk.dk listener);

    public abstract void dk(com.bytedance.sdk.openadsdk.kt.dk.yp.dk.yp listener);

    public abstract void dk(com.bytedance.sdk.openadsdk.kt.dk.yp.dk.v callback);

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dk.yp.dk.wh p();

    public abstract Map<String, Object> a();

    /**
     * Starts from the superclass entries and adds six getters under keys 110001 to 110006. Each
     * getter's get() calls the matching abstract method, so key 110004, for example, yields kt()
     * boxed as an Integer and key 110006 yields md().
     */
    private ValueSet j() {
        ValueSetBuilder builder = ValueSetBuilder.of(super.values());
        builder.put(110001, new ValueSet.ValueGetter<View>() {
            public View dk() {
                return yp.this.dk();
            }

            public Object get() {
                return this.dk();
            }
        });
        builder.put(110002, new ValueSet.ValueGetter<View>() {
            public View dk() {
                return yp.this.yp();
            }

            public Object get() {
                return this.dk();
            }
        });
        builder.put(110003, new ValueSet.ValueGetter<View>() {
            public View dk() {
                return yp.this.v();
            }

            public Object get() {
                return this.dk();
            }
        });
        builder.put(110004, new ValueSet.ValueGetter<Integer>() {
            public Integer dk() {
                return yp.this.kt();
            }

            public Object get() {
                return this.dk();
            }
        });
        builder.put(110005, new ValueSet.ValueGetter<Map>() {
            public Map<String, Object> dk() {
                return yp.this.a();
            }

            public Object get() {
                return this.dk();
            }
        });
        builder.put(110006, new ValueSet.ValueGetter<int[]>() {
            public int[] dk() {
                return yp.this.md();
            }

            public Object get() {
                return this.dk();
            }
        });
        return builder.build();
    }

    /**
     * The methodName selects the operation. Arguments are read by position from values, with index
     * 0 first and index 1 second.
     */
    public <T> T call(int methodName, ValueSet values, Class<T> type) {
        switch (methodName) {
            case 110101:
                wh();
                break;
            case 110102:
                // The Bridge at index 0 is wrapped in an adapter type before it is given to the
                // subclass. Cases 110103, 110105 and 110106 do the same with their own adapter
                // types.
                dk(new com.bytedance.sdk.openadsdk.x.yp.dk.yp(values.objectValue(0, Bridge.class)));
                break;
            case 110103:
                dk(new com.bytedance.sdk.openadsdk.kt.dk.yp.dk.dk(values.objectValue(0, Bridge.class)));
                break;
            case 110104:
                la();
                break;
            case 110105:
                dk(new com.bytedance.sdk.openadsdk.kt.dk.yp.dk.v(values.objectValue(0, Bridge.class)));
                break;
            case 110106:
                dk(new com.bytedance.sdk.openadsdk.kt.dk.yp.dk.yp(values.objectValue(0, Bridge.class)));
                break;
            case 110107:
                yp(values.objectValue(0, ViewGroup.class));
                break;
            case 110108:
                dk(values.objectValue(0, ViewGroup.class));
                break;
            case 110109:
                // Needs both the ViewGroup at index 0 and the Activity at index 1.
                dk(values.objectValue(0, ViewGroup.class), values.objectValue(1, Activity.class));
                break;
            case 110110:
                // This is the only code that returns directly. The result of p() is cast to T
                // without a check, so a mismatched type shows up as a ClassCastException where the
                // caller uses the value.
                return (T) p();
        }
        // Unknown codes end up here, and so does every handled code except 110110.
        return super.call(methodName, values, type);
    }

    public ValueSet values() {
        // The first call builds the entries with j() and stores them. Later calls return that same
        // instance.
        return (dk_5 != null) ? dk_5 : (dk_5 = j());

    }

}
