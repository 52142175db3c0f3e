package io.rong.push.notification;

import android.os.Bundle;

import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

public final class RongBridgeActivity extends UmengNotifyClickActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rong_bridge);
    }
}
