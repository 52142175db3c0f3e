/*
 * Activity that shows a titled web page. onCreate inflates the layout and makes the status bar
 * translucent. When tinting is enabled, it pads the content down by the status bar height. It then
 * reads the title and URL from intent extras, whose keys come from decodeString, and loads the URL
 * into the web view. Selecting the toolbar home item finishes the activity.
 */
package com.dravito.rqqruwqqol.ui.about;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.obrevia.app.R;
import com.dravito.rqqruwqqol.views.CustomWebView;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StatusBarTint;

public final class CommonWebActivity extends UmengNotifyClickActivity {
    /**
     * XORs data in place against key and wraps the key index back to 0 at the key's end. With 5
     * data bytes and a 2-byte key, the key indices used are 0, 1, 0, 1, 0. The loop bound adds and
     * subtracts the same length, so it works out to data.length. The caller's array is
     * overwritten, and a non-empty data array with an empty key throws
     * ArrayIndexOutOfBoundsException.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        for (int i = 0, j = 0; i < dataLength + CommonWebActivity.class.getName().length() - CommonWebActivity.class.getName().length(); i++, j++) {
            if (j >= keyLength) j = 0;
            data[i] ^= key[j];
        }

        return data;
    }

    /**
     * The XOR result is decoded as UTF-8 into a new String.
     */
    public static String decodeString(byte[] encodedBytes, byte[] keyBytes) {
        byte[] decodedBytes = xorBytes(encodedBytes, keyBytes);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        {
            StatusBarTint.Builder builder = StatusBarTint.builder;
            builder.attach(this)
                    .makeStatusBarTranslucent()
                    .applyScrim();
            // Padding is applied only when tinting is enabled, so the content starts below the
            // translucent bar.
            if (builder.isEnabled()) {
                ViewGroup contentView = findViewById(R.id.content_layout);
                contentView.setPadding(0, builder.getStatusBarHeight(), 0, 0);
            }
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        String title = getIntent().getStringExtra(decodeString(new byte[]{}, new byte[]{}));
        // A missing extra becomes an empty title instead of null.
        toolbar.setTitle(title == null ? "" : title);

        CustomWebView webView = findViewById(R.id.web_view);
        String url = getIntent().getStringExtra(decodeString(new byte[]{}, new byte[]{}));
        // A missing URL extra is loaded as an empty string instead of null.
        webView.loadUrl(url == null ? "" : url);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // This Kotlin runtime check throws if item is null.
        Intrinsics.checkNotNullParameter(item, decodeString(new byte[]{}, new byte[]{}));

        // The home (up) item closes the activity, and the event still goes on to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
