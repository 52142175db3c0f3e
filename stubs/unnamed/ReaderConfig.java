package unnamed;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for fastjson's ParserConfig: the adapter for a type, which is the registered one, else
 * one that reads the value through {@link JsonReader2#readObject(Type)}.
 */
public class ReaderConfig {
    public static final ElementAdapter VALUES = new ElementAdapter() {
        @Override
        public int getExpectedToken() {
            // This reports 12 ("{") for every type without its own adapter, unlike fastjson, whose
            // deserializers each report their own token, such as 2 for integers.
            return 12;
        }

        @Override
        public <T> T decode(JsonReader2 parser, Type type, Object fieldName) {
            return parser.readObject(type);
        }
    };

    public final Map<Type, ElementAdapter> adapters = new HashMap<>();

    public ReaderConfig() {
        adapters.put(ByteBuffer.class, ByteBufferEncoder.INSTANCE);
    }

    public ElementAdapter getAdapter(Type type) {
        ElementAdapter adapter = adapters.get(type);
        return adapter != null ? adapter : VALUES;
    }
}
