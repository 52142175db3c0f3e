package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely ContextValueFilter); only the name is used. */
public interface ContextValueEncodeFilter {
}
