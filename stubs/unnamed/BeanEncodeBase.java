package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (its original is unknown); only the name is used. */
public class BeanEncodeBase {
}
