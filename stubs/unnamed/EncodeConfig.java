package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely SerializeConfig); only the name is used. */
public class EncodeConfig {
}
