/*
 * Robolectric tests of the "mine" tab and of screens reached from it. showMineTab adds the
 * fragment to a bare AppCompatActivity and returns its view. The other tests start the about, web
 * and close-button activities directly. Started screens are read from the activity's shadow, and
 * web loads from the WebView shadow's last loaded URL.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.service.JNotifyActivity;

import com.dravito.rqqruwqqol.R;
import com.dravito.rqqruwqqol.ui.about.CommonWebActivity;
import com.dravito.rqqruwqqol.views.CustomWebView;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query.SolitaireActivity;
import com.sigmob.sdk.base.common.AdActivity;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import io.rong.push.notification.RongBridgeActivity;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private View showMineTab(AppCompatActivity activity) {
        MineFragment fragment = MineFragment.FACTORY.newInstance();
        // commitNow attaches the fragment synchronously, so requireView has a view to return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    @Test
    public void eachEntryStartsItsScreen() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        View tab = showMineTab(activity);
        // Entries and expected screens are parallel arrays; two different entries lead to the same
        // screen.
        int[] entries = {R.id.item_rong_bridge, R.id.item_jpush_notify, R.id.item_ad_alt, R.id.item_notification, R.id.item_ad};
        Class<?>[] screens = {RongBridgeActivity.class, JNotifyActivity.class, AdActivity.class, NotificationClickedActivity.class, AdActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tab.findViewById(entries[i]).performClick();
            // Each click's intent is removed from the queue before the next click, so entries and
            // screens stay paired.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void idTextHoldsEightToTenDigits() {
        View tab = showMineTab(Robolectric.setupActivity(AppCompatActivity.class));
        String id = ((TextView) tab.findViewById(R.id.tv_random_id)).getText().toString();
        // The id must be eight to ten digits and nothing else; the id itself is used as the
        // failure message.
        assertTrue(id, id.matches("\\d{8,10}"));
    }

    @Test
    public void aboutShowsVersionFromPackage() throws Exception {
        JNotifyActivity about = Robolectric.setupActivity(JNotifyActivity.class);
        String versionName = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The expected text fills the string resource with the package's versionName, so it
        // matches whatever version the build declares.
        assertEquals(about.getString(R.string.i1iIiIiIiIii1111, versionName), about.versionText.getText().toString());
    }

    @Test
    public void commonWebLoadsGivenAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class).putExtra("", "file:///android_asset/page.html");
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        // The WebView is taken as the first child of the CustomWebView container.
        WebView webView = (WebView) ((CustomWebView) web.findViewById(R.id.web_view)).getChildAt(0);
        assertEquals("file:///android_asset/page.html", shadowOf(webView).getLastLoadedUrl());
        // a link is followed in the page only for web addresses
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, request("file:///sdcard/Download/notes.html"));
        assertEquals("file:///android_asset/page.html", shadowOf(webView).getLastLoadedUrl());
        // An https address must be loaded into the same WebView.
        client.shouldOverrideUrlLoading(webView, request("https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(webView).getLastLoadedUrl());
    }

    private static WebResourceRequest request(String url) {
        // The proxy returns the parsed Uri from every method, which is all getUrl needs; a method
        // expecting another return type would fail with ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void solitaireClosesOnCloseButton() {
        SolitaireActivity activity = Robolectric.setupActivity(SolitaireActivity.class);
        // Clicking the close button must finish the activity.
        activity.findViewById(R.id.mmMmMnmMn).performClick();
        assertTrue(activity.isFinishing());
    }
}
