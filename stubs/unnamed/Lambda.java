package unnamed;

/** Stand-in for Kotlin's {@code kotlin.jvm.internal.Lambda} (a lambda of some arity). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
