package unnamed;

import android.graphics.Path;

import java.util.List;

/** Stands in for Lottie's PathContent as PathComposer and FillContent call it: a named content that gives a path. */
public interface PathNode extends PathVisitor {
    Path getPath();

    String getName();

    void collectContours(List<PathVisitor> contentsBefore, List<PathVisitor> contentsAfter);
}
