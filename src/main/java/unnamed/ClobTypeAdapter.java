/*
 * Serializes a JDBC Clob as a JSON string by reading its whole character stream into memory and
 * writing the text through the JsonWriter, with null written as JSON null; a shared singleton
 * instance is exposed for reuse.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.sql.Clob;
import java.sql.SQLException;

public class ClobTypeAdapter implements TypeEncoder {
    public final static ClobTypeAdapter instance = new ClobTypeAdapter();

    @Override
    public void encode(JsonWriter encoder, Object value, Object key, Type type, int features) throws IOException {
        try {
            if (value == null) {
                encoder.nullValue();
                return;
            }

            Clob clob = (Clob) value;
            Reader reader = clob.getCharacterStream();

            StringBuilder sb = new StringBuilder();
            try {
                char[] buffer = new char[2048];
                int len;
                // Reader.read returns -1 at end of stream, so the loop ends on a negative count
                // and appends only the chars actually read each pass.
                while ((len = reader.read(buffer, 0, buffer.length)) >= 0) {
                    sb.append(buffer, 0, len);
                }
            } catch (Exception e) {
                // Any failure while reading is rethrown as ReaderException, and the finally block
                // still closes the reader.
                throw new ReaderException("read string from reader error", e);
            } finally {
                reader.close();
            }
            String text = sb.toString();
            encoder.value(text);
        } catch (SQLException e) {
            // A SQLException from getCharacterStream becomes an IOException to fit the encode
            // signature.
            throw new IOException("write clob error", e);
        }
    }
}
