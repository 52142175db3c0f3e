package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for fastjson's JSONObject: only its private {@code map}, which MapTypeAdapter reads;
 * DynamicClassLoader registers the name.
 */
public class JsonObjectNode {
    private final Map<String, Object> map;

    public JsonObjectNode(Map<String, Object> map) {
        // The map is copied; fastjson's JSONObject keeps the map it is given.
        this.map = new LinkedHashMap<>(map);
    }
}
