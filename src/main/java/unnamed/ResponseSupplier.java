package unnamed;

import java.io.IOException;

/**
 * Supplies a {@link ByteStreamSource}.
 */
public interface ResponseSupplier {
  /**
   * Each call may throw IOException, which callers must handle.
   */
  ByteStreamSource supply() throws IOException;
}
