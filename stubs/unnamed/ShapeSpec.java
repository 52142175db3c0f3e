package unnamed;

/** Stands in for Lottie's MergePaths model under the name PathComposer uses; see {@link MergePathsModel}. */
public class ShapeSpec extends MergePathsModel {
    public ShapeSpec(String name, MergePathsMode mode, boolean hidden) {
        super(name, mode, hidden);
    }
}
