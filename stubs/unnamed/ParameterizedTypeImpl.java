package unnamed;

import java.lang.reflect.Type;

/** Stand-in for fastjson's ParameterizedTypeImpl under the name DynamicClassLoader registers; see {@link GenericTypeImpl}. */
public class ParameterizedTypeImpl extends GenericTypeImpl {
    public ParameterizedTypeImpl(Type[] actualTypeArguments, Type ownerType, Type rawType) {
        super(actualTypeArguments, ownerType, rawType);
    }
}
