package unnamed;

/** Stand-in for fastjson's ObjectDeserializer under the name DynamicClassLoader registers; see {@link ElementAdapter}. */
public interface DecodeAdapter extends ElementAdapter {
}
