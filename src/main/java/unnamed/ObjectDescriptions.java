package unnamed;

public final class ObjectDescriptions {
    @NonNull2
    public static final String safeToString(@NonNull2 Continuation<?> continuation) {
        Object constructor;
        if (continuation instanceof CancellableProvider) {
            return continuation.toString();
        } else {
            try {
                Result.Companion companion = Result.Companion;
                constructor = Result.constructorImpl(continuation + "@" + getHexAddress(continuation));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                constructor = Result.constructorImpl(ResultKt.createFailure(e));
            }

            if (Result.exceptionOrNull(constructor) != null) {
                constructor = continuation.getClass().getName() + "@" + getHexAddress(continuation);
            }

            return (String) constructor;
        }
    }

    @NonNull2
    public static final String getHexAddress(@NonNull2 Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NonNull2
    public static final String getSimpleClassName(@NonNull2 Object obj) {
        return obj.getClass().getSimpleName();
    }
}
