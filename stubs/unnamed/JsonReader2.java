package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for two library classes that the copies call by this one name:
 * fastjson's DefaultJSONParser (CollectionAdapter, ByteBufferEncoder, DynamicClassLoader), reading
 * through {@link #scanner}: plain values, lists, maps and beans with public fields; no "$ref";
 * and Lottie's JsonReader (FontCharacterParser), reading through android.util.JsonReader.
 */
public class JsonReader2 {
    public final JsonScanner scanner;
    public ReaderConfig config = new ReaderConfig();
    public ReaderState context;
    public final JsonReader reader;
    public String pendingName;

    public JsonReader2(String text) {
        scanner = new JsonScanner(text);
        reader = new JsonReader(new StringReader(text));
    }

    // fastjson's DefaultJSONParser

    public ReaderConfig getConfig() {
        return config;
    }

    public ReaderState getContext() {
        return context;
    }

    public ReaderState setContext(ReaderState parent, Object object, Object fieldName) {
        // Only replaces the current context; fastjson's parser also records each context so that
        // "$ref" paths can point back to it.
        context = new ReaderState(parent, object, fieldName);
        return context;
    }

    public void restoreContext(ReaderState context) {
        this.context = context;
    }

    // No "$ref" is parsed here, so no element of the collection waits to be resolved.
    public void resolveReferences(Collection collection) {
    }

    public void readArray(Collection collection) {
        readArray(collection, Object.class);
    }

    private void readArray(Collection<Object> collection, Type elementType) {
        for (scanner.nextToken(); scanner.token() != 15; ) {
            if (scanner.token() == 16) {
                scanner.nextToken();
            } else {
                collection.add(readObject(elementType));
            }
        }
        scanner.nextToken();
    }

    /** Reads the value at the current token as the given type and moves past it. */
    @SuppressWarnings("unchecked")
    public <T> T readObject(Type type) {
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        int token = scanner.token();
        Object value = scanner.value;
        if (token == 14) {
            List<Object> list = new ArrayList<>();
            readArray(list, type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class);
            return (T) list;
        } else if (token == 12) {
            return (T) readMapOrBean(raw);
        } else if (token < 2 || token > 8) {
            throw new ReaderException("syntax error, token " + token, null);
        } else if (token == 8) {
            value = null;
        } else if (value instanceof Number && (raw == int.class || raw == Integer.class)) {
            value = ((Number) value).intValue();
        } else if (value instanceof Number && (raw == long.class || raw == Long.class)) {
            value = ((Number) value).longValue();
        } else if (value instanceof Number && (raw == double.class || raw == Double.class)) {
            value = ((Number) value).doubleValue();
        } else if (value instanceof String && raw == byte[].class) {
            value = Base64.getDecoder().decode((String) value);
        }
        scanner.nextToken();
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    private Object readMapOrBean(Class<?> raw) {
        try {
            // For Object a LinkedHashMap is made, where fastjson's parser gives a JSONObject.
            Object target = raw.isAssignableFrom(LinkedHashMap.class) ? new LinkedHashMap<String, Object>() : raw.getDeclaredConstructor().newInstance();
            for (scanner.nextToken(); scanner.token() != 13; ) {
                if (scanner.token() == 16) {
                    scanner.nextToken();
                    continue;
                }
                String name = scanner.stringValue();
                scanner.nextToken();
                scanner.nextToken();
                Field field = null;
                // Only public fields are matched and no setter is ever called; fastjson's parser
                // also fills a bean through its setters.
                for (Field candidate : raw.getFields()) {
                    field = candidate.getName().equals(name) ? candidate : field;
                }
                Object value = readObject(field == null ? Object.class : field.getGenericType());
                if (field != null) {
                    field.set(target, value);
                } else if (target instanceof Map) {
                    ((Map<String, Object>) target).put(name, value);
                }
            }
            scanner.nextToken();
            return target;
        } catch (ReflectiveOperationException e) {
            throw new ReaderException(e.getMessage(), e);
        }
    }

    // Lottie's JsonReader

    public static class Options {
        public final String[] names;

        public Options(String[] names) {
            this.names = names;
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public boolean hasNext() throws IOException {
        return pendingName != null || reader.hasNext();
    }

    /** The index of the next name in options, which is then consumed; -1 leaves it for skipName. */
    public int selectName(Options options) throws IOException {
        String name = pendingName != null ? pendingName : reader.nextName();
        int index = Arrays.asList(options.names).indexOf(name);
        pendingName = index < 0 ? name : null;
        return index;
    }

    public void skipName() throws IOException {
        if (pendingName == null) {
            reader.nextName();
        }
        pendingName = null;
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }
}
