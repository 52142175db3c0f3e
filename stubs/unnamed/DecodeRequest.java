package unnamed;

/** Stand-in for APNG4Android's {@code io.Writer} under this name; see {@link ByteSink}. */
public interface DecodeRequest extends ByteSink {
}
