package unnamed;

/**
 * Stand-in for ExoPlayer's {@code upstream.DataSource}; its bytes are read through the calls of
 * {@link ByteStreamSource}.
 */
public interface ByteSource extends ByteStreamSource {
}
