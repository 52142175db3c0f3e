package unnamed;

/** Stand-in for Kotlin's Lambda under this name; see {@link Lambda}. */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
