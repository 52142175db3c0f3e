package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import cn.jpush.android.service.DataProvider;

import com.kwai.monitor.payload.TurboHelper;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfoStore {
   @NotNull
   private final Context context;
   @NotNull
   private final Lazy prefsLazy;

   public DeviceInfoStore(@NotNull Context context) {
      this.context = context;
      // Opens the backing SharedPreferences on first use
      final class PrefsSupplier extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
         public PrefsSupplier() {
            super(0);
         }

         // XORs data in place with a repeating key
         private static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLength = data.length;
            int keyLength = key.length;
            int i = 0;
            int j = 0;
            while (i < dataLength + PrefsSupplier.class.getName().length() - PrefsSupplier.class.getName().length()) {
               if (j >= keyLength) {
                  j = 0;
               }
               data[i] ^= key[j];
               i++;
               j++;
            }
            return data;
         }

         public static String decodeText(byte[] data, byte[] key) {
            byte[] bytes = xorBytes(data, key);
            return new String(bytes, StandardCharsets.UTF_8);
         }

         @Override
         public final SharedPreferences invoke() {
            return DeviceInfoStore.contextOf(DeviceInfoStore.this).getSharedPreferences(decodeText(new byte[]{}, new byte[]{}), 0);
         }
      }
      this.prefsLazy = LazyKt.lazy(new PrefsSupplier());
   }

   public static final SharedPreferences prefsOf(DeviceInfoStore store) {
      return store.getPrefs();
   }

   public static final Context contextOf(DeviceInfoStore store) {
      return store.context;
   }

   // XORs data in place with a repeating key
   private static byte[] xorBytes(byte[] data, byte[] key) {
      int dataLength = data.length;
      int keyLength = key.length;
      int i = 0;
      int j = 0;
      while (i < dataLength + DeviceInfoStore.class.getName().length() - DeviceInfoStore.class.getName().length()) {
         if (j >= keyLength) {
            j = 0;
         }
         data[i] ^= key[j];
         i++;
         j++;
      }
      return data;
   }

   public static String decodeText(byte[] data, byte[] key) {
      byte[] bytes = xorBytes(data, key);
      return new String(bytes, StandardCharsets.UTF_8);
   }

   private final SharedPreferences getPrefs() {
      return (SharedPreferences) this.prefsLazy.getValue();
   }

   private static final void cacheUserAgent(Ref.ObjectRef ref, DeviceInfoStore store) {
      ref.element = (new WebView(store.context)).getSettings().getUserAgentString();
      store.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), (String)ref.element).apply();
   }

   private final String getDeviceFingerprint() {
      try {
         StringBuilder builder = new StringBuilder();
         String model = Build.MODEL;
         StringBuilder prefix = builder.append(model + "-" + Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.VERSION.RELEASE + "-");
         PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
         return prefix.append(packageInfo.versionName).append("-").append(this.context.getPackageName()).toString();
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   private final String digestHex(String s) {
      try {
         MessageDigest digest = MessageDigest.getInstance(decodeText(new byte[]{}, new byte[]{}));
         byte[] bytes = s.getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(bytes);
         return ArrayHelpers.join(hash, "", null, null, 0, null, DeviceInfoStore$ByteFormatter.INSTANCE, 30, null);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public final boolean isPrivacyAccepted() {
      boolean isAccepted = this.getPrefs().getBoolean(decodeText(new byte[]{}, new byte[]{}), false);
      if (!isAccepted) {
         Uri contentUri = DataProvider.Companion.getContentUri();
         Cursor cursor = this.context.getContentResolver().query(contentUri, null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  isAccepted = cursor.getInt(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{}))) == 1;
                  this.getPrefs().edit().putBoolean(decodeText(new byte[]{}, new byte[]{}), isAccepted).apply();
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return isAccepted;
   }

   public final boolean isConsentGranted() {
      boolean isGranted = this.getPrefs().getBoolean(decodeText(new byte[]{}, new byte[]{}), false);
      if (!isGranted) {
         Uri contentUri = DataProvider.Companion.getContentUri();
         Cursor cursor = this.context.getContentResolver().query(contentUri, null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  isGranted = cursor.getInt(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{}))) == 1;
                  this.getPrefs().edit().putBoolean(decodeText(new byte[]{}, new byte[]{}), isGranted).apply();
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return isGranted;
   }

   public final void setPrivacyAccepted(boolean value) {
      this.getPrefs().edit().putBoolean(decodeText(new byte[]{}, new byte[]{}), value).apply();
      Uri contentUri = DataProvider.Companion.getContentUri();
      ContentValues values = new ContentValues();
      values.put(decodeText(new byte[]{}, new byte[]{}), value);
      this.context.getContentResolver().insert(contentUri, values);
   }

   public final void setConsentGranted(boolean value) {
      this.getPrefs().edit().putBoolean(decodeText(new byte[]{}, new byte[]{}), value).apply();
      Uri contentUri = DataProvider.Companion.getContentUri();
      ContentValues values = new ContentValues();
      values.put(decodeText(new byte[]{}, new byte[]{}), value);
      this.context.getContentResolver().insert(contentUri, values);
   }

   public final boolean isTrackingEnabled() {
      boolean isEnabled = this.getPrefs().getBoolean(decodeText(new byte[]{}, new byte[]{}), false);
      if (!isEnabled) {
         Uri contentUri = DataProvider.Companion.getContentUri();
         Cursor cursor = this.context.getContentResolver().query(contentUri, null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  isEnabled = cursor.getInt(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{}))) == 1;
                  this.getPrefs().edit().putBoolean(decodeText(new byte[]{}, new byte[]{}), isEnabled).apply();
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return isEnabled;
   }

   public final void setTrackingEnabled(boolean value) {
      this.getPrefs().edit().putBoolean(decodeText(new byte[]{}, new byte[]{}), value).apply();
      Uri contentUri = DataProvider.Companion.getContentUri();
      ContentValues values = new ContentValues();
      values.put(decodeText(new byte[]{}, new byte[]{}), value);
      this.context.getContentResolver().insert(contentUri, values);
   }

   @NotNull
   public final String getProviderValue() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         Uri contentUri = DataProvider.Companion.getContentUri();
         Cursor cursor = this.context.getContentResolver().query(contentUri, null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  String valueonText = cursor.getString(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{})));
                  this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), valueonText).apply();
                  value = valueonText;
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return value != null ? value : "";
   }

   @NotNull
   public final String getChannelId() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         value = DeviceUtils.getDeviceChannel(this.context);
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), value).apply();
      }

      return value != null ? value : "";
   }

   @NotNull
   public final String getProviderDataJson() {
      String json = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (json == null || json.length() == 0) {
         Uri uri = Uri.parse(decodeText(new byte[]{}, new byte[]{}));
         List data = new ArrayList();
         Cursor cursor = null;

         try {
            cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
               while (cursor.moveToNext()) {
                  Map row = new LinkedHashMap();
                  int allColumns = cursor.getColumnCount();

                  for (int i = 0; i < allColumns; i++) {
                     String columnName = cursor.getColumnName(i);
                     Object value;
                     switch (cursor.getType(i)) {
                        case 1:
                           value = cursor.getInt(i);
                           break;
                        case 2:
                           value = cursor.getFloat(i);
                           break;
                        default:
                           value = cursor.getString(i);
                           break;
                     }

                     row.put(columnName, value);
                  }

                  data.add(row);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            return "";
         } finally {
            if (cursor != null) {
               cursor.close();
            }

         }

         json = JsonUtils.toJson(data);
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), json).apply();
      }

      return json != null ? json : "";
   }

   @NotNull
   public final String getDeviceModel() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         value = Build.MODEL;
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), value).apply();
      }

      return value != null ? value : "";
   }

   @NotNull
   public final String getBrandCached() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         value = DeviceIds.getBrand(this.context);
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), value).apply();
      }

      return value != null ? value : "";
   }

   @NotNull
   public final String getMacAddress() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
               byte[] hardwareAddress = networkInterface.getHardwareAddress();
               if (hardwareAddress != null) {
                  StringBuilder builder = new StringBuilder();
                  for (byte b : hardwareAddress) {
                     String part = String.format(decodeText(new byte[]{}, new byte[]{}), b);
                     builder.append(part);
                  }

                  if (builder.length() > 0) {
                     // drop the trailing separator
                     builder.deleteCharAt(builder.length() - 1);
                     value = builder.toString();
                     break;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), value).apply();
      }

      return String.valueOf(value);
   }

   @NotNull
   public final String getAndroidId() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         SettingsStore.getInstance().saveIfAbsent(decodeText(new byte[]{}, new byte[]{}), System.currentTimeMillis());
         String androidId = Settings.Secure.getString(this.context.getContentResolver(), decodeText(new byte[]{}, new byte[]{}));
         if (androidId == null) {
            androidId = "";
         }

         value = androidId;
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), androidId).apply();
      }

      return value;
   }

   @NotNull
   public final String getDeviceBrand() {
      String value = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (value == null || value.length() == 0) {
         value = DeviceIds.getManufacturer(this.context);
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), value).apply();
      }

      return value != null ? value : "";
   }

   @NotNull
   public final String getSystemVersion() {
      String version = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (version == null || version.length() == 0) {
         version = SystemInfo.getVersion();
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), version).apply();
      }

      return version != null ? version : "";
   }

   @NotNull
   public final String getCachedDeviceId() {
      Ref.ObjectRef value = new Ref.ObjectRef<>();
      CharSequence current = (CharSequence)(value.element = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), null));
      if (current == null || current.length() == 0) {
         // WebView must be created on the main thread
         new Handler(Looper.getMainLooper()).post(() -> cacheUserAgent(value, this));
      }

      String userAgent = (String)value.element;
      return userAgent == null ? "" : userAgent;
   }

   @NotNull
   public final String getCachedValue() {
      String cached = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      return cached != null ? cached : "";
   }

   public final void setStoredIdentifier(@NotNull String value) {
      this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), value).apply();
      Uri contentUri = DataProvider.Companion.getContentUri();
      ContentValues values = new ContentValues();
      values.put(decodeText(new byte[]{}, new byte[]{}), value);
      this.context.getContentResolver().insert(contentUri, values);
   }

   @NotNull
   public final String getPackageNameCached() {
      String packageName = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (packageName == null || packageName.length() == 0) {
         packageName = this.context.getPackageName();
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), packageName).apply();
      }

      return packageName != null ? packageName : "";
   }

   @NotNull
   public final synchronized String getOrCreateProviderId() {
      String token = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), null);
      if (token == null || token.length() == 0) {
         ContentResolver resolver = this.context.getContentResolver();
         Cursor cursor = resolver.query(DataProvider.Companion.getContentUri(), null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  token = cursor.getString(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{})));
                  if (token == null || token.length() == 0) {
                     token = this.digestHex(this.getDeviceFingerprint() + "-" + System.currentTimeMillis());
                     this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), token).apply();
                     Uri contentUri = DataProvider.Companion.getContentUri();
                     ContentValues values = new ContentValues();
                     values.put(decodeText(new byte[]{}, new byte[]{}), token);
                     this.context.getContentResolver().insert(contentUri, values);
                  } else {
                     this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), token).apply();
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return token != null ? token : "";
   }

   @NotNull
   public final String getUniqueId() {
      String fallback = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), null);
      if (fallback == null || fallback.length() == 0) {
         String userAgent = this.getCachedDeviceId();
         String seed = userAgent + this.getAndroidId() + String.valueOf(System.currentTimeMillis());
         fallback = this.digestHex(seed);
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), fallback).apply();
      }

      return fallback == null ? "" : fallback;
   }

   @NotNull
   public final String getChannelWithFallback() {
      String channel = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");

      try {
         if (channel == null || channel.length() == 0) {
            String character = DeviceIds.getBrand(this.context);
            if (decodeText(new byte[]{}, new byte[]{}).equals(character)) {
               channel = ChannelReaderUtil.getChannel(this.context);
            }

            if (decodeText(new byte[]{}, new byte[]{}).equals(character)) {
               channel = ChannelReaderUtil.getChannel(this.context);
            }

            if (decodeText(new byte[]{}, new byte[]{}).equals(character)) {
               String deviceChannel = DeviceUtils.getDeviceChannel(this.context);
               channel = TextUtilsKt.replace(deviceChannel, decodeText(new byte[]{}, new byte[]{}), "", false, 4, null);
            }

            if (decodeText(new byte[]{}, new byte[]{}).equals(character)) {
               channel = TurboHelper.getChannel(this.context);
            }

            if (decodeText(new byte[]{}, new byte[]{}).equals(character)) {
               channel = ChannelReaderUtil.getChannel(this.context);
            }
         }

         if (channel == null || channel.length() == 0) {
            channel = ChannelReaderUtil.getChannel(this.context);
         }

         if (channel != null && channel.length() != 0) {
            this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), channel).apply();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return channel == null ? "" : channel;
   }

   @NotNull
   public final String getMatchingPackageList(@NotNull String... keys) {
      String settingsDump = this.dumpSystemSettings();
      Set set = ArraysKt.toSet(keys);
      Regex pattern = new Regex(decodeText(new byte[]{}, new byte[]{}));
      List list = new ArrayList<>();
      for (String line : StringsKt.lines(settingsDump)) {
         MatchResult match = PatternMatcher.find$default(pattern, line, 0, 2, null);
         if (match != null) {
            String key = StringsKt.trim((String)match.getGroupValues().get(1)).toString();
            String value = StringsKt.trim((String)match.getGroupValues().get(2)).toString();
            if (set.contains(key)) {
               list.add(MapsKt.mapOf(TuplesKt.to(key, value)));
            }
         }
      }

      return JsonUtils.toJson(list);
   }

   @NotNull
   public final String getDefaultTag() {
      return decodeText(new byte[]{}, new byte[]{});
   }

   @NotNull
   public final String readRemoteLine() {
      String line;
      try {
         URLConnection connection = new URL(decodeText(new byte[]{}, new byte[]{})).openConnection();
         HttpURLConnection httpConnection = (HttpURLConnection)connection;
         httpConnection.setRequestMethod(decodeText(new byte[]{}, new byte[]{}));
         BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
         line = reader.readLine();
         reader.close();
         httpConnection.disconnect();
      } catch (IOException e) {
         line = "";
      }

      return line;
   }

   @NotNull
   public final String dumpSystemSettings() {
      StringBuilder builder = new StringBuilder();
      ContentResolver cr = this.context.getContentResolver();
      try {
         Uri uri = Settings.System.CONTENT_URI;
         Cursor cursor = cr.query(uri, null, null, null, null);
         if (cursor != null) {
            try {
               while (cursor.moveToNext()) {
                  String key = cursor.getString(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{})));
                  String value = cursor.getString(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{})));
                  builder.append(decodeText(new byte[]{}, new byte[]{}));
                  builder.append(key);
                  builder.append(decodeText(new byte[]{}, new byte[]{}));
                  builder.append(value);
                  builder.append(decodeText(new byte[]{}, new byte[]{}));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }
      } catch (Throwable e) {
         // a failed read keeps whatever rows were collected so far
      }

      return builder.toString();
   }

   @NotNull
   public final String getPackageLabelsJson() {
      String cachedJson = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (cachedJson == null || cachedJson.length() == 0) {
         String lines = this.getExecOutput();
         List names = CollectionsKt.listOf(new String[]{});
         Regex pattern = new Regex(decodeText(new byte[]{}, new byte[]{}));
         List matches = new ArrayList<>();
         for (String line : StringsKt.lines(lines)) {
            MatchResult match = PatternMatcher.find$default(pattern, line, 0, 2, null);
            if (match != null) {
               MatchResult.Destructured parts = match.getDestructured();
               String packageName = (String)parts.getMatch().getGroupValues().get(1);
               String label = (String)parts.getMatch().getGroupValues().get(2);
               if (names.contains(packageName)) {
                  matches.add(MapsKt.mapOf(TuplesKt.to(decodeText(new byte[]{}, new byte[]{}), packageName), TuplesKt.to(decodeText(new byte[]{}, new byte[]{}), label)));
               }
            }
         }

         cachedJson = JsonUtils.toJson(matches);
         this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), cachedJson).apply();
      }

      return cachedJson != null ? cachedJson : "";
   }

   @NotNull
   public final List<String> getInstalledAppNames() {
      String modeJson = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (modeJson == null || modeJson.length() == 0) {
         try {
            List<String> reasons = (new EmulatorDetector(this.context)).getEmulatorReasons();
            String json = JsonUtils.toJson(reasons);
            this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), json).apply();
            return reasons;
         } catch (Exception e) {
            return CollectionsKt.emptyList();
         }
      } else {
         List list;
         try {
            list = JsonUtils.fromJson(modeJson, String.class);
         } catch (Exception e) {
            e.printStackTrace();
            list = CollectionsKt.emptyList();
         }
         return list;
      }
   }

   private final String getPreinstalledPackageNames() {
      return "com.vivotouchscreen.sensortestsyna3706,com.android.cts.priv.ctsshim,com.vivo.weather.provider,com.vivo.carlauncher,com.qualcomm.qti.qcolor,com.android.internal.display.cutout.emulation.corner,com.sohu.inputmethod.sogou.vivo,com.android.internal.display.cutout.emulation.double,com.android.providers.telephony,com.vivo.smartmultiwindow,com.android.dynsystem,com.vivo.aitranslate,com.vivo.fuelsummary,com.android.providers.calendar,com.bbk.scene.launcher.theme,com.android.providers.media,com.vivo.livewallpaper.coffeetime,com.qti.service.colorservice,com.vivo.setupwizard,com.android.theme.icon.square,com.google.android.onetimeinitializer,com.google.android.ext.shared,com.android.internal.systemui.navbar.gestural_wide_back,com.mobiletools.systemhelper,com.vivo.easyshare,com.qualcomm.qti.simcontacts,com.qualcomm.qti.modemtestmode,com.vivo.abe,com.vivo.epm,com.vivo.pem,com.vivo.sos,com.vivo.sps,com.vivo.vms,com.android.wallpapercropper,com.vivo.desktopstickers,com.android.theme.color.cinnamon,com.vivo.safecenter,com.vivo.appfilter,com.vivo.nightpearl,com.vivo.widgetweather,com.vivo.hiboard,com.android.theme.icon_pack.rounded.systemui,com.vivo.floatingball,com.vivo.compass,com.android.documentsui,com.android.externalstorage,com.qualcomm.uimremoteclient,com.vivo.musicwidgetmix,com.android.htmlviewer,com.vivo.numbermark,com.qualcomm.qti.uceShimService,com.android.companiondevicemanager,com.iflytek.speechsuite,com.android.mms.service,com.funtouch.uiengine,com.android.providers.downloads,com.vivo.smartanswer,com.android.networkstack.inprocess,com.vivo.vivokaraoke,com.android.theme.icon_pack.rounded.android,com.vivo.weather,vendor.qti.hardware.cacert.server,com.vivo.livewallpaper.firenze,com.android.bbkmusic,com.qualcomm.qti.telephonyservice,com.android.browser,com.bbk.updater,com.vivo.shortcutcenter,com.android.theme.icon_pack.circular.themepicker,com.vivo.gamecube,com.android.bbkcalculator,vendor.qti.iwlan,com.google.android.configupdater,com.vivo.ewarranty,com.vivo.iotserver,com.vivo.pushservice,com.qualcomm.uimremoteserver,com.volte.config,com.qti.confuridialer,android.qvaoverlay.common,com.vivo.livewallpaper.amberlight,com.android.providers.downloads.ui,com.android.vending,com.android.pacprocessor,com.android.simappdialog,com.android.filemanager,android.overlay.common,com.android.internal.display.cutout.emulation.tall,com.android.vendors.bridge.softsim,com.android.modulemetadata,com.android.certinstaller,com.android.theme.color.black,com.vivo.smartLife,com.android.carrierconfig,com.vivo.smartshot,com.google.android.marvin.talkback,com.android.theme.color.green,com.android.theme.color.ocean,com.android.theme.color.space,com.wapi.wapicertmanage,com.android.internal.systemui.navbar.threebutton,com.vivo.smartunlock,com.qti.qualcomm.datastatusnotification,android,com.android.contacts,com.qualcomm.qti.callfeaturessetting,com.qualcomm.wfd.service,com.vivo.secime.service,com.vivo.upnpserver,com.android.theme.icon_pack.rounded.launcher,com.qti.qualcomm.deviceinfo,com.vivo.vhomeguide,com.bbk.cloud,com.vivo.timerwidget,com.bbk.theme,com.vivo.connbase,com.vivo.scanner,com.android.egg,com.android.mms,com.android.mtp,com.android.ons,com.android.stk,com.android.backupconfirm,com.android.tethersettings,com.android.internal.systemui.navbar.twobutton,org.codeaurora.ims,com.bbk.calendar,com.android.statementservice,com.android.BBKClock,com.android.hotspot2,android.overlay.target,com.android.wifisettings,com.vivo.quickpay,com.vlife.vivo.wallpaper,com.vivo.aiengine,com.vivo.daemonService,com.vivo.heduohao,com.ringclip,com.vivo.voicewakeup,com.android.internal.systemui.navbar.gestural_extra_wide_back,com.qualcomm.qti.dynamicddsservice,com.iqoo.engineermode,com.mobile.cos.iroaming,com.qualcomm.qcrilmsgtunnel,com.android.providers.settings,com.android.sharedstoragebackup,com.android.printspooler,com.vivo.globalanimation,com.android.theme.icon_pack.filled.settings,com.vivo.Tips,com.vivo.game,com.android.incallui,com.android.se,com.android.inputdevices,com.android.bluetoothsettings,com.bbk.photoframewidget,com.android.bips,com.qti.dpmserviceapp,com.android.theme.icon_pack.circular.settings,com.qti.xdivert,com.bbk.iqoo.logsystem,com.google.android.overlay.gmsconfig,com.vivo.SmartKey,com.google.android.webview,com.android.theme.icon.teardrop,com.vivo.videoeditor,com.android.server.telecom,com.google.android.syncadapters.contacts,com.vivo.health,com.android.bbklog,com.vivo.permissionmanager,com.android.keychain,com.qti.snapdragon.qdcm_ff,com.vivo.hybrid,com.mobile.iroaming,com.android.camera,com.bbk.launcher2,com.android.dialer,com.android.theme.icon_pack.filled.systemui,com.google.android.gms,com.google.android.gsf,android.ext.services,com.vivo.livewallpaper.blazingbeat,com.android.phone.overlay.common,com.qualcomm.qti.qtisystemservice,com.android.carrierconfig.overlay.common,com.android.calllogbackup,com.android.systemui.overlay.common,com.android.server.telecom.overlay.common,com.android.localtransport,com.android.packageinstaller,com.android.carrierdefaultapp,com.dsi.ant.server,com.qualcomm.qti.remoteSimlockAuth,com.vivo.networkstate,com.android.theme.font.notoserifsource,com.android.theme.icon_pack.filled.android,com.vivo.livewallpaper.silk,com.android.proxyhandler,com.vivo.widget.calendar,com.vivo.magazine,com.qualcomm.qti.workloadclassifier,com.android.VideoPlayer,com.android.theme.icon_pack.circular.systemui,com.android.BBKCrontab,com.vivo.devicereg,com.google.android.printservice.recommendation,com.vivo.familycare.local,com.google.android.syncadapters.calendar,com.vivo.doubletimezoneclock,com.android.managedprovisioning,com.iqoo.secure,com.vivo.vtouch,com.vivo.wallet,com.tencent.soter.soterserver,com.vivo.sim.contacts,com.vivo.livewallpaper.galaxy,com.vivo.globalsearch,com.iqoo.powersaving,com.vivo.cipherchain,com.vivo.sdkplugin,com.vivo.singularity,com.bbk.appstore,com.android.smspush,com.vivo.findphone,com.vivo.networkimprove,com.baidu.map.location,com.vivo.audiofx,com.android.theme.icon.squircle,com.vivo.widget.cleanspeed,com.android.vivo.tws.vivotws,com.vivo.dream.weather,com.bbk.theme.resources,com.android.storagemanager,com.android.settings,com.qualcomm.qti.cne,com.qualcomm.qti.uim,com.android.theme.icon_pack.filled.launcher,com.vivo.multinlp,com.vivo.livewallpaper.brilliant,com.vivo.deformer,com.android.networkstack.permissionconfig,com.vivo.puresearch,com.qualcomm.location,com.android.cts.ctsshim,com.android.theme.icon_pack.circular.launcher,com.qualcomm.qti.uimGbaApp,com.bbk.scene.databaseprovider,com.vivo.dream.clock,com.vivo.wifiengineermode,com.qti.diagservices,com.vivo.dream.music,com.vivo.upslide,com.android.vpndialogs,com.vivo.gallery,com.vivo.car.networking,com.vivo.agent,com.vivo.email,com.vivo.gametrain,com.vivo.omacp,com.vivo.gamewatch,com.vivo.share,com.vivo.space,com.android.notes,com.android.phone,com.android.shell,com.vivo.fingerprint,com.android.theme.icon_pack.filled.themepicker,com.android.wallpaperbackup,com.android.providers.blockednumber,com.vivo.aiservice,com.vivo.widget.timemanager,com.android.providers.userdictionary,com.vivo.minscreen,com.vivo.favorite,com.qualcomm.qti.seccamservice,com.qualcomm.qti.qmmi,com.vivo.contentcatcher,com.android.internal.systemui.navbar.gestural,com.android.location.fused,com.android.theme.color.orchid,com.android.systemui,com.android.theme.color.purple,com.vivo.livewallpaper.coralsea,com.android.bluetoothmidiservice,com.qualcomm.qti.poweroffalarm,com.vivo.doubleinstance,com.qti.ltebc,com.vivo.fingerprintui,com.android.permissioncontroller,com.bbk.SuperPowerSave,com.vivo.livewallpaper.azure,com.vivo.livewallpaper.beach,com.vivo.livewallpaper.glaze,com.vivo.browser,com.vivo.bsptest,com.vivo.motionrecognition,com.qualcomm.qti.qms.service.trustzoneaccess,com.yozo.vivo.office,com.vivo.assistant,com.android.bluetooth,com.qualcomm.timeservice,com.qualcomm.atfwd,com.qualcomm.embms,com.android.providers.contacts,com.vivotouchscreen.synadeltadiff,com.android.captiveportallogin,com.android.theme.icon.roundedrect,com.android.internal.systemui.navbar.gestural_narrow_back,com.vivo.widget.gallery,com.android.cellbroadcastreceiver.overlay.common,com.chaozh.iReader,com.android.theme.icon_pack.rounded.settings,com.android.bbksoundrecorder,com.android.bluetooth.overlay.common,com.bbk.account,com.android.theme.icon_pack.circular.android";
   }

   @NotNull
   public final String getExecOutput() {
      String result;
      Process process = null;
      try {
         process = Runtime.getRuntime().exec(decodeText(new byte[]{}, new byte[]{}));
         InputStream inputStream = process.getInputStream();
         byte[] buffer = new byte[1024];
         StringBuilder output = new StringBuilder();

         int read;
         while ((read = inputStream.read(buffer)) != -1) {
            output.append(new String(buffer, 0, read, Charsets.UTF_8));
         }

         result = output.toString();
         return result;
      } catch (Throwable e) {
         result = "";
      } finally {
         if (process != null) {
            process.destroy();
         }
      }

      return result;
   }

   @NotNull
   public final String resolveIdentifier() {
      Ref.ObjectRef channelted = new Ref.ObjectRef<>();
      CharSequence current = (CharSequence)(channelted.element = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), ""));
      if (current == null || current.length() == 0) {
         Uri contentUri = DataProvider.Companion.getContentUri();
         Cursor cursor = this.context.getContentResolver().query(contentUri, null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  CharSequence stored = (CharSequence)(channelted.element = cursor.getString(cursor.getColumnIndex(decodeText(new byte[]{}, new byte[]{}))));
                  if (stored == null || stored.length() == 0) {
                     ChannelFetcher.fetch(this.context, new ChannelFetcher.Callback() {
                        // XORs data in place with a repeating key
                        private static byte[] xorBytes(byte[] data, byte[] key) {
                           int dataLength = data.length;
                           int keyLength = key.length;
                           int i = 0;
                           int j = 0;
                           while (i < dataLength + DeviceInfoStore.class.getName().length() - DeviceInfoStore.class.getName().length()) {
                              if (j >= keyLength) {
                                 j = 0;
                              }
                              data[i] ^= key[j];
                              i++;
                              j++;
                           }
                           return data;
                        }

                        public static String decodeText(byte[] data, byte[] key) {
                           byte[] bytes = xorBytes(data, key);
                           return new String(bytes, StandardCharsets.UTF_8);
                        }

                        @Override
                        public void onResult(@NotNull String identifierText) {
                           if (identifierText.length() > 0) {
                              DeviceInfoStore.prefsOf(DeviceInfoStore.this).edit().putString(decodeText(new byte[]{}, new byte[]{}), identifierText).apply();
                              Uri uri = DataProvider.Companion.getContentUri();
                              ContentValues values = new ContentValues();
                              values.put(decodeText(new byte[]{}, new byte[]{}), identifierText);
                              DeviceInfoStore.contextOf(DeviceInfoStore.this).getContentResolver().insert(uri, values);
                              channelted.element = identifierText;
                              CoroutineBuildersKt.launch(ScopeFactory.create(Dispatchers.getIO()), null, null, new DeviceInfoStore$IdentifierCallback$SyncTask(null), 3, null);
                           }

                        }
                     });
                  } else {
                     this.getPrefs().edit().putString(decodeText(new byte[]{}, new byte[]{}), (String)channelted.element).apply();
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }

            CloseableKt.closeFinally(cursor, null);
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      String identifier = (String)channelted.element;
      return identifier != null ? identifier : "";
   }

   @NotNull
   public final String getAppInfoJson() {
      String appInfoJson = this.getPrefs().getString(decodeText(new byte[]{}, new byte[]{}), "");
      if (appInfoJson == null || appInfoJson.length() == 0) {
         Iterable allNames = (Iterable)StringHelpers.split((CharSequence)this.getPreinstalledPackageNames(), new String[]{}, false, 0, 6, null);
         ArrayList packageNames = new ArrayList<>();
         for (Object name : allNames) {
            if (!StringsKt.isBlank((String)name)) {
               packageNames.add(name);
            }
         }

         PackageManager pm = this.context.getPackageManager();
         List appData = new ArrayList<>();
         for (String packageName : (ArrayList<String>)packageNames) {
            try {
               PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
               String label = packageInfo.applicationInfo.loadLabel(pm).toString();
               String versionName = packageInfo.versionName;
               if (versionName == null) {
                  versionName = decodeText(new byte[]{}, new byte[]{});
               }

               Integer versionCode = packageInfo.versionCode;
               Pair[] entries = new Pair[4];
               entries[0] = TuplesKt.to(decodeText(new byte[]{}, new byte[]{}), packageName);
               entries[1] = TuplesKt.to(decodeText(new byte[]{}, new byte[]{-64, -62, 74, 91, -79, 0, 92, 25, 5, 40, 66, 10, 53, -63}), label);
               entries[2] = TuplesKt.to(decodeText(new byte[]{74, 97, -114, 117, 35, 60, 97, 40, -1, 69, 95, -97, 78, 35}, new byte[]{43, 17, -2, 35, 70, 78, 18, 65, -112}), versionName);
               entries[3] = TuplesKt.to(decodeText(new byte[]{-100, 18, -81, 127, -5, -126, -106, -81, 60, -109, 33, -80, 77, -5}, new byte[]{}), versionCode.toString());
               appData.add(MapsKt.mapOf(entries));
            } catch (PackageManager.NameNotFoundException e) {
               // packages that are not installed are skipped
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         appInfoJson = JsonUtils.toJson(appData);
      }

      return appInfoJson != null ? appInfoJson : "";
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
