package unnamed;

public final class NoopEmitter implements FlowCollector<Object> {
    public static final NoopEmitter INSTANCE = new NoopEmitter();

    @Override
    @Nullable2
    public Object emit(@Nullable2 Object value, @NonNull2 Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
