package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' {@code SelectBuilder}: the clauses of a select. */
public interface SelectBuilder<R> {

    /** A clause that is chosen when timeMillis pass first; block then gives the select's result. */
    void onTimeout(long timeMillis, Function1<? super Continuation<? super R>, ? extends Object> block);
}
