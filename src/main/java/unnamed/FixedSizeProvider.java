package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A dimension provider that returns fixed dimensions for all inputs.
 */
public class FixedSizeProvider<T> implements SizeProviders.DimensionProvider<T> {

    public final int[] dimensions;

    public FixedSizeProvider(int w, int h) {
        this.dimensions = new int[]{w, h};
    }

    @Nullable
    @Override
    public int[] getSize(@NonNull T t, int w, int h) {
        return this.dimensions;
    }
}
