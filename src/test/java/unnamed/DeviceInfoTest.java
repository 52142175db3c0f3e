/*
 * Robolectric tests for device-facing classes: a content provider, a store that keeps device
 * values in shared preferences, certificate description, and classes that call native code. The
 * store test empties the preferences between getters, so each getter reads its value from Build,
 * Settings, the package manager or a WebView rather than from an earlier entry. Native-backed
 * classes are only checked to fail with UnsatisfiedLinkError, since the JVM test run has no such
 * library to load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import cn.jpush.android.service.DataProvider;

import com.melviria.sodium.SodiumNative;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    // Its authority and path are hidden (""), and UriMatcher matches no URI against an empty path segment
    @Test
    public void dataProviderRefusesEveryUri() {
        // Registers the provider under the app's authority, so Robolectric calls its onCreate
        // before any operation is tried.
        DataProvider provider = Robolectric.setupContentProvider(DataProvider.class, "com.dravito.rqqruwqqol.DataProvider");
        Uri uri = DataProvider.Companion.getContentUri();
        ContentValues values = new ContentValues();
        assertThrows(IllegalArgumentException.class, () -> provider.update(uri, values, null, null));
        // Even a bare content URI with no authority or path is refused by insert.
        assertThrows(IllegalArgumentException.class, () -> provider.insert(Uri.parse("content:///"), values));
        assertThrows(IllegalArgumentException.class, () -> provider.query(uri, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> provider.delete(uri, null, null));
    }

    // Its preference keys are hidden (""): each value is read while the slot is empty, then kept there
    @Test
    public void deviceInfoStoreRecordsTheDevicesValues() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceInfoStore store = new DeviceInfoStore(context);
        ShadowBuild.setModel("TestModel");
        assertEquals("TestModel", store.getDeviceModel());
        // The value getDeviceModel read is also what getCachedValue returns, so reading a value
        // also stores it.
        assertEquals("TestModel", store.getCachedValue());

        clear(context);
        // The string written to secure settings through Robolectric's resolver is what
        // getAndroidId must return.
        Settings.Secure.putString(context.getContentResolver(), "", "id-42");
        assertEquals("id-42", store.getAndroidId());

        clear(context);
        // The installer package name recorded for this app is what the channel id reports.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store");
        assertEquals("com.store", store.getChannelId());

        clear(context);
        // The device id is empty on first read and is only filled in after the main looper runs,
        // so it comes from work posted to the main thread; the final value is the WebView
        // user-agent string.
        assertEquals("", store.getCachedDeviceId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new WebView(context).getSettings().getUserAgentString(), store.getCachedDeviceId());

        clear(context);
        ShadowBuild.setHardware("goldfish");
        // Asked twice, the list is identical, with one entry built from the hardware name.
        assertEquals(Collections.singletonList("hardware goldfish"), store.getInstalledAppNames());
        assertEquals(Collections.singletonList("hardware goldfish"), store.getInstalledAppNames());
    }

    private static void clear(Context context) {
        // commit writes synchronously, so the next getter sees the emptied preferences.
        context.getSharedPreferences("", 0).edit().clear().commit();
    }

    // The certificate type is a hidden string (""), which names no certificate factory
    @Test
    public void certificateInfoGivesTheHiddenAnswerForARealCertificate() throws Exception {
        // An EC key pair signs a self-signed version-1 certificate valid from the epoch until one
        // day (86,400,000 ms) from now. It is then PEM-wrapped, with its DER bytes in MIME Base64
        // lines between the BEGIN and END markers.
        KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
        X509V1CertificateGenerator generator = new X509V1CertificateGenerator();
        generator.setSerialNumber(BigInteger.ONE);
        generator.setIssuerDN(new X500Principal("CN=Test"));
        generator.setSubjectDN(new X500Principal("CN=Test"));
        generator.setNotBefore(new Date(0));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        generator.setPublicKey(keys.getPublic());
        generator.setSignatureAlgorithm("SHA256withECDSA");
        X509Certificate certificate = generator.generate(keys.getPrivate());
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        assertEquals("", CertificateInfo.describeCertificate(pem));
    }

    @Test
    public void nativeChecksDoNotPassWithoutTheirLibrary() {
        // Each of these must fail with UnsatisfiedLinkError rather than return a result.
        assertThrows(UnsatisfiedLinkError.class, () -> new AppIntegrityChecker(RuntimeEnvironment.getApplication()));
        assertThrows(UnsatisfiedLinkError.class, NativeBridge::i1ii1iI1iIiIiI11iI);
        assertThrows(UnsatisfiedLinkError.class, () -> new AccountAuthenticator(RuntimeEnvironment.getApplication()));
        assertThrows(UnsatisfiedLinkError.class, () -> NativeCrypto.mnnnnmMmMmnnmMm(RuntimeEnvironment.getApplication()));
        assertThrows(UnsatisfiedLinkError.class, () -> SodiumNative.anklq(1));
        // Its lists of su paths and root apps are hidden (empty), so the root check never answers "not rooted"
        assertThrows(ArrayIndexOutOfBoundsException.class, RootDetector::isDeviceRooted);
    }
}
