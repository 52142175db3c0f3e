package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

/** Stands in for Lottie's DrawingContent (as FillContent calls it): a named content that draws itself. */
public interface ContentNode extends DrawingContent {
    String getName();

    void setContents(List<DrawingContent> contentsBefore, List<DrawingContent> contentsAfter);

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
