/*
 * Runs a protractor screen: onCreate sets the layout, styles the status bar, then binds the views
 * and attaches listeners, in that order because setupListeners reads the fields that bindViews
 * fills. The action button steps through a three-state cycle held in measuringMode and isRunning,
 * and each state method updates the ProtractorView, the button label and the angle text together.
 * The help button opens a dialog whose single button dismisses it, and the close button finishes
 * the activity. Angle changes flow from the ProtractorView into BActivity$setupListeners$4, which
 * writes them to angleText.
 */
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

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BActivity extends UmengNotifyClickActivity {
    /**
     * View references filled by bindViews; they stay null until then, and each use checks for that
     * and throws through throwUninitializedProperty.
     */
    public Button actionButton;
    public TextView angleText;
    public ImageView closeButton;
    public ImageView helpButton;
    /**
     * Read together with measuringMode by onActionClick; none of the three state methods sets both
     * flags to true.
     */
    public boolean isRunning;
    public boolean measuringMode;
    public ProtractorView protractorView;

    /**
     * Static accessor through which the separate listener class reads the angle view.
     */
    public static final TextView getAngleText(BActivity activity) {
        return activity.angleText;
    }

    public final void bindViews() {
        // Each lookup is checked at once, so an id missing from the layout fails here rather than
        // at the first use of the view.
        this.closeButton = findViewById(R.id.mmMmMnmMn);
        Intrinsics.checkNotNullExpressionValue(this.closeButton, decodeString(new byte[]{}, new byte[]{}));
        this.helpButton = findViewById(R.id.i1iIiI1i1iIiiIii);
        Intrinsics.checkNotNullExpressionValue(this.helpButton, decodeString(new byte[]{}, new byte[]{}));
        this.protractorView = findViewById(R.id.oOOoOOooOoOOoOOoOOoOo);
        Intrinsics.checkNotNullExpressionValue(this.protractorView, decodeString(new byte[]{}, new byte[]{}));
        this.actionButton = findViewById(R.id.iiIiI11iIiI1iI);
        Intrinsics.checkNotNullExpressionValue(this.actionButton, decodeString(new byte[]{}, new byte[]{}));
        this.angleText = findViewById(R.id.nnNnNnnNnmmmnN);
        Intrinsics.checkNotNullExpressionValue(this.angleText, decodeString(new byte[]{}, new byte[]{}));
    }

    /**
     * Must run after bindViews; each guard throws if its view was never bound.
     */
    public final void setupListeners() {
        if (this.closeButton == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BActivity.onCloseClick(BActivity.this, view);
            }
        });
        if (this.helpButton == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BActivity.onHelpClick(BActivity.this, view);
            }
        });
        if (this.actionButton == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BActivity.onActionClick(BActivity.this, view);
            }
        });
        if (this.protractorView == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        // Angle updates go to the listener class, which writes each value into angleText.
        this.protractorView.setOnAngleChangeListener(new BActivity$setupListeners$4(this));
    }

    public static final void onCloseClick(BActivity activity, View view) {
        // checkNotNullParameter throws if activity is null; otherwise finish closes this screen.
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public static final void onHelpClick(BActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.showConfirmDialog();
    }

    public final void showConfirmDialog() {
        // Builds and shows a dialog with a title, a message and one positive button; the builder
        // itself is not kept.
        new AlertDialog.Builder(this).setTitle(decodeString(new byte[]{}, new byte[]{})).setMessage(decodeString(new byte[]{}, new byte[]{})).setPositiveButton(decodeString(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                BActivity.onDialogButtonClick(dialogInterface, i);
            }
        }).show();
    }

    /**
     * Only dismisses the dialog; no field of the activity changes.
     */
    public static final void onDialogButtonClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Cycle written as (measuringMode, isRunning): (false,false) calls setMeasuringState giving
     * (true,false); (true,false) calls setIdleState giving (false,true); any state with isRunning
     * true calls setStoppedState giving (false,false). The last branch also catches (true,true),
     * which the state methods never produce.
     */
    public static final void onActionClick(BActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        if (!activity.measuringMode && !activity.isRunning) {
            activity.setMeasuringState();
        } else if (activity.measuringMode && !activity.isRunning) {
            activity.setIdleState();
        } else if (activity.isRunning) {
            activity.setStoppedState();
        }
    }

    /**
     * Despite its name, this marks the protractor as running: measuring is turned off on the view
     * and isRunning becomes true, while the angle text is left unchanged.
     */
    public final void setIdleState() {
        this.measuringMode = false;
        this.isRunning = true;
        if (this.protractorView == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.protractorView.setMeasuringMode(false);
        if (this.actionButton == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.actionButton.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    /**
     * Clears both flags, resets the view, and rewrites both the button label and the angle text.
     */
    public final void setStoppedState() {
        this.measuringMode = false;
        this.isRunning = false;
        if (this.protractorView == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.protractorView.reset();
        if (this.actionButton == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.actionButton.setText(decodeString(new byte[]{}, new byte[]{}));
        if (this.angleText == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.angleText.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    /**
     * Enters measuring with isRunning false and turns measuring on in the view before relabelling
     * the button and angle text.
     */
    public final void setMeasuringState() {
        this.measuringMode = true;
        this.isRunning = false;
        if (this.protractorView == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.protractorView.setMeasuringMode(true);
        if (this.actionButton == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.actionButton.setText(decodeString(new byte[]{}, new byte[]{}));
        if (this.angleText == null) {
            Intrinsics.throwUninitializedProperty(decodeString(new byte[]{}, new byte[]{}));
        }
        this.angleText.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before bindViews, because findViewById searches it.
        setContentView(R.layout.nmmnnNnnmnNmnm);
        // Transparent status bar with dark status icons, content not fitted to the system windows,
        // keyboard handling enabled.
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
        // The class-name length cancels out, so len equals data.length.
        int len = BActivity.class.getName().length() + dLen - BActivity.class.getName().length();
        while (i < len) {
            if (j >= kLen) {
                j = 0;
            }
            // With a 3-byte key, data index 3 wraps the key back to index 0 and data index 4 uses
            // key index 1.
            data[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    public static String decodeString(byte[] cipher, byte[] key) {
        // The cipher array is overwritten in place before it is read as UTF-8.
        byte[] xorBytes = xorBytes(cipher, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }
}
