/*
 * Shows a Drawable result in an ImageView by passing it straight to setImageDrawable, so a null
 * resource clears the image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableImageTarget extends ImageViewTarget<Drawable> {
  public DrawableImageTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public DrawableImageTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  @Override
  public void setResource(@Nullable Drawable resource) {
    view.setImageDrawable(resource);
  }
}
