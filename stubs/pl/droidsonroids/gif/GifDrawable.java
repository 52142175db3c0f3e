package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.FrameListener;

/**
 * Plain stand-in for android-gif-drawable's {@code GifDrawable}: a
 * drawable that holds its animation listeners and draws nothing (the real one decodes GIF frames
 * in its native library).
 */
public class GifDrawable extends Drawable {

    public final ConcurrentLinkedQueue<FrameListener> listeners = new ConcurrentLinkedQueue<>();

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Alpha is ignored here; the library's drawable sets it on the paint it draws frames with.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
