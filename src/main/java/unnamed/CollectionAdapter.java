/*
 * Reads a JSON value into a collection-typed field. The constructor fixes the declared element
 * type, readField chooses between null and a fresh ArrayList, and readCollection resolves generic
 * element types against the runtime type before reading items through an ElementAdapter from the
 * reader config. When there is no target object yet, the result goes into fieldTokens under the
 * field name instead of being set on an object.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class CollectionAdapter extends FieldAdapter {

    /**
     * elementAdapter and typeKind are filled lazily by readCollection and reused on later calls.
     */
    public ElementAdapter elementAdapter;
    public int typeKind;
    public final Type elementType;

    public CollectionAdapter(ReaderConfig config, Class<?> clazz, FieldSpec spec) {
        super(clazz, spec);

        Type genericType = spec.genericType;
        // Stays Object when the field type is raw, such as a plain List.
        Type elementType = Object.class;

        if (genericType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericType;
            elementType = parameterizedType.getActualTypeArguments()[0];
            // A wildcard with one upper bound is replaced by it, so List<? extends Number> yields
            // Number and List<?> yields Object.
            if (elementType instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) elementType;
                Type[] types = wildcardType.getUpperBounds();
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
    public void readField(JsonReader2 parser, Object object, Type type, Map<String, Object> fieldTokens) {
        JsonScanner scanner = parser.scanner;

        int event = scanner.token();
        // Token 8, or token 4 with an empty string value, stores null rather than an empty
        // collection.
        if (event == 8 || event == 4 && scanner.stringValue().length() == 0) {
            if (object == null) {
                fieldTokens.put(fieldSpec.name, null);
            } else {
                setFieldValue(object, null);
            }

        } else {
            Collection list = new ArrayList();

            // The reader's context is switched to this object and field name during the read, and
            // the saved context is put back afterwards.
            ReaderState context = parser.getContext();
            parser.setContext(context, object, fieldSpec.name);

            readCollection(parser, type, list);
            parser.restoreContext(context);

            if (object == null) {
                fieldTokens.put(fieldSpec.name, list);
            } else {
                setCollectionValue(object, list);
            }

        }
    }

    public final void readCollection(JsonReader2 parser, Type type, Collection collection) {

        ElementAdapter adapter = this.elementAdapter;

        Type elementType = this.elementType;

        int index = -1;
        int itemIndex = 0;

        // A type-variable element is matched by name against the raw class's type parameters. For
        // example, a field List<T> read as Box<String>, where Box declares T first, gives index 0
        // and element type String.
        if (type instanceof ParameterizedType) {
            if (elementType instanceof TypeVariable) {
                TypeVariable typeVariable = (TypeVariable) elementType;

                ParameterizedType parameterizedType = (ParameterizedType) type;

                Class rawClass = null;
                if (parameterizedType.getRawType() instanceof Class) {
                    rawClass = (Class) parameterizedType.getRawType();
                }

                if (rawClass != null) {
                    int length = rawClass.getTypeParameters().length;
                    for (int i = 0; i < length; ++i) {

                        if (rawClass.getTypeParameters()[i].getName().equals(typeVariable.getName())) {
                            index = i;
                            break;
                        }
                    }
                }

                if (index != -1) {
                    elementType = parameterizedType.getActualTypeArguments()[index];
                    // A new adapter is looked up only when the resolved type differs from the
                    // declared one, and it stays local instead of being stored in elementAdapter.
                    if (!elementType.equals(this.elementType)) {
                        adapter = parser.getConfig().getAdapter(elementType);
                    }
                }

            } else if (elementType instanceof ParameterizedType) {
                ParameterizedType parameterizedElementType = (ParameterizedType) elementType;

                Type[] typeArguments = parameterizedElementType.getActualTypeArguments();

                // Handles one level of nesting: for an element type like Holder<T> with exactly
                // one argument, T is resolved the same way and a canonical Holder<String> is built
                // with the same owner and raw type.
                if (typeArguments.length == 1 && typeArguments[0] instanceof TypeVariable) {
                    TypeVariable typeVariable = (TypeVariable) typeArguments[0];

                    ParameterizedType parameterizedType = (ParameterizedType) type;

                    Class rawClass = null;
                    if (parameterizedType.getRawType() instanceof Class) {
                        rawClass = (Class) parameterizedType.getRawType();
                    }

                    if (rawClass != null) {
                        int length = rawClass.getTypeParameters().length;
                        for (int i = 0; i < length; ++i) {
                            if (rawClass.getTypeParameters()[i].getName().equals(typeVariable.getName())) {
                                index = i;
                                break;
                            }
                        }
                    }

                    if (index != -1) {
                        typeArguments[0] = parameterizedType.getActualTypeArguments()[index];
                        elementType = TypeCache.canonicalize(new GenericTypeImpl(typeArguments, parameterizedElementType.getOwnerType(), parameterizedElementType.getRawType()));
                    }

                }
            }
        } else if (elementType instanceof TypeVariable && type instanceof Class) {
            // With only a raw class, a type-variable element falls back to its single declared
            // bound, so T extends Number gives Number; several bounds leave the variable
            // unchanged.
            Class rawClass = (Class) type;
            TypeVariable typeVariable = (TypeVariable) elementType;
            rawClass.getTypeParameters();

            int length = rawClass.getTypeParameters().length;
            for (int i = 0; i < length; ++i) {
                TypeVariable typeParameter = rawClass.getTypeParameters()[i];

                if (typeParameter.getName().equals(typeVariable.getName())) {

                    Type[] bounds = typeParameter.getBounds();
                    if (bounds.length == 1) {
                        elementType = bounds[0];
                    }
                    break;
                }
            }
        }

        JsonScanner scanner = parser.scanner;
        int event = scanner.token();
        // Token 14 starts the item loop, and the adapter and its expected token kind are looked up
        // once and cached.
        if (event == 14) {

            if (adapter == null) {
                adapter = parser.getConfig().getAdapter(elementType);
                elementAdapter = adapter;
                typeKind = adapter.expectedToken();
            }

            scanner.nextTokenExpecting(typeKind);

            for (; ; ) {
                // With AllowArbitraryCommas enabled, any run of token 16 before an item is
                // skipped, so repeated separators add no items.
                if (scanner.isEnabled(ReaderOption.AllowArbitraryCommas)) {
                    while (scanner.token() == 16) {
                        scanner.nextToken();
                    }
                }

                // Token 15 ends the collection; the scanner then advances expecting token 16.
                if (scanner.token() == 15) {
                    scanner.nextTokenExpecting(16);
                    return;
                }

                Object item = adapter.read(parser, elementType, itemIndex);

                collection.add(item);
                // resolveReferences runs after every single add, not once at the end.
                parser.resolveReferences(collection);

                if (scanner.token() == 16) {
                    scanner.nextTokenExpecting(typeKind);
                }
                itemIndex++;
            }
        } else if (event == 4 && fieldSpec.parseStringAsArray) {
            String value = scanner.stringValue();

            scanner.nextToken();

            JsonReader2 valueParser = new JsonReader2(value);
            valueParser.readArray(collection);
        } else {

            // Any other token is read as a single element, giving a one-element collection; the
            // adapter is cached here but typeKind is not set.
            if (adapter == null) {
                adapter = parser.getConfig().getAdapter(elementType);
                this.elementAdapter = adapter;
            }

            Object item = adapter.read(parser, elementType, 0);
            collection.add(item);
            parser.resolveReferences(collection);
        }
    }
}
