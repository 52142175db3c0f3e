package cn.jpush.android.service;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.protractor.app.R;
import com.dravito.rqqruwqqol.views.ProtractorView;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;

import unnamed.Nullable2;
import unnamed.Preconditions3;

public final class BActivity extends UmengNotifyClickActivity {
    public Button actionButton;
    public TextView angleText;
    public ImageView closeButton;
    public ImageView helpButton;
    public boolean isRunning;
    public boolean measuringMode;
    public ProtractorView protractorView;

    public static final TextView getAngleText(BActivity activity) {
        return activity.angleText;
    }

    public final void bindViews() {
        View findViewById = findViewById(R.id.mmMmMnmMn);
        Preconditions3.checkNotNullValue(findViewById, decodeString(new byte[]{}, new byte[]{}));
        this.closeButton = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.i1iIiI1i1iIiiIii);
        Preconditions3.checkNotNullValue(findViewById2, decodeString(new byte[]{}, new byte[]{}));
        this.helpButton = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.oOOoOOooOoOOoOOoOOoOo);
        Preconditions3.checkNotNullValue(findViewById3, decodeString(new byte[]{}, new byte[]{}));
        this.protractorView = (ProtractorView) findViewById3;
        View findViewById4 = findViewById(R.id.iiIiI11iIiI1iI);
        Preconditions3.checkNotNullValue(findViewById4, decodeString(new byte[]{}, new byte[]{}));
        this.actionButton = (Button) findViewById4;
        View findViewById5 = findViewById(R.id.nnNnNnnNnmmmnN);
        Preconditions3.checkNotNullValue(findViewById5, decodeString(new byte[]{}, new byte[]{}));
        this.angleText = (TextView) findViewById5;
    }

    public final void setupListeners() {
        ImageView imageView = this.closeButton;
        ProtractorView protractorView = null;
        if (imageView == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            imageView = null;
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BActivity.onCloseClick(BActivity.this, view);
            }
        });
        ImageView imageView2 = this.helpButton;
        if (imageView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            imageView2 = null;
        }
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BActivity.onHelpClick(BActivity.this, view);
            }
        });
        TextView textView = this.actionButton;
        if (textView == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BActivity.onActionClick(BActivity.this, view);
            }
        });
        ProtractorView protractorView2 = this.protractorView;
        if (protractorView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        } else {
            protractorView = protractorView2;
        }
        protractorView.setOnAngleChangeListener(new BActivity$setupListeners$4(this));
    }

    public static final void onCloseClick(BActivity activity, View view) {
        Preconditions3.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public static final void onHelpClick(BActivity activity, View view) {
        Preconditions3.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.showConfirmDialog();
    }

    public final void showConfirmDialog() {
        new AlertDialog.Builder(this).setTitle(decodeString(new byte[]{}, new byte[]{})).setMessage(decodeString(new byte[]{}, new byte[]{})).setPositiveButton(decodeString(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                BActivity.onDialogButtonClick(dialogInterface, i);
            }
        }).show();
    }

    public static final void onDialogButtonClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static final void onActionClick(BActivity activity, View view) {
        Preconditions3.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        if (!activity.measuringMode && !activity.isRunning) {
            activity.setMeasuringState();
        } else if (activity.measuringMode && !activity.isRunning) {
            activity.setIdleState();
        } else if (activity.isRunning) {
            activity.setStoppedState();
        }
    }

    public final void setIdleState() {
        ProtractorView protractorView;
        this.measuringMode = false;
        this.isRunning = true;
        ProtractorView protractorView2 = this.protractorView;
        TextView textView = null;
        if (protractorView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            protractorView = null;
        } else {
            protractorView = protractorView2;
        }
        protractorView.setMeasuringMode(false);
        TextView textView2 = this.actionButton;
        if (textView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        } else {
            textView = textView2;
        }
        textView.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    public final void setStoppedState() {
        ProtractorView protractorView;
        this.measuringMode = false;
        this.isRunning = false;
        ProtractorView protractorView2 = this.protractorView;
        TextView textView = null;
        if (protractorView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            protractorView = null;
        } else {
            protractorView = protractorView2;
        }
        protractorView.reset();
        TextView textView2 = this.actionButton;
        if (textView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setText(decodeString(new byte[]{}, new byte[]{}));
        TextView textView3 = this.angleText;
        if (textView3 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        } else {
            textView = textView3;
        }
        textView.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    public final void setMeasuringState() {
        ProtractorView protractorView;
        this.measuringMode = true;
        this.isRunning = false;
        ProtractorView protractorView2 = this.protractorView;
        TextView textView = null;
        if (protractorView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            protractorView = null;
        } else {
            protractorView = protractorView2;
        }
        protractorView.setMeasuringMode(true);
        TextView textView2 = this.actionButton;
        if (textView2 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setText(decodeString(new byte[]{}, new byte[]{}));
        TextView textView3 = this.angleText;
        if (textView3 == null) {
            Preconditions3.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        } else {
            textView = textView3;
        }
        textView.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.nmmnnNnnmnNmnm);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).fitsSystemWindows(false).init();
        bindViews();
        setupListeners();
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dLen = data.length;
        int kLen = key.length;
        int j = 0;
        int i = 0;
        int len = BActivity.class.getName().length() + dLen - BActivity.class.getName().length();
        while (i < len) {
            if (j >= kLen) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    public static String decodeString(byte[] cipher, byte[] key) {
        byte[] xorBytes = xorBytes(cipher, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }
}
