package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely JSON); only the name is used. */
public abstract class JsonFacade {
}
