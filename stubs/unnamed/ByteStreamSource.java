package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for APNG4Android's {@code io.Reader}: a source of bytes read in order. */
public interface ByteStreamSource {

    int read(byte[] buffer, int offset, int length) throws IOException;

    long skip(long count) throws IOException;

    /** The source's bytes as a stream. */
    InputStream asStream() throws IOException;

    byte readByte() throws IOException;

    /** Reads four bytes, big-endian. */
    int readInt() throws IOException;

    void close() throws IOException;

    int available();
}
