package unnamed;

/** Stands in for Lottie's Content under the name MergePathsContent uses; see {@link DrawingContent}. */
public interface ListMerger extends DrawingContent {
}
