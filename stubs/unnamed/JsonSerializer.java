package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely ContextObjectSerializer); only the name is used. */
public interface JsonSerializer {
}
