package unnamed;

import com.bumptech.glide.util.LruCache;

/** Stands in for Glide's {@code com.bumptech.glide.util.LruCache} under the names called here. */
public class llL1lL1lL1lLlLl11<T, Y> extends LruCache<T, Y> {

    public llL1lL1lL1lLlLl11(long size) {
        super(size);
    }

    @Override
    protected int getSize(Y item) {
        return nnNnNnnNnmmmnN(item);
    }

    protected int nnNnNnnNnmmmnN(Y item) {
        return super.getSize(item);
    }

    @Override
    protected void onItemEvicted(T key, Y item) {
        mmMmMnmMmMmMmMnmmm(key, item);
    }

    protected void mmMmMnmMmMmMmMnmmm(T key, Y item) {
    }

    public void mnmmmMmMmmmmmMmn() {
        clearMemory();
    }

    public void l1l1l11ll111(long size) {
        trimToSize(size);
    }

    public long i1iIiiiIiIiIiIiI1i() {
        return getMaxSize();
    }
}
