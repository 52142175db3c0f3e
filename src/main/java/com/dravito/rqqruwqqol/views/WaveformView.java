/*
 * Displays the most recent amplitude samples as coloured vertical bars joined by top and bottom
 * envelope lines around a gray centre baseline. Callers push values through addAmplitude, which
 * keeps at most maxSamples values, raises the running maximum and requests a redraw. onDraw then
 * normalises each sample by that maximum and takes a bar colour from amplitudeToColor. The extra
 * constructors follow the Kotlin default-argument pattern and funnel into the three-argument
 * constructor, which creates the paints and state.
 */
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
    /**
     * Running maximum used to normalise samples; it starts at 1.0 and only grows, even after the
     * sample that set it leaves the window.
     */
    private float maxAmplitude;

    @JvmOverloads
    public WaveformView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Kotlin runtime check that throws if context is null, naming the parameter with a string
        // from decodeString.
        Intrinsics.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStrokeWidth(3f);
        this.barPaint.setStyle(Paint.Style.STROKE);
        this.baselinePaint = new Paint();
        this.baselinePaint.setColor(Color.GRAY);
        this.baselinePaint.setStrokeWidth(2f);
        this.baselinePaint.setStyle(Paint.Style.STROKE);
        this.amplitudes = new ArrayList();
        this.maxSamples = 100;
        this.maxAmplitude = 1.0f;
    }

    /**
     * XORs the bytes in place with the repeating key and reads them as UTF-8.
     */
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

    /**
     * Bit 2 of defaultsMask swaps attrs for null and bit 4 swaps defStyleAttr for 0; the
     * two-argument constructor passes 4 and the one-argument constructor passes 6.
     */
    public WaveformView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public WaveformView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
    }

    @JvmOverloads
    public WaveformView(@NotNull Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
    }

    /**
     * Appends the sample and drops the oldest once more than maxSamples are held, so the list
     * never exceeds 100. It then raises maxAmplitude: with a max of 1.0, adding 4.0 makes an
     * earlier 0.5 draw at level 0.125.
     */
    public final void addAmplitude(float amplitude) {
        this.amplitudes.add(Float.valueOf(amplitude));
        if (this.amplitudes.size() > this.maxSamples) {
            this.amplitudes.remove(0);
        }
        this.maxAmplitude = Math.max(this.maxAmplitude, amplitude);
        invalidate();
    }

    /**
     * Maps a normalised level to one of five colours, in bands split at 0.2, 0.4, 0.6 and 0.8;
     * each colour string comes from decodeString and goes through Color.parseColor.
     */
    private final int amplitudeToColor(float level) {
        String color;
        if (level < 0.2f) {
            color = decodeString(new byte[]{},
                    new byte[]{});
        } else if (level < 0.4f) {
            color = decodeString(new byte[]{},
                    new byte[]{});
        } else if (level < 0.6f) {
            color = decodeString(new byte[]{},
                    new byte[]{});
        } else if (level < 0.8f) {
            color = decodeString(new byte[]{},
                    new byte[]{});
        } else {
            color = decodeString(new byte[]{},
                    new byte[]{});
        }
        return Color.parseColor(color);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, decodeString(new byte[]{},
                new byte[]{}));
        super.onDraw(canvas);
        float centerY = ((float) getHeight()) / 2.0f;
        float viewWidth = (float) getWidth();
        canvas.drawLine(0.0f, centerY, viewWidth, centerY, this.baselinePaint);
        // With fewer than two samples there is no segment to draw, so only the baseline shows.
        if (this.amplitudes.size() < 2) {
            return;
        }
        // The step is fixed by maxSamples rather than the current count, so a full window of 100
        // spans exactly the width and a shorter list fills only the left part; width 990 gives
        // step 10.
        float step = ((float) getWidth()) / ((float) (this.maxSamples - 1));
        int size = this.amplitudes.size() - 1;
        for (int i = 0; i < size; i++) {
            float startX = ((float) i) * step;
            int next = i + 1;
            float endX = next * step;
            // Dividing by the running maximum and capping at 1 keeps positive samples in 0..1 for
            // the colour bands.
            float level = Math.min(this.amplitudes.get(i).floatValue() / this.maxAmplitude, 1.0f);
            float nextLevel = Math.min(this.amplitudes.get(next).floatValue() / this.maxAmplitude, 1.0f);
            // Bars reach at most 80% of the half height; height 200 and level 0.5 give barHalf 40,
            // a bar from y 60 to 140.
            float barHalf = level * centerY * 0.8f;
            float barTop = centerY - barHalf;
            float barBottom = centerY + barHalf;
            float nextBarHalf = centerY * nextLevel * 0.8f;
            // All three segments for sample i use the colour of its own level, so the envelope
            // lines to the next sample take the left sample's colour.
            this.barPaint.setColor(amplitudeToColor(level));
            canvas.drawLine(startX, barTop, endX, centerY - nextBarHalf, this.barPaint);
            canvas.drawLine(startX, barBottom, endX, centerY + nextBarHalf, this.barPaint);
            // Vertical bar at sample i; the last sample appears only as the endpoint of the
            // envelope lines.
            canvas.drawLine(startX, barTop, startX, barBottom, this.barPaint);
        }
    }
}
