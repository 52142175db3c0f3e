package unnamed;

/** Stand-in for Kotlin's SuspendLambda under this name; see {@link SuspendLambda}. */
public abstract class l1ll1l1lLl1lLlL extends SuspendLambda {

    public l1ll1l1lLl1lLlL(int arity, l11lL1l1111lL<?> completion) {
        super(arity, completion);
    }

    public abstract l11lL1l1111lL<nnNnmnnnnNnNnN> create(Object value, l11lL1l1111lL<?> completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (l11lL1l1111lL<?>) completion);
    }
}
