package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely ValueFilter); only the name is used. */
public interface FieldValueFilter {
}
