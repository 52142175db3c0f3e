/*
 * Shows a screen whose content sits below a translucent status bar, fills a text view with the
 * app's version name, and makes three containers open other screens when tapped. onCreate looks up
 * each view into a public field and checks it against null. It then attaches click lambdas that
 * call the static handlers, and each handler starts one activity from the activity passed in.
 * Tapping the toolbar's home item closes the screen. xorDecodeToString builds the strings for the
 * null checks and the share intent by XORing a byte array with a repeating key.
 */
package cn.jpush.android.service;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravito.rqqruwqqol.R;
import com.sigmob.sdk.base.common.AdActivity;
import com.umeng.message.UmengNotifyClickActivity;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StatusBarTint;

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
        // The top padding is applied only when the tint builder is enabled. It shifts the content
        // down by the status bar height so the bar does not cover it.
        if (builder.isEnabled()) {
                    ViewGroup container = findViewById(R.id.llLlL1lL11lL11);
                    container.setPadding(0, builder.getStatusBarHeight(), 0, 0);
                }
        rootLayout = findViewById(R.id.llLlL1lL11lL11);
        // checkNotNullExpressionValue throws if findViewById returned null, so every field is
        // non-null once these lookups finish.
        Intrinsics.checkNotNullExpressionValue(rootLayout, xorDecodeToString(new byte[]{}, new byte[]{}));
        versionText = findViewById(R.id.mmMmmnmmMmMmmnmM);
        Intrinsics.checkNotNullExpressionValue(versionText, xorDecodeToString(new byte[]{}, new byte[]{}));
        shareContainer = findViewById(R.id.iiI1iI1iI1i11ii);
        Intrinsics.checkNotNullExpressionValue(shareContainer, xorDecodeToString(new byte[]{}, new byte[]{}));
        notificationContainer = findViewById(R.id.nmmnNmmnmmnNnnN);
        Intrinsics.checkNotNullExpressionValue(notificationContainer, xorDecodeToString(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.iiIiIiIiI1iIii1iI1);
        Intrinsics.checkNotNullExpressionValue(adContainer, xorDecodeToString(new byte[]{}, new byte[]{}));

        // The toolbar becomes the action bar, which is how its home item reaches
        // onOptionsItemSelected.
        setSupportActionBar(findViewById(R.id.mmMmMmmmnmMnmmM));
        // Any exception is swallowed, such as a missing package entry or a template that does not
        // fit. The version view then keeps its layout text.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA).versionName;
            if (versionText == null) {
                Intrinsics.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            String template = getResources().getString(R.string.i1iIiIiIiIii1111);
            Intrinsics.checkNotNullExpressionValue(template, xorDecodeToString(new byte[]{}, new byte[]{}));
         // The one-element array feeds versionName to the template's specifier, so a template
         // "Version %s" with versionName "2.1" gives "Version 2.1".
         String format = String.format(template, Arrays.copyOf(new Object[]{versionName}, 1));
            Intrinsics.checkNotNullExpressionValue(format, xorDecodeToString(new byte[]{}, new byte[]{}));
            versionText.setText(format);
        } catch (Exception e) {
        }

            // The fields are public and can be reassigned, so each one is checked again right
            // before a listener is attached.
            if (shareContainer == null) {
                Intrinsics.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            // The handlers are static, so each lambda passes this activity explicitly.
            shareContainer.setOnClickListener(v -> onShareClick(JNotifyActivity.this, v));

            if (notificationContainer == null) {
                Intrinsics.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            notificationContainer.setOnClickListener(v -> onNotificationClick(JNotifyActivity.this, v));

            if (adContainer == null) {
                Intrinsics.throwNpe(xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            adContainer.setOnClickListener(v -> onAdClick(JNotifyActivity.this, v));
    }

    public static final void onShareClick(JNotifyActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeToString(new byte[]{}, new byte[]{}));
        Intent shareIntent = new Intent(xorDecodeToString(new byte[]{}, new byte[]{}));
        // The data URI is a decoded prefix followed by this app's package name. The chooser lets
        // the user pick which app handles the intent.
        shareIntent.setData(Uri.parse(xorDecodeToString(new byte[]{}, new byte[]{}) + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(shareIntent, ""));
    }

    public static final void onNotificationClick(JNotifyActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeToString(new byte[]{}, new byte[]{}));
        activity.startActivity(new Intent(activity, NotificationClickedActivity.class));
    }

    public static final void onAdClick(JNotifyActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeToString(new byte[]{}, new byte[]{}));
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, xorDecodeToString(new byte[]{}, new byte[]{}));
        // Tapping home finishes the activity, but the call still falls through to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

 // XORs data in place with the repeating key
 public static byte[] xorBytes(byte[] data, byte[] key) {
    // The data array is changed in place and the same array is returned. Empty data comes back
    // unchanged, while an empty key with non-empty data throws ArrayIndexOutOfBoundsException.
    int dataLen = data.length;
    int keyLen = key.length;
    int keyIndex = 0;
    // The class-name length is added and then subtracted, so the loop runs exactly dataLen times.
    for (int i = 0; i < dataLen + JNotifyActivity.class.getName().length() - JNotifyActivity.class.getName().length(); i++) {
        // The key index wraps around, so 5 data bytes with a 2-byte key use key bytes 0, 1, 0, 1,
        // 0.
        if (keyIndex >= keyLen) keyIndex = 0;  
        data[i] ^= key[keyIndex++];
    }
    return data;
}

public static String xorDecodeToString(byte[] data, byte[] key) {
    // The caller's array is overwritten, so decoding the same array a second time XORs it back to
    // its earlier bytes.
    byte[] plain = xorBytes(data, key);
    // Any invalid UTF-8 sequence becomes the replacement character instead of throwing.
    return new String(plain, StandardCharsets.UTF_8);
}
}
