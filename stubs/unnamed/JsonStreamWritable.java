package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely JSONStreamAware); only the name is used. */
public interface JsonStreamWritable {
}
