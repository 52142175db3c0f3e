package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely AfterFilter); only the name is used. */
public abstract class TrailingFieldFilter {
}
