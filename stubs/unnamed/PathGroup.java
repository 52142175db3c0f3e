package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Lottie's ContentGroup as PathComposer calls it: named path contents under one transform. */
public class PathGroup implements PathNode {
    public final String name;
    public final List<PathNode> pathList;
    public final Matrix transform;
    public final Path path = new Path();

    public PathGroup(String name, List<PathNode> pathList, Matrix transform) {
        this.name = name;
        this.pathList = pathList;
        this.transform = transform;
    }

    public List<PathNode> getPathList() {
        return pathList;
    }

    public Matrix getTransform() {
        return transform;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Unlike Lottie's ContentGroup, the matrix is fixed, not read from a transform animation,
        // and no hidden flag empties the path.
        path.reset();
        for (int i = pathList.size() - 1; i >= 0; i--) {
            path.addPath(pathList.get(i).getPath(), transform);
        }
        return path;
    }

    @Override
    public void collectContours(List<PathVisitor> contentsBefore, List<PathVisitor> contentsAfter) {
        List<PathVisitor> before = new ArrayList<>(contentsBefore);
        for (int i = pathList.size() - 1; i >= 0; i--) {
            pathList.get(i).collectContours(before, new ArrayList<>(pathList.subList(0, i)));
            before.add(pathList.get(i));
        }
    }
}
