/*
 * Stores resources by key with Glide's LruCache, measuring each entry by the resource's own size.
 * When an entry is evicted, the stored listener is told to release it. onTrimMemory either empties
 * the cache or halves it, depending on the level.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;

/** An LRU cache of resources that reports evictions to a listener and shrinks on memory pressure. */
public class MemoryLruCache extends LruCache<Key, Resource<?>>
    implements MemoryCache {

  /**
   * Stays null until setListener is called; evictions before that notify no one.
   */
  public Listener listener;

  public MemoryLruCache(long size) {
    super(size);
  }

  @Override
  public void setListener(@NonNull Listener listener) {
    this.listener = listener;
  }

  @Override
  @SuppressLint("InlinedApi")
  public void onTrimMemory(int level) {
    // At level 40 or above everything is cleared; levels 20 to 39 and level 15 halve the cache;
    // any other level leaves it unchanged.
    if (level >= 40 /* TRIM_MEMORY_BACKGROUND */) {
      clearMemory();
    } else if (level >= 20 /* TRIM_MEMORY_UI_HIDDEN */
        || level == 15 /* TRIM_MEMORY_RUNNING_CRITICAL */) {
      // With a max size of 100, entries are evicted until the total is at most 50.
      trimToSize(getMaxSize() / 2L);
    }
  }

  @Override
  public int getSize(@Nullable Resource<?> resource) {
    if (resource == null) {
      // Null has no size of its own, so the size is taken from LruCache's default.
      return super.getSize(null);
    }
    return resource.getSize();
  }

  @Override
  public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> old) {
    Listener listener = this.listener;
    // Reads the field once into a local, so the check and the call use the same listener.
    if (listener != null && old != null) {
      listener.onRelease(old);
    }
  }
}
