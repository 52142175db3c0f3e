package unnamed;

public final class ObjectDescriptions {
    @NonNull2
    public static final String safeToString(@NonNull2 Continuation<?> continuation) {
        Object description;
        if (continuation instanceof CancellableProvider) {
            return continuation.toString();
        } else {
            try {
                description = Result.constructorImpl(continuation + "@" + getHexAddress(continuation));
            } catch (Throwable e) {
                description = Result.constructorImpl(ResultKt.createFailure(e));
            }

            if (Result.exceptionOrNull(description) != null) {
                description = continuation.getClass().getName() + "@" + getHexAddress(continuation);
            }

            return (String) description;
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
