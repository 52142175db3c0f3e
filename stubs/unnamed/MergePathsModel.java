package unnamed;

/** Stands in for Lottie's MergePaths model: a name, a merge mode and whether it is hidden; {@link ShapeSpec} is its other name. */
public class MergePathsModel {
    public enum MergePathsMode { MERGE, ADD, SUBTRACT, INTERSECT, EXCLUDE_INTERSECTIONS }

    public final String name;
    public final MergePathsMode mode;
    public final boolean hidden;

    public MergePathsModel(String name, MergePathsMode mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public MergePathsMode getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }
}
