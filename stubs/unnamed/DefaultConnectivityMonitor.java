package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory;

/**
 * Stands in for Glide's {@code DefaultConnectivityMonitor} (package-private there): hands on to the
 * one Glide's factory builds, which watches connectivity broadcasts while started.
 */
public class DefaultConnectivityMonitor implements ConnectivityMonitor {

    public final com.bumptech.glide.manager.ConnectivityMonitor monitor;

    public DefaultConnectivityMonitor(Context context, Listener listener) {
        monitor = new DefaultConnectivityMonitorFactory().build(context, listener);
    }

    @Override
    public void onStart() {
        monitor.onStart();
    }

    @Override
    public void onStop() {
        monitor.onStop();
    }

    @Override
    public void onDestroy() {
        monitor.onDestroy();
    }
}
