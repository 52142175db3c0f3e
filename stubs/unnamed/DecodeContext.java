package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely BeanContext); only the name is used. */
public class DecodeContext {
}
