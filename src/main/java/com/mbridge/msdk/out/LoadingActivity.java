package com.mbridge.msdk.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.android.service.DActivity;
import com.dravito.rqqruwqqol.R;
import com.tencent.mmkv.MMKV;
import com.umeng.message.UmengNotifyClickActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AdTrackingClient;
import unnamed.CoroutineBuildersKt;
import unnamed.Dispatchers;
import unnamed.GlobalScope;
import unnamed.Continuation;

/** The launcher: sets up storage, asks for consent to the policies on the first start, then goes on to the splash screen. */
public final class LoadingActivity extends UmengNotifyClickActivity {

    public static final LoadingActivity$Companion Companion = new LoadingActivity$Companion(null);

    private static final String KEY_FIRST_ENTER = "first_enter";

    public MMKV mmkv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        CoroutineBuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new LoadingActivity$onCreate$1(this, null), 3, null);
    }

    /** Status bar on the main thread, then storage on an IO thread; re-entered through its $1 continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object initializeComponents(Continuation<? super Unit> continuation) {
        LoadingActivity$initializeComponents$1 cont;
        if (continuation instanceof LoadingActivity$initializeComponents$1
                && (((LoadingActivity$initializeComponents$1) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LoadingActivity$initializeComponents$1) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LoadingActivity$initializeComponents$1(this, (Continuation) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoadingActivity activity;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.spilledObject = this;
                cont.label = 1;
                if (CoroutineBuildersKt.withContext(Dispatchers.getMain(), new LoadingActivity$initializeComponents$2(this, null), cont) == suspended) {
                    return suspended;
                }
                activity = this;
                break;
            case 1:
                activity = (LoadingActivity) cont.spilledObject;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(LoadingActivity$onCreate$1.decodeString(new byte[]{}, new byte[]{}));
        }
        cont.spilledObject = null;
        cont.label = 2;
        if (CoroutineBuildersKt.withContext(Dispatchers.getIO(), new LoadingActivity$initializeComponents$3(activity, null), cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final boolean isFirstEnter() {
        return mmkv.decodeBool(KEY_FIRST_ENTER, true);
    }

    public final void showGuidePolicyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.guide_policy_title)
                .setMessage(getClickableSpan())
                .setCancelable(false)
                .setPositiveButton(R.string.guide_policy_accept, (d, which) -> {
                    mmkv.encode(KEY_FIRST_ENTER, false);
                    processFirstEnter();
                })
                .setNegativeButton(R.string.guide_policy_refuse, (d, which) -> finish())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan() {
        String agreement = getString(R.string.user_agreement);
        String policy = getString(R.string.privacy_policy);
        String text = getString(R.string.guide_policy_message, agreement, policy);
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(agreement);
        spannable.setSpan(new LoadingActivity$getClickableSpan$1(this), start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf(policy);
        spannable.setSpan(new LoadingActivity$getClickableSpan$2(this), start, start + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public final void processFirstEnter() {
        startActivity(new Intent(this, DActivity.class));
        finish();
    }

    public final void getAdStatus() {
        CoroutineBuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new LoadingActivity$getAdStatus$1(this, null), 3, null);
    }

    public final void uploadInfo() {
        AdTrackingClient.reportDeviceInfo(Boolean.TRUE);
    }
}
