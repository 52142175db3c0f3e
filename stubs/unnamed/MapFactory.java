package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's {@code mapOf(vararg pairs)}: a map in the pairs' order. */
public class MapFactory {

    @SafeVarargs
    public static <K, V> Map<K, V> of(KeyValue<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValue<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
