/*
 * A class loader that serves a fixed registry of library classes directly by name and otherwise
 * delegates to its parent. It also defines classes from raw bytes, and every class it defines gets
 * this loader's own protection domain. The default parent is the thread's context loader when that
 * loader can see the library, and the library's own loader otherwise. The registry and protection
 * domain are static, so all instances share them.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.Map;

public class DynamicClassLoader extends ClassLoader {

    // Classes that loadClass returns directly, keyed by class name.
    public static Map<String, Class<?>> classRegistry = new HashMap<String, Class<?>>();
    /**
     * Fetched inside doPrivileged so the lookup can still succeed under a security manager when
     * less privileged code is on the call stack.
     */
    public static ProtectionDomain protectionDomain;
    static {
        protectionDomain = (ProtectionDomain) AccessController.doPrivileged(new PrivilegedAction<Object>() {
            @Override
            public Object run() {
                return DynamicClassLoader.class.getProtectionDomain();
            }
        });
        // Registers each listed type under its binary name, so classes resolved through this
        // loader link against exactly these Class objects, whatever the parent loader would
        // return.
        for (Class<?> clazz : new Class[] {
                JsonFacade.class,
                JsonObjectNode.class,
                JsonArrayNode.class,
                JsonPaddedValue.class,
                JsonConvertible.class,
                JsonProcessingException.class,
                JsonPathException.class,
                JsonStreamReader.class,
                JsonStreamWritable.class,
                JsonStreamWriter.class,
                TypeFactory.class,
                TypeToken.class,
                FieldDescriptor.class,
                IoHelpers.class,
                IdentityTypeMap.class,
                ParameterizedTypeImpl.class,
                BeanDescriptor.class,
                TypeEncoder.class,
                BeanEncoder.class,
                FilterableEncoder.class,
                BeanEncodingInfo.class,
                JsonWriter.class,
                JsonOutputBuffer.class,
                EncodeFilter.class,
                FieldLabels.class,
                LabelEncodeFilter.class,
                ContextValueEncodeFilter.class,
                TrailingFieldFilter.class,
                LeadingFieldFilter.class,
                FieldNameFilter.class,
                FieldPropertyFilter.class,
                FieldPreFilter.class,
                FieldValueFilter.class,
                EncodeFeature.class,
                JsonSerializer.class,
                EncodeContext.class,
                EncodeConfig.class,
                BeanDecoder.class,
                DecodeConfig.class,
                JsonReader2.class,
                JsonScanner.class,
                JsonScannerBase.class,
                KeyPath.class,
                TokenKinds.class,
                DecodeAdapter.class,
                ReaderOption.class,
                FieldDecoder.class,
                FieldTypeResolver.class,
                ExtraFieldHandler.class,
                ElementAdapter.class,
                ExtraTypeHandler.class,
                DecodeContext.class,
                ArrayListTypeDecoder.class,
                ResolveTask.class,
                TypeAdapter.class,
                BeanEncodeBase.class,
        }) {
            // A name listed twice would overwrite its earlier entry with the same class.
            classRegistry.put(clazz.getName(), clazz);
        }
    }

    public DynamicClassLoader() {
        // Picks the parent with resolveParentLoader, so constructing a loader can itself trigger a
        // class lookup on the context loader.
        this(resolveParentLoader());
    }

    // Prefers the context class loader when it can see the registered classes.
    public static ClassLoader resolveParentLoader() {
        // A null context loader, as on some threads, goes straight to the fallback.
        ClassLoader ccl = Thread.currentThread().getContextClassLoader();
        if (ccl != null) {
            try {
                // Probes visibility by loading JsonFacade. Only ClassNotFoundException selects the
                // fallback; any other error from the probe propagates to the caller.
                ccl.loadClass(JsonFacade.class.getName());
                return ccl;
            } catch (ClassNotFoundException ignored) {}
        }
        // This is null when JsonFacade came from the bootstrap loader, and super(null) then makes
        // the bootstrap loader the parent.
        return JsonFacade.class.getClassLoader();
    }

    public DynamicClassLoader(ClassLoader arg) {
        super(arg);
    }

    /**
     * Returns false for bootstrap classes (null loader) and for classes whose loader is this
     * loader or one of its ancestors. Returns true otherwise, for example for a class from a
     * sibling loader.
     */
    public boolean isForeignClass(Class<?> type) {
        ClassLoader loader = type.getClassLoader();
        if (loader == null) {
            return false;
        }
        ClassLoader ptr = this;
        // Walks the parent chain starting at this loader and stops once getParent returns null.
        do {
            if (ptr == loader) {
                return false;
            }
        } while ((ptr = ptr.getParent()) != null);
        return true;
    }

    public Class<?> defineFromBytes(String name, byte[] buff, int offset, int length) throws ClassFormatError {
        // Malformed bytes throw ClassFormatError, and defining a name this loader has already
        // defined throws LinkageError.
        return defineClass(name, buff, offset, length, protectionDomain);
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The registry is checked before any parent delegation. Registered names never reach
        // super.loadClass, and the resolve flag has no effect on them.
        Class<?> found = classRegistry.get(name);
        if (found != null) {
            return found;
        }
        return super.loadClass(name, resolve);
    }
}
