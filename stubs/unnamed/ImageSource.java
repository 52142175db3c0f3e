package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for APNG4Android's {@code io.Reader}, as a frame reads it: back to the start, then as a stream. */
public interface ImageSource {

    void rewind() throws IOException;

    InputStream openStream() throws IOException;
}
