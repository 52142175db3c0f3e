package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely SerializeFilterable); only the name is used. */
public abstract class FilterableEncoder {
}
