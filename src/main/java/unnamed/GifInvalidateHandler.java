/*
 * Runs on the main looper and holds the GifDrawable weakly, so queued messages don't keep the
 * drawable alive. A message whose what is INVALIDATE_MESSAGE redraws the drawable; any other what
 * is treated as a frame number and passed to each registered listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class GifInvalidateHandler extends Handler {

    /**
     * Frame numbers share the what field with this value, so -1 can never reach the listeners as a
     * frame number.
     */
    public static final int INVALIDATE_MESSAGE = -1;
    public final WeakReference<pl.droidsonroids.gif.GifDrawable> drawableRef;

    public GifInvalidateHandler(pl.droidsonroids.gif.GifDrawable gifDrawable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(gifDrawable);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        final pl.droidsonroids.gif.GifDrawable realDrawable = drawableRef.get();
        // A drawable that has been garbage collected makes pending messages do nothing.
        if (realDrawable == null) {
            return;
        }

        if (msg.what == INVALIDATE_MESSAGE) {
            realDrawable.invalidateSelf();
        } else {
            for (FrameListener listener : realDrawable.listeners) {
                listener.onFrameChanged(msg.what);
            }
        }
    }

}
