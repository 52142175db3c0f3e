package unnamed;

import java.io.IOException;

/** Stands in for Glide's {@code com.bumptech.glide.load.ResourceDecoder}, with this package's Options and Resource. */
public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
