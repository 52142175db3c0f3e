package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely SerializeBeanInfo); only the name is used. */
public class BeanEncodingInfo {
}
