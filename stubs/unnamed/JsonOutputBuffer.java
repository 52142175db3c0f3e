package unnamed;

import java.io.StringWriter;
import java.util.Base64;

import org.json.JSONObject;

/** Stand-in for fastjson's SerializeWriter: the JSON text a {@link JsonWriter} writes; byte arrays go as Base64 strings. */
public class JsonOutputBuffer extends StringWriter {

    public void writeNull() {
        write("null");
    }

    public void writeString(String text) {
        write(JSONObject.quote(text));
    }

    public void writeFieldName(String name) {
        writeString(name);
        write(':');
    }

    public void writeByteArray(byte[] bytes) {
        writeString(Base64.getEncoder().encodeToString(bytes));
    }

    public void writeFieldValue(char separator, String name, int value) {
        write(separator);
        writeFieldName(name);
        write(String.valueOf(value));
    }
}
