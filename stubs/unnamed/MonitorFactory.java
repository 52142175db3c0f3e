package unnamed;

import android.content.Context;

/** Stands in for Glide's {@code ConnectivityMonitorFactory}, with this package's ConnectivityMonitor. */
public interface MonitorFactory {

    ConnectivityMonitor build(Context context, ConnectivityMonitor.Listener listener);
}
