package unnamed;

/** Stand-in for Kotlin's ContinuationImpl under this name; see {@link ContinuationImpl}. */
public abstract class mnmmMnmMnnmMnn extends ContinuationImpl {

    public mnmmMnmMnnmMnn(l11lL1l1111lL<?> completion) {
        super(completion);
    }
}
