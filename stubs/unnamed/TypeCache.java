package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Stand-in for fastjson's TypeReference.intern: one shared instance for each distinct type. */
public final class TypeCache {
    public static final ConcurrentMap<Type, Type> TYPES = new ConcurrentHashMap<>();

    public static Type canonicalize(Type type) {
        Type known = TYPES.putIfAbsent(type, type);
        return known != null ? known : type;
    }
}
