package com.umeng.message;

import androidx.appcompat.app.AppCompatActivity;

/** The app's own base activity for its screens. */
public class UmengNotifyClickActivity extends AppCompatActivity {
}
