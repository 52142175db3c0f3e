package unnamed;

/** Stand-in for Kotlin's {@code kotlin.reflect.KType}: a type as reflection sees it (a type only). */
public interface ReflectedType {
}
