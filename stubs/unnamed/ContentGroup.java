package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Lottie's ContentGroup (as MergePathsContent calls it): path contents under one transform. */
public class ContentGroup implements PathContent {
    public final List<PathContent> pathList;
    public final Matrix matrix;
    public final Path path = new Path();

    public ContentGroup(List<PathContent> pathList, Matrix matrix) {
        this.pathList = pathList;
        this.matrix = matrix;
    }

    public List<PathContent> getPathList() {
        return pathList;
    }

    public Matrix getTransformationMatrix() {
        return matrix;
    }

    @Override
    public Path getPath() {
        // The stub adds every content under its fixed matrix; Lottie's ContentGroup first reloads
        // that matrix from its transform animation.
        path.reset();
        for (int i = pathList.size() - 1; i >= 0; i--) {
            path.addPath(pathList.get(i).getPath(), matrix);
        }
        return path;
    }

    @Override
    public void setContents(List<ListMerger> contentsBefore, List<ListMerger> contentsAfter) {
        List<ListMerger> before = new ArrayList<>(contentsBefore);
        for (int i = pathList.size() - 1; i >= 0; i--) {
            pathList.get(i).setContents(before, new ArrayList<>(pathList.subList(0, i)));
            before.add(pathList.get(i));
        }
    }
}
