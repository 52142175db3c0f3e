package unnamed;

import java.util.ListIterator;

/** Stands in for Lottie's GreedyContent: a content that takes in the contents before it. */
public interface GreedyContent {
    void absorbContents(ListIterator<ListMerger> contents);
}
