/*
 * Combines child paths into one Path according to the mode in MergePaths, which needs API 19 for
 * Path.op. absorbChildren takes the path nodes that come before this composer in a visitor list.
 * getPath rebuilds the result from those children on every call, reusing its three Path fields.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathComposer implements PathNode, PathContainer {

    public final Path tempPath = new Path();
    public final Path unionPath = new Path();
    public final List<PathNode> children = new ArrayList<>();
    public final Path resultPath = new Path();
    public final String name;
    public final MergePaths data;

    public PathComposer(MergePaths data) {
        name = data.getName();
        this.data = data;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The result is reset first, so a hidden composer or an unhandled mode returns an empty
        // path.
        resultPath.reset();

        if (data.isHidden()) {
            return resultPath;
        }
        switch (data.getMode()) {
            case MERGE:
                unionChildren();
                break;
            case ADD:
                applyOp(Path.Op.UNION);
                break;
            // REVERSE_DIFFERENCE with tempPath passed first subtracts the first child from the
            // union of the others.
            case SUBTRACT:
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOp(Path.Op.XOR);
                break;
            default:
                break;
        }

        return resultPath;
    }

    @TargetApi(19)
    public final void applyOp(Path.Op op) {
        // Children from index 1 up are unioned into unionPath, last to first, while child 0 alone
        // goes into tempPath; the op then combines the two. A PathGroup contributes each of its
        // paths after the group transform is applied. Child 0 must exist.
        unionPath.reset();
        tempPath.reset();

        int i = children.size() - 1;
        while (i >= 1) {
            PathNode childPath = children.get(i);
            if (childPath instanceof PathGroup) {
                PathGroup pathGroup = (PathGroup) childPath;
                List<PathNode> children = pathGroup.getPathList();
                for (int j = children.size() - 1; j >= 0; j--) {
                    Path path = children.get(j).getPath();
                    path.transform(pathGroup.getTransform());
                    unionPath.addPath(path);
                }
            } else {
                unionPath.addPath(childPath.getPath());
            }
            i--;
        }

        PathNode firstPath = children.get(0);
        if (firstPath instanceof PathGroup) {
            PathGroup pathGroup = (PathGroup) firstPath;
            List<PathNode> children = pathGroup.getPathList();
            for (int j = 0; j < children.size(); j++) {
                Path path = children.get(j).getPath();
                path.transform(pathGroup.getTransform());
                tempPath.addPath(path);
            }
        } else {
            tempPath.set(firstPath.getPath());
        }

        resultPath.op(tempPath, unionPath, op);
    }

    /**
     * Adds each child path with no boolean op, so overlaps remain separate contours.
     */
    public final void unionChildren() {
        for (int i = 0; i < children.size(); i++) {
            PathNode childPath = children.get(i);
            resultPath.addPath(childPath.getPath());
        }
    }

    @Override
    public void collectContours(List<PathVisitor> contentsBefore, List<PathVisitor> contentsAfter) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).collectContours(contentsBefore, contentsAfter);
        }
    }

    @Override
    public void absorbChildren(ListIterator<PathVisitor> iter) {
        while (iter.hasPrevious() && iter.previous() != this) {
            continue;
        }
        while (iter.hasPrevious()) {
            PathVisitor prev = iter.previous();
            if (prev instanceof PathNode) {
                children.add((PathNode) prev);
                iter.remove();
            }
        }

    }

}
