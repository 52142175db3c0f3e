package unnamed;

/** Stand-in for kotlinx.coroutines' {@code SelectInstance}: the select its clauses race for. */
public interface SelectInstance<R> {

    /**
     * kotlinx's trySelect under the name the copies call it: true for the one clause that claims the select
     * first, false for every later one.
     */
    boolean isSelected();

    /** Where the chosen clause's block delivers the select's result. */
    Continuation<? super R> getCompletion();
}
