/*
 * Serializes an object by reading a field named map from its runtime class and delegating that
 * value to the shared map encoder.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * Encodes an object by handing the value of its {@code map} field to the map encoder.
 */
public class MapTypeAdapter implements TypeEncoder {

    public static final MapTypeAdapter INSTANCE = new MapTypeAdapter();

    @Override
    public void encode(JsonWriter writer, Object object, Object name, Type type, int flags) throws IOException {
        JsonOutputBuffer output = writer.output;
        DefaultTypeAdapters valueEncoder = DefaultTypeAdapters.MAP;
        try {
            // getDeclaredField searches only the runtime class, so a map field inherited from a
            // superclass ends in the catch.
            Field field = object.getClass().getDeclaredField("map");
            if (Modifier.isPrivate(field.getModifiers()))
                field.setAccessible(true);
            valueEncoder.encode(writer, field.get(object), name, type, flags);
        } catch (Exception e) {
            // Any exception, including one thrown by the map encoder, writes a null value.
            output.writeNull();
        }
    }
}
