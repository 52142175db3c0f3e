package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmOverloads;
import unnamed.Preconditions3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaveformView extends View {

    @NotNull
    private final Paint barPaint;

    @NotNull
    private final Paint baselinePaint;

    @NotNull
    private final List<Float> amplitudes;

    private final int maxSamples;
    private float maxAmplitude;

    @JvmOverloads
    public WaveformView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Preconditions3.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3f);
        paint.setStyle(Paint.Style.STROKE);
        this.barPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(Color.GRAY);
        paint2.setStrokeWidth(2f);
        paint2.setStyle(Paint.Style.STROKE);
        this.baselinePaint = paint2;
        this.amplitudes = new ArrayList();
        this.maxSamples = 100;
        this.maxAmplitude = 1.0f;
    }

    public static String decodeString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        int byteLen = bytes.length;
        int keyLen = key.length;
        for (int i = 0, j = 0; i < byteLen + WaveformView.class.getName().length() - WaveformView.class.getName().length(); i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            bytes[i] ^= key[j];
        }
        return bytes;
    }

    public WaveformView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @JvmOverloads
    public WaveformView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Preconditions3.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
    }

    @JvmOverloads
    public WaveformView(@NotNull Context context) {
        this(context, null, 0, 6, null);
        Preconditions3.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
    }

    public final void addAmplitude(float amplitude) {
        this.amplitudes.add(Float.valueOf(amplitude));
        if (this.amplitudes.size() > this.maxSamples) {
            this.amplitudes.remove(0);
        }
        this.maxAmplitude = Math.max(this.maxAmplitude, amplitude);
        invalidate();
    }

    private final int amplitudeToColor(float f) {
        String s;
        if (f < 0.2f) {
            s = decodeString(new byte[]{},
                    new byte[]{});
        } else if (f < 0.4f) {
            s = decodeString(new byte[]{},
                    new byte[]{});
        } else if (f < 0.6f) {
            s = decodeString(new byte[]{},
                    new byte[]{});
        } else if (f < 0.8f) {
            s = decodeString(new byte[]{},
                    new byte[]{});
        } else {
            s = decodeString(new byte[]{},
                    new byte[]{});
        }
        return Color.parseColor(s);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Preconditions3.checkParameterIsNotNull(canvas, decodeString(new byte[]{},
                new byte[]{}));
        super.onDraw(canvas);
        float height = ((float) getHeight()) / 2.0f;
        float width2 = (float) getWidth();
        canvas.drawLine(0.0f, height, width2, height, this.baselinePaint);
        if (this.amplitudes.size() < 2) {
            return;
        }
        float width = ((float) getWidth()) / ((float) (this.maxSamples - 1));
        int size = this.amplitudes.size() - 1;
        for (int i = 0; i < size; i++) {
            float f = ((float) i) * width;
            int i2 = i + 1;
            float f2 = i2 * width;
            float min = Math.min(this.amplitudes.get(i).floatValue() / this.maxAmplitude, 1.0f);
            float min2 = Math.min(this.amplitudes.get(i2).floatValue() / this.maxAmplitude, 1.0f);
            float f3 = min * height * 0.8f;
            float f4 = height - f3;
            float f5 = height + f3;
            float f6 = height * min2 * 0.8f;
            this.barPaint.setColor(amplitudeToColor(min));
            canvas.drawLine(f, f4, f2, height - f6, this.barPaint);
            canvas.drawLine(f, f5, f2, height + f6, this.barPaint);
            canvas.drawLine(f, f4, f, f5, this.barPaint);
        }
    }
}
