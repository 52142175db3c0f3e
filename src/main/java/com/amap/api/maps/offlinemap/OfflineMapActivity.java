package com.amap.api.maps.offlinemap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

/** The offline map screen, opened from the home and tools tabs once the permission is granted. */
public final class OfflineMapActivity extends UmengNotifyClickActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_map);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, OfflineMapActivity.class));
        }
    }
}
