package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely JavaBeanSerializer); only the name is used. */
public class BeanEncoder {
}
