package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ExoPlayer's {@code upstream.HttpDataSource}, with its factory base and request properties. */
public interface HttpSource extends ByteSource {

    /** Stand-in for HttpDataSource's {@code BaseFactory}. */
    abstract class SourceFactory {
        public abstract HttpSource createSource(RequestOptions options);
    }

    /** Stand-in for HttpDataSource's {@code RequestProperties}: headers sent with every request. */
    final class RequestOptions {
        public final Map<String, String> headers = new HashMap<>();
    }
}
