/*
 * Declares the callback that writes one object to a JsonWriter, given its field name, type and
 * feature flags.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface TypeEncoder {
    void encode(JsonWriter out, Object object, Object fieldName, Type fieldType, int features) throws IOException;
}
