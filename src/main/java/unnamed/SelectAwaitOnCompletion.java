/*
 * Cancel handler bound to a Job that carries a select instance and the block to run. When invoked,
 * it casts the cause to Throwable and hands it to onCancellation. That method calls registerSelect
 * on the job with the stored select and block only if the select reports it is already selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectAwaitOnCompletion<T, R> extends CancelHandler<Job> {
    public final SelectInstance<R> select;
    public final Function2<T, Continuation<? super R>, Object> block;

    public SelectAwaitOnCompletion(@NotNull Job job, @NotNull SelectInstance<? super R> select, @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        super(job);
        this.select = (SelectInstance<R>) select;
        // Unchecked casts narrow the wildcard parameter types so both values can be stored with
        // fixed types.
        this.block = (Function2<T, Continuation<? super R>, Object>) (Function2) block;
    }

    @Override
    public Object invoke(Object cause) {
        // A cause that is not null and not a Throwable fails here with ClassCastException.
        this.onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        if (this.select.isSelected()) {
            ((Job) this.job).registerSelect(this.select, this.block);
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "SelectAwaitOnCompletion[" + this.select + "]";
    }
}
