package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/**
 * Stands in for Glide's {@code DrawableToBitmapConverter} (package-private there): a bitmap drawable
 * gives its own bitmap (not recycled), any other still drawable is drawn into a bitmap from the pool.
 */
public final class DrawableToBitmap {

    public static Resource<Bitmap> toBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap == null ? null : new Resource<>(BitmapResource.obtain(bitmap, new BitmapPoolAdapter()));
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof Animatable || w == Target.SIZE_ORIGINAL || h == Target.SIZE_ORIGINAL) {
            return null;
        }
        // Draws without the bitmap-drawable lock from TransformationUtils that Glide's converter
        // holds around this drawing.
        Bitmap bitmap = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        return new Resource<>(BitmapResource.obtain(bitmap, bitmapPool));
    }
}
