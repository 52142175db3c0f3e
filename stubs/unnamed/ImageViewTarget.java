package unnamed;

import android.widget.ImageView;

/** Stands in for Glide's {@code com.bumptech.glide.request.target.ImageViewTarget} under this name. */
public abstract class ImageViewTarget<Z> extends com.bumptech.glide.request.target.ImageViewTarget<Z> {

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @SuppressWarnings("deprecation")
    public ImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
}
