package unnamed;

import java.lang.reflect.Type;

/**
 * Each node links to its parent, forming a path from a root down to a nested value. The path
 * prints in a $-rooted dotted and bracketed form.
 */
public class KeyPath {

    public final KeyPath parent;
    public final Object key;
    public final int depth;

    public transient String cachedString;
    public Object value;
    public Type type;

    public KeyPath(KeyPath parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
        // The root has depth 0, and each child's depth is one more than its parent's.
        this.depth = (parent == null ? 0 : parent.depth + 1);
    }


    @Override
    public String toString() {
        // The string is built recursively and cached. A root, a child keyed "items" and a
        // grandchild keyed 2 give "$.items[2]". The root's own key is never printed.
        if (cachedString == null) {
            if (parent == null) {
                cachedString = "$";
            } else {
                if (key instanceof Integer) {
                    cachedString = parent.toString() + "[" + key + "]";
                } else {
                    cachedString = parent.toString() + "." + key;
                }
            }
        }

        return cachedString;
    }
}
