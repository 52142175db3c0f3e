package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

/** The user agreement page. */
public class NotificationClickedActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
    }
}
