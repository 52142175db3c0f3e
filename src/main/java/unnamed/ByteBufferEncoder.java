/*
 * Writes a ByteBuffer as a JSON object with array, limit and position fields, and reads such an
 * object back. Decoding reads the object into ByteBufferState and rebuilds the buffer from it.
 * Both directions use the same three field names, so changing one side breaks round trips.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferEncoder implements TypeEncoder, ElementAdapter {
    public static final ByteBufferEncoder INSTANCE = new ByteBufferEncoder();

    public ByteBufferEncoder() {
    }

    @Override
    public int getExpectedToken() {
        return 14;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T decode(JsonReader2 parser, Type type, Object fieldName) {
        ByteBufferState state = parser.readObject(ByteBufferState.class);
        return (T) state.toByteBuffer();
    }

    @Override
    public void encode(JsonWriter serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        ByteBuffer buf = (ByteBuffer) object;
        // array() throws for buffers with no accessible backing array, such as read-only or direct
        // buffers; when it succeeds, the whole backing array is written whatever the position and
        // limit.
        byte[] array = buf.array();

        JsonOutputBuffer out = serializer.output;
        out.write('{');

        out.writeFieldName("array");
        out.writeByteArray(array);

        // Limit and position follow the array, so the output has the form
        // {"array":...,"limit":L,"position":P}.
        out.writeFieldValue(',', "limit", buf.limit());
        out.writeFieldValue(',', "position", buf.position());
        out.write('}');
    }

    public static class ByteBufferState {
        public int position;
        public byte[] array;
        public int limit;

        public ByteBuffer toByteBuffer() {
            // wrap starts with limit equal to the array length and position zero; limit is set
            // first so a stored position above the stored limit throws IllegalArgumentException
            // instead of being clamped, e.g. limit 4 then position 6 fails.
            ByteBuffer buf = ByteBuffer.wrap(array);
            // Called through Buffer so the call also links on runtimes without ByteBuffer overrides.
            ((Buffer) buf).limit(limit);
            ((Buffer) buf).position(position);
            return buf;
        }
    }
}
