/*
 * Builds short debug labels: a simple class name, a hex identity hash, or a continuation
 * description that falls back to the class name when building it throws.
 */
package unnamed;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

public final class ObjectDescriptions {
    /**
     * CancellableProvider instances use their own toString. Any other continuation gets toString
     * plus "@" plus its identity hash, and if that throws, the class name replaces the toString
     * part.
     */
    @NotNull
    public static final String safeToString(@NotNull Continuation<?> continuation) {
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

    @NotNull
    public static final String getHexAddress(@NotNull Object obj) {
        // identityHashCode ignores any overridden hashCode, so the label stays stable for one
        // object but need not be unique across objects.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NotNull
    public static final String getSimpleClassName(@NotNull Object obj) {
        return obj.getClass().getSimpleName();
    }
}
