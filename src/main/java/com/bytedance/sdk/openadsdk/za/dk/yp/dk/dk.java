/*
 * Sends full-screen video events through a Bridge. Each method makes one call with an empty value
 * set and its own event code: a() sends 131105 skip, dk() sends 131101 show, kt() sends 131104
 * complete, v() sends 131103 close and yp() sends 131102 bar click.
 */
package com.bytedance.sdk.openadsdk.za.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

import unnamed.ValueSetBuilder;

public class dk {
    private final Bridge dk_4;

    public dk(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE, so the methods below can call dk_4 without
        // checking for null.
        this.dk_4 = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void a() {
        ValueSetBuilder builder = ValueSetBuilder.begin(0);
        dk_4.call(131105, builder.build(), Void.class);
    }

    public void dk() {
        ValueSetBuilder builder = ValueSetBuilder.begin(0);
        dk_4.call(131101, builder.build(), Void.class);
    }

    public void kt() {
        ValueSetBuilder builder = ValueSetBuilder.begin(0);
        dk_4.call(131104, builder.build(), Void.class);
    }

    public void v() {
        ValueSetBuilder builder = ValueSetBuilder.begin(0);
        dk_4.call(131103, builder.build(), Void.class);
    }

    public void yp() {
        ValueSetBuilder builder = ValueSetBuilder.begin(0);
        dk_4.call(131102, builder.build(), Void.class);
    }
}
