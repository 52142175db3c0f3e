package cn.jpush.android.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.dravito.rqqruwqqol.R;
import com.dravito.rqqruwqqol.init.App;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.douyin.DYCallbackActivity;

import java.nio.charset.StandardCharsets;

import unnamed.AdsSdkInitializer;
import unnamed.ErrorReporter;
import unnamed.FlagStore;
import unnamed.NativeCore;
import unnamed.ProviderPageCache;
import unnamed.SettingsStore;

public class DActivity extends Activity implements ATSplashExListener {
    public static final String TAG = "DActivity";

    public static String decryptString(byte[] encryptedBytes, byte[] decryptionKey) {
        byte[] decryptedBytes = xorBytes(encryptedBytes, decryptionKey);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        for (int i = 0, j = 0; i < dataLength + DActivity.class.getName().length() - DActivity.class.getName().length(); i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return data;
    }

    public ATSplashAd splashAd;
    public FrameLayout adContainer;
    public String placementId;
    public boolean navigated = false;
    public boolean pendingShow;
    public boolean resumed;
    public boolean hasResumed;

    // The first call after a resume is skipped; the next one opens the following screen once.
    public void goToNext() {
        if (!hasResumed) {
            hasResumed = true;
            return;
        }
        if (!navigated) {
            navigated = true;
            startActivity(new Intent(this, DYCallbackActivity.class));
            finish();
        }
    }

    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(false)
            .init();

        if (!FlagStore.instance.isEnabled(this, decryptString(new byte[] {}, new byte[] {}))) {
            startActivity(new Intent(this, DYCallbackActivity.class));
            finish();
            return;
        }

        if (SettingsStore.getInstance().isDarkMode()) {
            NativeCore.init(App.instance);
        }

        placementId = ProviderPageCache.instance.resolvePage(this, decryptString(new byte[] {}, new byte[] {}));

        adContainer = findViewById(R.id.splash_container);

        splashAd = new ATSplashAd(this, placementId, this, 5000);
        splashAd.setAdRevenueListener(new ATAdRevenueListener() {

            @Override
            public void onAdRevenuePaid(ATAdInfo listener) {

            }
        });
        splashAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {

            }

            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {

            }
        });
        if (splashAd.isAdReady()) {
            splashAd.show(this, adContainer, null, buildShowConfig());
        } else {
            AdsSdkInitializer.initSdk(this.getApplicationContext());
            splashAd.loadAd();
            ErrorReporter.report(null, placementId, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onAdLoaded(boolean isLoadCache) {

        if (!resumed) {
            pendingShow = true;
            return;
        }
        if (!splashAd.isAdReady()) {
            goToNext();
            return;
        }
        splashAd.show(this, adContainer, null, buildShowConfig());
        ErrorReporter.report(null, placementId, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onAdLoadTimeout() {

        goToNext();
        ErrorReporter.report(null, placementId, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onNoAdError(AdError adError) {

        goToNext();
        ErrorReporter.report(null, placementId, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {

        ErrorReporter.report(atAdInfo, placementId, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {

        ErrorReporter.report(atAdInfo, placementId, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

        goToNext();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    public final ATShowConfig buildShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId(decryptString(new byte[] {}, new byte[] {}));
        return builder.build();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        hasResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (hasResumed) {
            goToNext();
        }
        hasResumed = true;
        if (pendingShow) {
            pendingShow = false;
            if (splashAd.isAdReady()) {
                splashAd.show(this, adContainer);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        if (splashAd != null) {
            splashAd.setAdListener(null);
            splashAd.setAdDownloadListener(null);
            splashAd.setAdSourceStatusListener(null);
        }
    }
}
