package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's {@code mapOf(pair)}: a map of one entry. */
public final class MapHelper {

    private MapHelper() {
    }

    public static <K, V> Map<K, V> of(KeyValue<K, V> pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
