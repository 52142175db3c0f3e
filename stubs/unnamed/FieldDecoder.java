package unnamed;

/** Stand-in for fastjson's FieldDeserializer under the name DynamicClassLoader registers; see {@link FieldAdapter}. */
public abstract class FieldDecoder extends FieldAdapter {
    public FieldDecoder(Class<?> clazz, FieldSpec fieldSpec) {
        super(clazz, fieldSpec);
    }
}
