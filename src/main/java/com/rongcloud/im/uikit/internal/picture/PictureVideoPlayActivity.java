package com.rongcloud.im.uikit.internal.picture;

import android.os.Bundle;

import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

/** The home tab's video screen. */
public class PictureVideoPlayActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_video_play);
    }
}
