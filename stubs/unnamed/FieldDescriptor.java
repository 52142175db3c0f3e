package unnamed;

import java.lang.reflect.Field;

/** Stand-in for fastjson's FieldInfo under the name DynamicClassLoader registers; see {@link FieldSpec}. */
public class FieldDescriptor extends FieldSpec {
    public FieldDescriptor(Field field) {
        super(field);
    }
}
