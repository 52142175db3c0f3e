package unnamed;

/** Stand-in for fastjson's ArrayListTypeFieldDeserializer under the name DynamicClassLoader registers; see {@link CollectionAdapter}. */
public class ArrayListTypeDecoder extends CollectionAdapter {
    public ArrayListTypeDecoder(ReaderConfig config, Class<?> clazz, FieldSpec spec) {
        super(config, clazz, spec);
    }
}
