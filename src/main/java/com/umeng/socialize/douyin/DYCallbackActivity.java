package com.umeng.socialize.douyin;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.dravito.rqqruwqqol.R;
import com.dravito.rqqruwqqol.ui.main.fragment.CalendarFragment;
import com.dravito.rqqruwqqol.ui.main.fragment.HelpFragment;
import com.dravito.rqqruwqqol.ui.main.fragment.HomeFragment;
import com.dravito.rqqruwqqol.ui.main.fragment.MineFragment;
import com.dravito.rqqruwqqol.ui.main.view.ViewPager2Delegate;
import com.umeng.message.UmengNotifyClickActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCallback;
import unnamed.AdManager;
import unnamed.AdShowManager;
import unnamed.AdStatusScope;
import unnamed.CoroutineBuildersKt;
import unnamed.GlobalScope;
import unnamed.StartupTask;

/**
 * The main screen: the home, tools, calendar and mine tabs in a pager under a tab bar. It uploads the
 * device information and preloads the start-up ad; 5 s after each resume it shows that ad and
 * records the session.
 */
public final class DYCallbackActivity extends UmengNotifyClickActivity implements AdCallback {

    private ATInterstitial interstitialAd;
    private ATRewardVideoAd rewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Fragment> pages = new ArrayList<>();
        pages.add(HomeFragment.Companion.newInstance());
        pages.add(HelpFragment.Companion.newInstance(1));
        pages.add(CalendarFragment.Companion.create());
        pages.add(MineFragment.FACTORY.newInstance());
        ViewPager2 pager = findViewById(R.id.main_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pages.get(position);
            }
        });
        ViewPager2Delegate.companion.attach(pager, findViewById(R.id.main_tabs));
        uploadDeviceInfo();
        AdManager.INSTANCE.preloadAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CoroutineBuildersKt.launch$default(AdStatusScope.INSTANCE, null, null, new DYCallbackActivity$onResume$1(this, null), 3, null);
    }

    public final void uploadDeviceInfo() {
        CoroutineBuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new DYCallbackActivity$uploadDeviceInfo$1(null), 3, null);
    }

    public final void loadInterstitialAd(String placementId) {
        interstitialAd = new ATInterstitial(this, placementId);
        interstitialAd.setAdListener(new DYCallbackActivity$loadInterstitialAd$1(this, placementId));
        interstitialAd.load();
    }

    public final void loadRewardedVideoAd(String placementId) {
        rewardVideoAd = new ATRewardVideoAd(this, placementId);
        rewardVideoAd.setAdListener(new DYCallbackActivity$loadRewardedVideoAd$1(this, placementId));
        rewardVideoAd.load();
    }

    /** The start-up ad: through AdShowManager until it has shown one of that type, then loaded here. */
    private void reportAdStatus() {
        int adType = StartupTask.INSTANCE.getAdType();
        String placementId = StartupTask.INSTANCE.getPlacementId(this, adType);
        if (adType == 1) {
            if (AdShowManager.getRewardReady()) {
                AdShowManager.INSTANCE.showRewardVideo(this, placementId, this);
            } else {
                loadRewardedVideoAd(placementId);
            }
        } else if (AdShowManager.getInterstitialReady()) {
            AdShowManager.INSTANCE.showInterstitial(this, placementId, this);
        } else {
            loadInterstitialAd(placementId);
        }
    }

    /** Counts the sessions and keeps when the last one began. */
    private void recordSession() {
        SharedPreferences prefs = getSharedPreferences("sessions", MODE_PRIVATE);
        prefs.edit().putInt("count", prefs.getInt("count", 0) + 1).putLong("last", System.currentTimeMillis()).apply();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onClick() {
    }

    public static ATInterstitial getInterstitialAdStatic(DYCallbackActivity activity) {
        return activity.interstitialAd;
    }

    public static ATRewardVideoAd getRewardVideoAdStatic(DYCallbackActivity activity) {
        return activity.rewardVideoAd;
    }

    public static void reportAdStatusStatic(DYCallbackActivity activity) {
        activity.reportAdStatus();
    }

    public static void recordSessionStatic(DYCallbackActivity activity) {
        activity.recordSession();
    }
}
