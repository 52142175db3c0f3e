package com.rongcloud.im.uikit.internal.preview;

import android.os.Bundle;

import com.dravito.rqqruwqqol.R;
import com.umeng.message.UmengNotifyClickActivity;

/** A tool screen of the tools tab, opened once its permission is granted. */
public class VideoPreviewActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
    }
}
