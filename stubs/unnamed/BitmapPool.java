package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/** Stands in for Glide's {@code BitmapPool}: Glide's LRU bitmap pool of the given size in bytes. */
public class BitmapPool extends LruBitmapPool {

    public BitmapPool(long maxSize) {
        super(maxSize);
    }
}
