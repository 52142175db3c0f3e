package unnamed;

/** Stands in for Lottie's Content under the name PathComposer uses; see {@link DrawingContent}. */
public interface PathVisitor extends DrawingContent {
}
