package unnamed;

/** Stand-in for a fastjson class that DynamicClassLoader registers under this name (likely SerializerFeature); only the name is used. */
public enum EncodeFeature {
}
