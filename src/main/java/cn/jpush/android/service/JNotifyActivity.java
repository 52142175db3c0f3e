package cn.jpush.android.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dravito.rqqruwqqol.R;
import com.sigmob.sdk.base.common.AdActivity;
import com.umeng.message.UmengNotifyClickActivity;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import unnamed.Preconditions3;
import unnamed.StatusBarTint;
import unnamed.Constants;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JNotifyActivity  extends UmengNotifyClickActivity {
    public ViewGroup rootLayout;
    public TextView versionText;
    public ViewGroup shareContainer;
    public ViewGroup notificationContainer;
    public ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i11iIiiIii1iiIi);
        
        StatusBarTint.Builder builder = StatusBarTint.builder;
        builder.attach(this)
        .makeStatusBarTranslucent()
               .applyScrim();
        if (builder.isEnabled()) {
                    ViewGroup container = findViewById(R.id.llLlL1lL11lL11);
                    container.setPadding(0, builder.getStatusBarHeight(), 0, 0);
                }
                View viewById = findViewById(R.id.llLlL1lL11lL11);
        Preconditions3.checkNotNullExpressionValue(viewById, xorDecodeToString(new byte[]{}, new byte[]{}));
        rootLayout = (ViewGroup) viewById;
        View viewById2 = findViewById(R.id.mmMmmnmmMmMmmnmM);
        Preconditions3.checkNotNullExpressionValue(viewById2, xorDecodeToString(new byte[]{}, new byte[]{}));
        versionText = (TextView) viewById2;
        View viewById3 = findViewById(R.id.iiI1iI1iI1i11ii);
        Preconditions3.checkNotNullExpressionValue(viewById3, xorDecodeToString(new byte[]{}, new byte[]{}));
        shareContainer = (ViewGroup) viewById3;
        View viewById4 = findViewById(R.id.nmmnNmmnmmnNnnN);
        Preconditions3.checkNotNullExpressionValue(viewById4, xorDecodeToString(new byte[]{}, new byte[]{}));
        notificationContainer = (ViewGroup) viewById4;
        View viewById5 = findViewById(R.id.iiIiIiIiI1iIii1iI1);
        Preconditions3.checkNotNullExpressionValue(viewById5, xorDecodeToString(new byte[]{}, new byte[]{}));
        adContainer = (ViewGroup) viewById5;

        setSupportActionBar((Toolbar) findViewById(R.id.mmMmMmmmnmMnmmM));
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 128).versionName;
            TextView textView2 = versionText;
            if (textView2 == null) {
                Preconditions3.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
                textView2 = null ;
            }
            Constants constants = Constants.constants;
            String template = getResources().getString(R.string.i1iIiIiIiIii1111);
            Preconditions3.checkNotNullExpressionValue(template, xorDecodeToString(new byte[]{}, new byte[]{}));
         String format = String.format(template, Arrays.copyOf(new Object[]{versionName}, 1));
            Preconditions3.checkNotNullExpressionValue(format, xorDecodeToString(new byte[]{}, new byte[]{}));
            textView2.setText(format);
        } catch (Exception e) {
        }

                    View view = shareContainer;
            if (view == null) {
                Preconditions3.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
                view = null ;
            }
            view.setOnClickListener(v -> onShareClick(JNotifyActivity.this, v));

                    View view2 = notificationContainer;
            if (view2 == null) {
                Preconditions3.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
                view2 = null ;
            }
            view2.setOnClickListener(v -> onNotificationClick(JNotifyActivity.this, v));

                    View view3 = adContainer;
            if (view3 == null) {
                Preconditions3.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
            view3 = null ;
            }
            view3.setOnClickListener(v -> onAdClick(JNotifyActivity.this, v));
    }

    public static final void onShareClick(JNotifyActivity activity, View view) {
        Preconditions3.checkNotNullParameter(activity, xorDecodeToString(new byte[]{}, new byte[]{}));
        Intent shareIntent = new Intent(xorDecodeToString(new byte[]{}, new byte[]{}));
        shareIntent.setData(Uri.parse(xorDecodeToString(new byte[]{}, new byte[]{}) + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(shareIntent, ""));
    }

    public static final void onNotificationClick(JNotifyActivity activity, View view) {
        Preconditions3.checkNotNullParameter(activity, xorDecodeToString(new byte[]{}, new byte[]{}));
        activity.startActivity(new Intent(activity, NotificationClickedActivity.class));
    }

    public static final void onAdClick(JNotifyActivity activity, View view) {
        Preconditions3.checkNotNullParameter(activity, xorDecodeToString(new byte[]{}, new byte[]{}));
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Preconditions3.checkNotNullParameter(item, xorDecodeToString(new byte[]{}, new byte[]{}));
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

 // XORs data in place with the repeating key
 public static byte[] xorBytes(byte[] data, byte[] key) {
    int dataLen = data.length;
    int keyLen = key.length;
    int keyIndex = 0;
    for (int i = 0; i < dataLen + JNotifyActivity.class.getName().length() - JNotifyActivity.class.getName().length(); i++) {
        if (keyIndex >= keyLen) keyIndex = 0;  
        data[i] ^= key[keyIndex++];
    }
    return data;
}

public static String xorDecodeToString(byte[] data, byte[] key) {
    byte[] plain = xorBytes(data, key);
    return new String(plain, StandardCharsets.UTF_8);
}
}
