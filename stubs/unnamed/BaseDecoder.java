package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for APNG4Android's {@code decode.Frame}: a frame read from its source and drawn to a canvas. */
public abstract class BaseDecoder<R, W> {

    public final R source;

    public BaseDecoder(R source) {
        this.source = source;
    }

    public abstract Bitmap decode(Canvas canvas, Paint paint, int sampleSize, Bitmap reusedBitmap, W writer);
}
