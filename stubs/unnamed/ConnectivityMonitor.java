package unnamed;

/** Stands in for Glide's {@code com.bumptech.glide.manager.ConnectivityMonitor} and its listener. */
public interface ConnectivityMonitor extends com.bumptech.glide.manager.ConnectivityMonitor {

    interface Listener extends com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener {
    }
}
