package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stand-in for fastjson's MapSerializer under the name MapTypeAdapter uses: writes a Map as a JSON
 * object; nested maps the same way, numbers and booleans bare, other values as strings.
 */
public class DefaultTypeAdapters implements TypeEncoder {
    public static final DefaultTypeAdapters MAP = new DefaultTypeAdapters();

    @Override
    public void encode(JsonWriter writer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        JsonOutputBuffer out = writer.output;
        if (object == null) {
            out.writeNull();
            return;
        }
        char separator = '{';
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
            out.write(separator);
            separator = ',';
            out.writeFieldName(String.valueOf(entry.getKey()));
            Object value = entry.getValue();
            if (value instanceof Map) {
                encode(writer, value, entry.getKey(), null, features);
            } else if (value == null || value instanceof Number || value instanceof Boolean) {
                out.write(String.valueOf(value));
            } else {
                out.writeString(value.toString());
            }
        }
        if (separator == '{') {
            out.write('{');
        }
        out.write('}');
    }
}
