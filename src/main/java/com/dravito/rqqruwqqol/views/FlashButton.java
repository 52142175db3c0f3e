/*
 * Draws a repeating light sweep over a standard AppCompat button. A drawable becomes a bitmap at
 * construction, is rescaled to the view height in onSizeChanged, and is slid sideways by a
 * ValueAnimator. onDraw blends a view-sized alpha mask against that bitmap so white shows only
 * where the sliding bitmap has alpha. The animating flag is shared by startShimmer, stopShimmer,
 * the animator listener and onDraw. A sweep appears only once onSizeChanged has built the mask and
 * while the flag is set.
 */
package com.dravito.rqqruwqqol.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.dravito.rqqruwqqol.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ImageUtils;

/**
 * 闪光按钮
 * <p>
 * 这是一个支持扫光动效的按钮组件，主要功能：
 * - 在按钮上显示闪光动效
 * - 支持动画效果的启动和停止
 * - 自定义闪光动画的重复次数
 */
public final class FlashButton extends AppCompatButton {

    /**
     * Set by startShimmer and cleared by stopShimmer or the animation's end; while false, onDraw
     * skips the sweep and the next repeat cancels the animator.
     */
    private boolean animating;
    private boolean pressed;
    @NotNull
    private final Paint paint = new Paint();
    /**
     * Blend mode for drawing the mask over the sliding bitmap; it is replaced only at each repeat,
     * so a press changes the following cycle, not the current one.
     */
    @NotNull
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    private Bitmap baseBitmap;
    private Bitmap maskBitmap;
    private float shimmerX;
    /**
     * Total travel of the sweep, set to view width plus two bitmap widths so it starts fully off
     * the left edge and ends fully off the right.
     */
    private float shimmerWidth;
    /**
     * Read only when startShimmer builds an animator, so changing it does not affect a sweep
     * already running.
     */
    private int repeatCount = ValueAnimator.INFINITE;
    private ValueAnimator shimmerAnimator;

    public FlashButton(@NotNull Context context) {
        super(context);
        initBitmaps(context);
    }

    public FlashButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBitmaps(context);
    }

    public FlashButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBitmaps(context);
    }

    private void initBitmaps(Context context) {
        Drawable baseDrawable = context.getResources().getDrawable(R.drawable.l1llllLll1lllL);
        baseBitmap = ImageUtils.INSTANCE.drawableToArgbBitmap(baseDrawable);
        // A 1x1 bitmap keeps the width and height reads below and in onSizeChanged working when
        // the drawable cannot be converted.
        if (baseBitmap == null) baseBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        shimmerX = -baseBitmap.getWidth();

        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    private void updateShimmer(ValueAnimator animation) {
        // Movement happens only in the first 0.31 of each 1450 ms cycle (about 450 ms), then holds
        // until the repeat; the two constants multiply to about 1, so with a 300 px view and a 60
        // px bitmap shimmerX runs from -60 to -60 + 420 = 360, past the right edge.
        if (animation.getAnimatedFraction() < 0.31034482f) {
            shimmerX = -baseBitmap.getWidth() + shimmerWidth * animation.getAnimatedFraction() * 3.2222223f;
            invalidate();
        }
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void startShimmer() {
        // A second call while running is ignored; after a stop, any old animator is cancelled
        // before a new one replaces it.
        if (animating) return;
        if (shimmerAnimator != null) shimmerAnimator.cancel();
        animating = true;
        ValueAnimator shimmerAnimation = ValueAnimator.ofFloat(0, 1);
        shimmerAnimator = shimmerAnimation;
        shimmerAnimation.addUpdateListener(this::updateShimmer);
        shimmerAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(@NotNull Animator animation) {
                // stopShimmer only clears the flag, so a running animator is actually cancelled
                // here at its next repeat unless startShimmer replaces it first.
                if (!animating) {
                    // Stopped: cancel the animation outside of this callback.
                    FlashButton.this.post(() -> animation.cancel());
                } else {
                    // A press held when the cycle repeats makes the next cycle draw the mask with
                    // CLEAR, erasing the layer so no sweep shows; otherwise SRC_IN keeps the white
                    // mask only where the bitmap has alpha.
                    xfermode = new PorterDuffXfermode(pressed ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onAnimationEnd(@NotNull Animator animation) {
                // Also reached after a cancel, and the redraw removes the last sweep frame.
                animating = false;
                invalidate();
            }
        });
        shimmerAnimation.setRepeatCount(repeatCount);
        shimmerAnimation.setRepeatMode(ValueAnimator.RESTART);
        shimmerAnimation.setDuration(1450).setInterpolator(new LinearInterpolator());
        shimmerAnimation.start();
    }

    public void stopShimmer() {
        animating = false;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        if (!animating || maskBitmap == null) return;

        // An offscreen layer confines the blend mode to the sliding bitmap, leaving the background
        // and text drawn by super untouched.
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(baseBitmap, shimmerX, 0, paint);
        paint.setXfermode(xfermode);
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        // Reset so later drawing with this paint, such as filling the mask in onSizeChanged, draws
        // normally.
        paint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Empty sizes, widths over the screen width or heights over 100 dp leave the bitmaps
        // untouched; if no size passes, maskBitmap stays null and no sweep is ever drawn.
        if (w <= 0 || h <= 0 || w > ImageUtils.INSTANCE.getScreenWidth() || h > ImageUtils.INSTANCE.dpToPx(100f)) return;

        float scale = h / (float) baseBitmap.getHeight();
        // Each accepted size rescales the current, already scaled bitmap, and upscaling past five
        // times is refused.
        if (scale > 5f) return;

        baseBitmap = ImageUtils.INSTANCE.scaleBitmap(baseBitmap, (int) (baseBitmap.getWidth() * scale), h);
        shimmerWidth = w + baseBitmap.getWidth() * 2;
        // ALPHA_8 stores only coverage, so filling it with the paint gives an opaque view-sized
        // rectangle; its white colour comes from the paint when the mask is drawn.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        Canvas bitmapCanvas = new Canvas(maskBitmap);
        bitmapCanvas.drawRect(new RectF(0, 0, w, h), paint);
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only recorded here; the listener reads it at the next repeat.
                pressed = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        return super.onTouchEvent(event);
    }

}
