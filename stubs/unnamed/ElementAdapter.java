package unnamed;

import java.lang.reflect.Type;

/**
 * Stand-in for fastjson's ObjectDeserializer. ByteBufferEncoder writes its two methods as
 * getExpectedToken/decode, CollectionAdapter calls them as expectedToken/read: the second pair
 * hands on to the first.
 */
public interface ElementAdapter {
    int getExpectedToken();

    <T> T decode(JsonReader2 parser, Type type, Object fieldName);

    default int expectedToken() {
        return getExpectedToken();
    }

    default Object read(JsonReader2 parser, Type type, Object fieldName) {
        return decode(parser, type, fieldName);
    }
}
