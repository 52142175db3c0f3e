/*
 * Builds a connectivity monitor based on the network-state permission: a
 * DefaultConnectivityMonitor with the listener when it is granted, otherwise a
 * NullConnectivityMonitor, which is never given the listener.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ConnectivityMonitorFactory implements MonitorFactory {
  public static final String TAG = "ConnectivityMonitor";
  public static final String NETWORK_STATE_PERMISSION = "android.permission.ACCESS_NETWORK_STATE";

  @NonNull
  @Override
  public ConnectivityMonitor build(
      @NonNull Context context, @NonNull ConnectivityMonitor.Listener listener) {
    // The permission is checked on every build call, so a permission granted later takes effect
    // the next time a monitor is built.
    boolean isConnectivityPermissionGranted =
        ContextCompat.checkSelfPermission(context, NETWORK_STATE_PERMISSION)
            == PackageManager.PERMISSION_GRANTED;
    Log.isLoggable(TAG, Log.DEBUG);
    return isConnectivityPermissionGranted
        ? new DefaultConnectivityMonitor(context, listener)
        : new NullConnectivityMonitor();
  }
}
