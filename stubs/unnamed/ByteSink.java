package unnamed;

/** Stand-in for APNG4Android's {@code io.Writer}: a sink for the bytes of a frame. */
public interface ByteSink {

    void writeBytes(byte[] bytes);

    int position();

    void writeByte(byte value);

    void skip(int length);

    byte[] toByteArray();
}
