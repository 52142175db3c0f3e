package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely SerialContext); only the name is used. */
public class EncodeContext {
}
