/*
 * Writes bytes into one reusable little-endian heap ByteBuffer that starts at 10240 bytes and
 * hands back its whole backing array as the result.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteWriter implements ByteSink {

    public ByteBuffer buffer;

    public ByteWriter() {
        ensureCapacity(10240);
    }

    /**
     * Reallocates only when len exceeds the current capacity, so smaller requests keep the old
     * buffer; either way the position returns to zero and earlier bytes are no longer counted.
     */
    public void ensureCapacity(int len) {
        if (buffer == null || len > buffer.capacity()) {
            buffer = ByteBuffer.allocate(len);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        ((Buffer) buffer).clear();
    }

    @Override
    public void writeBytes(byte[] bytes) {
        buffer.put(bytes);
    }

    @Override
    public int position() {
        return buffer.position();
    }

    @Override
    public void writeByte(byte value) {
        buffer.put(value);
    }

    /**
     * Advances the position without writing, leaving whatever bytes already sit in the skipped
     * range.
     */
    @Override
    public void skip(int skip) {
        ((Buffer) buffer).position(skip + position());
    }

    /**
     * Returns the entire backing array, so its length is the capacity rather than position();
     * callers need position() to know how many bytes were written.
     */
    @Override
    public byte[] toByteArray() {
        return buffer.array();
    }

}
