package unnamed;

/** Stands in for Lottie's MergePaths model: a name, a merge mode and whether it is hidden. */
public class MergePaths {
    public enum MergePathsMode { MERGE, ADD, SUBTRACT, INTERSECT, EXCLUDE_INTERSECTIONS }

    public final String name;
    public final MergePathsMode mode;
    public final boolean hidden;

    public MergePaths(String name, MergePathsMode mode, boolean hidden) {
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
