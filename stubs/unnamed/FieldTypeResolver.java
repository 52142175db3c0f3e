package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely FieldTypeResolver); only the name is used. */
public interface FieldTypeResolver {
}
