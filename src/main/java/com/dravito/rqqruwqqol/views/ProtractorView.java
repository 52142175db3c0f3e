/*
 * Draws a half-circle protractor whose centre sits near the bottom of the view. It has 10-degree
 * ticks, minor ticks at the odd 5-degree marks, labels every 30 degrees, and, in measuring mode, a
 * needle with a small angle arc. onSizeChanged derives the centre and radius that onDraw and
 * onTouchEvent both read, so measurement is meaningful only after layout. While measuring, each
 * touch is converted to an angle from 0 to 180 degrees measured counterclockwise from the right;
 * the angle is stored, passed to the optional listener and followed by a redraw.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtractorView extends View {
    private float centerX;
    private float centerY;
    private float radius;
    private float angle;
    private boolean measuringMode;
    /**
     * Null until setOnAngleChangeListener is called; when set, it receives each new angle in
     * degrees from onTouchEvent.
     */
    @Nullable
    private kotlin.jvm.functions.Function1<? super java.lang.Float, Unit> angleListener;
    @NotNull
    private final android.graphics.Paint arcPaint;
    @NotNull
    private final android.graphics.Paint tickPaint;
    @NotNull
    private final android.graphics.Paint needlePaint;
    @NotNull
    private final android.graphics.Paint textPaint;

    @JvmOverloads()
    public ProtractorView(@NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }

    @JvmOverloads()
    public ProtractorView(@NotNull()
    android.content.Context context, @Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public ProtractorView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(xorToString(new byte[]{}, new byte[]{})));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F);
        paint.setAntiAlias(true);
        arcPaint = paint;
        Paint tick = new Paint();
        tick.setColor(Color.parseColor(xorToString(new byte[]{}, new byte[]{})));
        tick.setStyle(Paint.Style.STROKE);
        tick.setStrokeWidth(1.0F);
        tick.setAntiAlias(true);
        tickPaint = tick;
        Paint needle = new Paint();
        needle.setColor(Color.RED);
        needle.setStyle(Paint.Style.STROKE);
        needle.setStrokeWidth(3.0F);
        needle.setAntiAlias(true);
        needlePaint = needle;
        Paint text = new Paint();
        text.setColor(Color.parseColor(xorToString(new byte[]{}, new byte[]{})));
        text.setTextSize(24.0F);
        text.setTextAlign(Paint.Align.CENTER);
        text.setAntiAlias(true);
        textPaint = text;
    }

    /**
     * Same in-place XOR decode as in LightSensorView, read as UTF-8.
     */
    public static String xorToString(byte[] secret, byte[] key) {
        byte[] xored = xorBytes(secret, key);
        return new String(xored, StandardCharsets.UTF_8);
    }

    // Hàm XOR (giải mã tại chỗ trên mảng đầu vào)
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyLen = key.length;
        for (int i = 0, j = 0; i < data.length + ProtractorView.class.getName().length() - ProtractorView.class.getName().length(); i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    @java.lang.Override()
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2.0F;
        // The centre sits at 80% of the height because only the upper half-circle is drawn. The
        // radius is 35% of the smaller side, so a 400x300 view gives centre (200, 240) and radius
        // 105.
        centerY = h * 0.8F;
        radius = Math.min(w, h) * 0.35F;
    }

    @java.lang.Override()
    public void onDraw(@NotNull()
    android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        // Starting at 180 and sweeping 180 degrees clockwise runs from the left point over the top
        // to the right point, which is the upper semicircle on a y-down canvas.
        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius,
                180.0F, 180.0F, false, arcPaint);
        drawTicks(canvas);
        if (measuringMode) {
            drawNeedle(canvas);
        }
        canvas.drawCircle(centerX, centerY, 6.0F, needlePaint);
    }

    private final void drawTicks(android.graphics.Canvas canvas) {
        // Vạch chính mỗi 10 độ, nhãn mỗi 30 độ
        for (int step = 0; step < 19; step++) {
            // 19 steps cover 0 to 180 degrees in 10-degree increments, both ends included. The y
            // term is subtracted because screen y grows downward, so positive angles point up.
            double degrees = step * 10.0;
            double a = Math.toRadians(degrees);
            float inner = 0.9F * radius;
            float labelRadius = 0.8F * radius;
            canvas.drawLine(centerX + (float) Math.cos(a) * inner, centerY - inner * (float) Math.sin(a),
                    centerX + (float) Math.cos(a) * radius, centerY - radius * (float) Math.sin(a), tickPaint);
            // Every third step labels 0, 30, 60 and so on up to 180. Adding a third of the text
            // size moves the baseline so the label sits roughly centred on its point.
            if (step % 3 == 0) {
                float labelX = centerX + (float) Math.cos(a) * labelRadius;
                float labelY = centerY - labelRadius * (float) Math.sin(a) + textPaint.getTextSize() / 3;
                canvas.drawText((int) degrees + "", labelX, labelY, textPaint);
            }
        }
        // Vạch phụ ở các góc lẻ 5 độ
        tickPaint.setStrokeWidth(0.5F);
        // 37 steps cover 0 to 180 degrees in 5-degree increments, but only the odd steps (5, 15,
        // ..., 175) are drawn, since the major ticks already cover the even ones. Measuring from
        // PI counts from the left, which yields the same symmetric set.
        for (int step = 0; step < 37; step++) {
            if (step % 2 != 0) {
                double a = Math.PI - Math.toRadians(step * 5.0);
                float inner = 0.95F * radius;
                canvas.drawLine((float) Math.cos(a) * inner + centerX, centerY - inner * (float) Math.sin(a),
                        centerX + (float) Math.cos(a) * radius, centerY - radius * (float) Math.sin(a), tickPaint);
            }
        }
        // The thin minor width is restored because the same paint draws the major ticks on the
        // next frame.
        tickPaint.setStrokeWidth(1.0F);
    }

    private final void drawNeedle(android.graphics.Canvas canvas) {
        // The stored angle is in degrees counterclockwise from the right, matching what
        // onTouchEvent computes.
        double a = Math.toRadians(angle);
        float endX = centerX + radius * (float) Math.cos(a);
        float endY = centerY - radius * (float) Math.sin(a);
        canvas.drawLine(centerX, centerY, endX, endY, needlePaint);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(xorToString(new byte[]{}, new byte[]{})));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F);
        paint.setAntiAlias(true);
        // A negative sweep draws counterclockwise on screen, so the small arc runs from the right
        // axis up to the needle; an angle of 60 sweeps from 0 to -60. This paint is built anew on
        // each draw.
        float small = radius * 0.3F;
        canvas.drawArc(centerX - small, centerY - small, centerX + small, centerY + small,
                0.0F, -angle, false, paint);
    }

    public final void setMeasuringMode(boolean enabled) {
        measuringMode = enabled;
        invalidate();
    }

    public final void reset() {
        angle = 0.0F;
        measuringMode = false;
        invalidate();
    }

    @java.lang.Override()
    public boolean onTouchEvent(@NotNull()
    android.view.MotionEvent event) {
        // Returning false while not measuring lets touches pass to other views, and no MOVE events
        // follow for that gesture.
        if (!measuringMode) {
            return false;
        }
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }
        // Góc tính từ bên phải tâm, tối đa 180 độ
        float dx = event.getX() - centerX;
        // The y difference is flipped so that up is positive; a touch 50 px left of and 50 px
        // above the centre gives 135. Touches below the centre give negative values, which become
        // 180 to 360 after the +360 step and are then clamped to 180, so a touch below and to the
        // right snaps to the left end.
        float degrees = (float) Math.toDegrees(Math.atan2(centerY - event.getY(), dx));
        if (degrees < 0.0F) {
            degrees += 360.0F;
        }
        if (degrees > 180.0F) {
            degrees = 180.0F;
        }
        angle = degrees;
        Function1<? super Float, Unit> listener = angleListener;
        if (listener != null) {
            listener.invoke(degrees);
        }
        invalidate();
        // Returning true claims the gesture so that the MOVE events after a DOWN keep arriving.
        return true;
    }

    public final void setOnAngleChangeListener(@NotNull()
    kotlin.jvm.functions.Function1<? super java.lang.Float, Unit> listener) {
        angleListener = listener;
    }
}
