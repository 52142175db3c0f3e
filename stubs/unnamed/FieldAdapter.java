package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

/** Stand-in for fastjson's FieldDeserializer: reads one bean field and sets it. */
public abstract class FieldAdapter {
    public final FieldSpec fieldSpec;

    public FieldAdapter(Class<?> clazz, FieldSpec fieldSpec) {
        this.fieldSpec = fieldSpec;
    }

    public abstract int getKind();

    public abstract void readField(JsonReader2 parser, Object object, Type type, Map<String, Object> fieldValues);

    public void setFieldValue(Object object, Object value) {
        try {
            // Sets the field directly; fastjson's FieldDeserializer calls the setter when its
            // FieldInfo has one.
            fieldSpec.field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new ReaderException("set property error, " + fieldSpec.name, e);
        }
    }

    // fastjson's setValue(Object, Object) under the second name CollectionAdapter calls it by.
    public void setCollectionValue(Object object, Collection value) {
        setFieldValue(object, value);
    }
}
