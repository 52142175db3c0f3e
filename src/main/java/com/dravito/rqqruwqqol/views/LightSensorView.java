/*
 * Draws a circular gauge made of two concentric stroked rings and a 120-degree arc that rotates
 * around them. A Handler on the main looper reposts a Runnable every 100 ms while the animating
 * flag is set; each run advances indicatorAngle and invalidates, so onDraw redraws the arc at a
 * new start angle. Attach, detach, resume and pause all go through startAnimation and
 * stopAnimation, which share that flag. One Paint is reused for every shape, so each draw helper
 * sets its stroke width and colour before drawing.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.nio.charset.StandardCharsets;

public class LightSensorView extends View {

    private final Paint strokePaint = new Paint();
    private float indicatorAngle = 0f;
    private final float outerInset, ringInset, arcStrokeWidth, tinyInset;
    private final int ringColor = Color.parseColor(xorToString(new byte[]{}, new byte[]{}));
    private final int arcColor =  Color.parseColor(xorToString(new byte[]{}, new byte[]{}));
    private boolean animating = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At 8 degrees per 100 ms tick, a full turn takes 45 ticks, about 4.5 s, and the modulo keeps
     * the angle in [0, 360). The task reposts itself only while animating is true, so clearing the
     * flag ends the loop after the current run.
     */
    private final Runnable animationTask = new Runnable() {
        @Override
        public void run() {
            indicatorAngle = (indicatorAngle + 8f) % 360f;
            invalidate();
            if (animating) handler.postDelayed(this, 100);
        }
    };

    public LightSensorView(Context context) {
        this(context, null);
    }

    public LightSensorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightSensorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kích thước theo dp
        tinyInset = dpToPx(context, 1);
        arcStrokeWidth = dpToPx(context, 6);  // Độ dày vệt cung
        outerInset = dpToPx(context, 8);     // Độ dày ring ngoài
        ringInset = dpToPx(context, 10);      // Độ dày ring trong
        initPaint();

    }



    /**
     * Decodes the bytes in place through xorBytes and reads the result as UTF-8.
     */
    public static String xorToString(byte[] secret, byte[] key) {
        byte[] xored = xorBytes(secret, key);
        return new String(xored, StandardCharsets.UTF_8);
    }
    // Hàm XOR (giải mã tại chỗ trên mảng đầu vào)
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyLen = key.length;
        // The loop bound equals data.length, and j wraps to 0, so the key repeats cyclically: a
        // 3-byte key over 5 bytes uses key indexes 0, 1, 2, 0, 1. The caller's array is
        // overwritten and returned.
        for (int i = 0, j = 0; i < data.length + LightSensorView.class.getName().length() - LightSensorView.class.getName().length(); i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    private void initPaint() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
    }

    // ==== VẼ ====
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The centre comes from the current size, so drawing follows any resize without cached
        // state.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // 1. Ring ngoài cùng, sát mép
        drawRing(canvas, cx, cy, outerInset, ringColor, 0f);

        // 2. Ring bên trong
        drawRing(canvas, cx, cy, ringInset, ringColor, ringInset * 6);

        // 3. Vệt cung chỉ báo
        drawArcIndicator(canvas, cx, cy);

    }

    /**
     * Only getWidth is used, so the rings assume a roughly square view. The stroke is centred on
     * the radius, so subtracting the full stroke width keeps the outer edge inset/2 inside the
     * view edge. For example, at 300 px wide and density 2, the outer ring has a 16 px stroke and
     * inset 0, giving radius (300-0-16)/2 = 142 with its outer edge at 150. The inner ring has a
     * 20 px stroke and inset 120, giving radius 80.
     */
    private void drawRing(Canvas canvas, float cx, float cy, float width, int color, float inset) {
        strokePaint.setStrokeWidth(width);
        strokePaint.setColor(color);
        // ringRadius: bán kính vòng kẻ, chiều kích thước của ring càng dày, vòng kẻ sẽ bé lại
        float ringRadius = (getWidth() - inset - width) / 2f;
        canvas.drawCircle(cx, cy, ringRadius, strokePaint);
    }

    private void drawArcIndicator(Canvas canvas, float cx, float cy) {
        strokePaint.setStrokeWidth(arcStrokeWidth);
        strokePaint.setColor(arcColor);
        // The arc bounds sit six stroke widths in from every edge; at density 2 that is 72 px,
        // inside both rings. Because the height is also used, a non-square view makes the arc
        // elliptical while the rings stay circular.
        float inset = arcStrokeWidth * 6f;
        float left = inset, top = inset,
                right = getWidth() - inset, bottom = getHeight() - inset;
        float arcSweep = 120f;
        //Bắt đầu vẽ vệt cung từ đây, Đang lấy từ indicatorAngle (tăng dần), mỗi lần vẽ lại, vệt cung sẽ “trượt” quanh ring
        float arcStart = indicatorAngle;
        // With useCenter false only the stroke is drawn, with no wedge to the centre. The start
        // angle counts clockwise from the 3 o'clock position.
        canvas.drawArc(left, top, right, bottom, arcStart, arcSweep, false, strokePaint);
    }

    private float dpToPx(Context c, int dp) {
        return dp * c.getResources().getDisplayMetrics().density;
    }

    // === Lifecycle ===
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    /**
     * The guard keeps a second copy of the task from being posted, which would double the rotation
     * speed.
     */
    private void startAnimation() {
        if (!animating) {
            animating = true;
            handler.post(animationTask);
        }
    }
    /**
     * removeCallbacks drops any pending post, and the cleared flag stops a run that is already
     * executing from reposting.
     */
    private void stopAnimation() {
        animating = false;
        handler.removeCallbacks(animationTask);
    }
    public void resume() { startAnimation(); }
    public void pause() { stopAnimation(); }
    /**
     * Java's % keeps the sign, so -30 stays -30, which drawArc accepts. If animation is running,
     * it continues from this value.
     */
    public void setIndicatorAngle(float angle) {
        indicatorAngle = angle % 360f;
        invalidate();
    }
}
