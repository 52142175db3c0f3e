package unnamed;

/** Stands in for Lottie's Content, the base of every content; {@link ListMerger} and {@link PathVisitor} are its other names. */
public interface DrawingContent {
}
