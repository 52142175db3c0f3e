package unnamed;

/**
 * Stand-in for ExoPlayer's {@code util.ParsableByteArray}: big-endian reads from a byte array at a
 * position. Like the original it does not check bounds; reading past the end throws
 * ArrayIndexOutOfBoundsException.
 */
public class ParsableBytes {

    public byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
