/*
 * Decodes an image from a rewindable source into a bitmap and paints it onto the given canvas,
 * preferring to reuse a caller-supplied bitmap. If BitmapFactory rejects that bitmap, it decodes
 * again into a new one. I/O failures are printed, and the method returns whatever bitmap was
 * decoded, which may be null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;

public class BitmapDecoder extends BaseDecoder<ImageSource, ByteSink> {

    /**
     * Fixed at true, so a failed decode returns null instead of throwing AssertionError.
     */
    private static final boolean assertionsOff = true;

    public BitmapDecoder(ImageSource imageSource) {
        super(imageSource);
    }

    @Override
    public Bitmap decode(Canvas canvas, Paint paint, int inSampleSize, Bitmap inBitmap, ByteSink writer) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        // Mutable output is required for inBitmap reuse and for later drawing on the bitmap.
        options.inMutable = true;
        options.inBitmap = inBitmap;
        try {
            this.source.rewind();
            try {
                bitmap = BitmapFactory.decodeStream(this.source.openStream(), null, options);
            } catch (IllegalArgumentException e) {
                // The reusable bitmap does not fit; decode into a fresh one instead
                BitmapFactory.Options freshOptions = new BitmapFactory.Options();
                freshOptions.inJustDecodeBounds = false;
                freshOptions.inSampleSize = inSampleSize;
                freshOptions.inMutable = true;
                // Leaves out inBitmap so BitmapFactory allocates a new bitmap at the same sample
                // size.
                bitmap = BitmapFactory.decodeStream(this.source.openStream(), null, freshOptions);
            }
            if (bitmap != null) {
                // Clearing the transfer mode makes the bitmap draw with default source-over
                // blending at the canvas origin.
                paint.setXfermode(null);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            } else if (!assertionsOff) {
                throw new AssertionError();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }
}
