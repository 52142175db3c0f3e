package unnamed;

import com.bumptech.glide.ListPreloader;

/** Stands in for Glide's {@code ListPreloader}: only its size provider, joined to Glide's own. */
public final class SizeProviders {

    public interface DimensionProvider<T> extends ListPreloader.PreloadSizeProvider<T> {

        int[] getSize(T item, int adapterPosition, int perItemPosition);

        @Override
        default int[] getPreloadSize(T item, int adapterPosition, int perItemPosition) {
            return getSize(item, adapterPosition, perItemPosition);
        }
    }
}
