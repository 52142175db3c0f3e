/*
 * Wraps a ByteStreamSource and passes every read, skip, close and available call to it, returning
 * its results unchanged. Calls reach whichever source the public, mutable delegate field holds at
 * that moment.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ForwardingDataSource implements ByteStreamSource {
    public ByteStreamSource delegate;

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public long skip(long count) throws IOException {
        return this.delegate.skip(count);
    }

    public ForwardingDataSource(ByteStreamSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public InputStream asStream() throws IOException {
        // close() is dispatched virtually, so a subclass override of close also runs before the
        // stream is requested.
        close();
        return this.delegate.asStream();
    }

    @Override
    public byte readByte() throws IOException {
        return this.delegate.readByte();
    }

    @Override
    public int readInt() throws IOException {
        return this.delegate.readInt();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public int available() {
        return this.delegate.available();
    }
}
