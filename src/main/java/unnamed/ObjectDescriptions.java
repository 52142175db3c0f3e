package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectDescriptions {
    @NotNull
    public static final String safeToString(@NotNull Continuation<?> continuation) {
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

    @NotNull
    public static final String getHexAddress(@NotNull Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NotNull
    public static final String getSimpleClassName(@NotNull Object obj) {
        return obj.getClass().getSimpleName();
    }
}
