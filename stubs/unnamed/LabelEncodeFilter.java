package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely LabelFilter); only the name is used. */
public interface LabelEncodeFilter {
}
