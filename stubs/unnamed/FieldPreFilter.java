package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely PropertyPreFilter); only the name is used. */
public interface FieldPreFilter {
}
