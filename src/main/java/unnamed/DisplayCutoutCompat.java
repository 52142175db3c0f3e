/*
 * Static factory that passes safe insets and four bounding rectangles straight to the
 * DisplayCutout constructor.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public static DisplayCutout create(Insets safeInsets, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom);
    }
}
