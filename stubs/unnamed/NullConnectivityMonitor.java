package unnamed;

/** Stands in for Glide's {@code NullConnectivityMonitor} (package-private there): watches nothing. */
public class NullConnectivityMonitor implements ConnectivityMonitor {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
