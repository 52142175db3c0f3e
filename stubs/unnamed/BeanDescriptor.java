package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely JavaBeanInfo); only the name is used. */
public class BeanDescriptor {
}
