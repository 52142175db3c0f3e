package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/** Stand-in for fastjson's FieldInfo: a bean field, its name and generic type, and whether a string may hold its array. */
public class FieldSpec {
    public final Field field;
    public final String name;
    public final Type genericType;
    public boolean parseStringAsArray;

    public FieldSpec(Field field) {
        this.field = field;
        this.name = field.getName();
        this.genericType = field.getGenericType();
        field.setAccessible(true);
    }
}
