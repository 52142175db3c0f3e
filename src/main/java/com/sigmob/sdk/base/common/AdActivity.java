package com.sigmob.sdk.base.common;

import android.os.Bundle;

import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

/** The privacy policy page. */
public class AdActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
