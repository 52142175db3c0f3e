/*
 * emit ignores each value and returns Unit at once, so a flow collected with INSTANCE runs to
 * completion while its values are dropped.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoopEmitter implements FlowCollector<Object> {
    public static final NoopEmitter INSTANCE = new NoopEmitter();

    @Override
    @Nullable
    public Object emit(@Nullable Object value, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
