package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Stand-in for Glide's RoundedCorners (a final class) under another name: hands on to it. */
public final class RoundedCornersTransform extends BitmapTransformation {
    private final int roundingRadius;
    private final RoundedCorners corners;

    public RoundedCornersTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
        corners = new RoundedCorners(roundingRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && corners.equals(((RoundedCornersTransform) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Writes the same key as Glide's RoundedCorners with this radius, so both share disk cache
        // entries.
        corners.updateDiskCacheKey(messageDigest);
    }
}
