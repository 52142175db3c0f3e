package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely JSONWriter); only the name is used. */
public class JsonStreamWriter {
}
