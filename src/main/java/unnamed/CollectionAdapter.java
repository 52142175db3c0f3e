package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class CollectionAdapter extends FieldAdapter {

    public ElementAdapter elementAdapter;
    public int typeKind;
    public final Type elementType;

    public CollectionAdapter(ReaderConfig config, Class<?> class1, FieldSpec spec) {
        super(class1, spec);

        Type genericType = spec.genericType;
        Type elementType = Object.class;

        if (genericType instanceof ParameterizedType) {
            ParameterizedType ParameterizedType = (ParameterizedType) genericType;
            elementType = ParameterizedType.getActualTypeArguments()[0];
            if (elementType instanceof WildcardType) {
                WildcardType WildcardType = (WildcardType) elementType;
                Type[] types = WildcardType.getUpperBounds();
                if (types.length == 1) {
                    elementType = types[0];
                }

            }
        }

        this.elementType = elementType;
    }

    @Override
    public int getKind() {
        return 14;
    }

    @Override
    public void readField(JsonReader2 JsonReader1, Object object, Type type, Map<String, Object> fieldTokens) {
        JsonScanner JsonScanner = JsonReader1.scanner;

        int event = JsonScanner.token();
        if (event == 8 || event == 4 && JsonScanner.stringValue().length() == 0) {
            if (object == null) {
                fieldTokens.put(fieldSpec.name, null);
            } else {
                setFieldValue(object, null);
            }

        } else {
            Collection abCollection = new ArrayList();

            ReaderState ReaderState = JsonReader1.getContext();
            JsonReader1.setContext(ReaderState, object, fieldSpec.name);

            readCollection(JsonReader1, type, abCollection);
            JsonReader1.restoreContext(ReaderState);

            if (object == null) {
                fieldTokens.put(fieldSpec.name, abCollection);
            } else {
                setCollectionValue(object, abCollection);
            }

        }
    }

    public final void readCollection(JsonReader2 JsonReader1, Type type, Collection collection) {

        ElementAdapter adapter = this.elementAdapter;

        Type elementType = this.elementType;

        int index = -1;
        int itemIndex = 0;

        if (type instanceof ParameterizedType) {
            if (elementType instanceof TypeVariable) {
                TypeVariable TypeVariable = (TypeVariable) elementType;

                ParameterizedType ParameterizedType = (ParameterizedType) type;

                Class rawClass = null;
                if (ParameterizedType.getRawType() instanceof Class) {
                    rawClass = (Class) ParameterizedType.getRawType();
                }

                if (rawClass != null) {
                    int length = rawClass.getTypeParameters().length;
                    for (int i = 0; i < length; ++i) {

                        if (rawClass.getTypeParameters()[i].getName().equals(TypeVariable.getName())) {
                            index = i;
                            break;
                        }
                    }
                }

                if (index != -1) {
                    elementType = ParameterizedType.getActualTypeArguments()[index];
                    if (!elementType.equals(this.elementType)) {
                        adapter = JsonReader1.getConfig().getAdapter(elementType);
                    }
                }

            } else if (elementType instanceof ParameterizedType) {
                ParameterizedType ParameterizedType1 = (ParameterizedType) elementType;

                Type[] typeArguments = ParameterizedType1.getActualTypeArguments();

                if (typeArguments.length == 1 && typeArguments[0] instanceof TypeVariable) {
                    TypeVariable TypeVariable = (TypeVariable) typeArguments[0];

                    ParameterizedType ParameterizedType = (ParameterizedType) type;

                    Class rawClass = null;
                    if (ParameterizedType.getRawType() instanceof Class) {
                        rawClass = (Class) ParameterizedType.getRawType();
                    }

                    if (rawClass != null) {
                        int length = rawClass.getTypeParameters().length;
                        for (int i = 0; i < length; ++i) {
                            if (rawClass.getTypeParameters()[i].getName().equals(TypeVariable.getName())) {
                                index = i;
                                break;
                            }
                        }
                    }

                    if (index != -1) {
                        typeArguments[0] = ParameterizedType.getActualTypeArguments()[index];
                        elementType = TypeCache.canonicalize(new GenericTypeImpl(typeArguments, ParameterizedType1.getOwnerType(), ParameterizedType1.getRawType()));
                    }

                }
            }
        } else if (elementType instanceof TypeVariable && type instanceof Class) {
            Class rawClass = (Class) type;
            TypeVariable TypeVariable = (TypeVariable) elementType;
            rawClass.getTypeParameters();

            int length = rawClass.getTypeParameters().length;
            for (int i = 0; i < length; ++i) {
                TypeVariable typeParameter = rawClass.getTypeParameters()[i];

                if (typeParameter.getName().equals(TypeVariable.getName())) {

                    Type[] bounds = typeParameter.getBounds();
                    if (bounds.length == 1) {
                        elementType = bounds[0];
                    }
                    break;
                }
            }
        }

        JsonScanner JsonScanner = JsonReader1.scanner;
        int event = JsonScanner.token();
        if (event == 14) {

            if (adapter == null) {
                adapter = JsonReader1.getConfig().getAdapter(elementType);
                elementAdapter = adapter;
                typeKind = adapter.expectedToken();
            }

            JsonScanner.nextTokenExpecting(typeKind);

            for (; ; ) {
                if (JsonScanner.isEnabled(ReaderOption.AllowArbitraryCommas)) {
                    while (JsonScanner.token() == 16) {
                        JsonScanner.nextToken();
                    }
                }

                if (JsonScanner.token() == 15) {
                    JsonScanner.nextTokenExpecting(16);
                    return;
                }

                Object item = adapter.read(JsonReader1, elementType, itemIndex);

                collection.add(item);
                JsonReader1.resolveReferences(collection);

                if (JsonScanner.token() == 16) {
                    JsonScanner.nextTokenExpecting(typeKind);
                }
                itemIndex++;
            }
        } else if (event == 4 && fieldSpec.parseStringAsArray) {
            String value = JsonScanner.stringValue();

            JsonScanner.nextToken();

            JsonReader2 JsonReader2 = new JsonReader2(value);
            JsonReader2.readArray(collection);
        } else {

            if (adapter == null) {
                adapter = JsonReader1.getConfig().getAdapter(elementType);
                this.elementAdapter = adapter;
            }

            Object item = adapter.read(JsonReader1, elementType, 0);
            collection.add(item);
            JsonReader1.resolveReferences(collection);
        }
    }
}
