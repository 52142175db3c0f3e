package unnamed;

/** Stands in for Glide's {@code MemoryCache} (the members called here) and its ResourceRemovedListener. */
public interface MemoryCache {

    void setListener(Listener listener);

    void onTrimMemory(int level);

    interface Listener {
        void onRelease(Resource<?> resource);
    }
}
