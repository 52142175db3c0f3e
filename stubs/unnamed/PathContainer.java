package unnamed;

import java.util.ListIterator;

/** Stands in for Lottie's GreedyContent under the name PathComposer uses. */
public interface PathContainer {
    void absorbChildren(ListIterator<PathVisitor> contents);
}
