package unnamed;

/** Stand-in for Kotlin's {@code kotlin.jvm.internal.Lambda}, handing on to the real one in kotlin-stdlib. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
