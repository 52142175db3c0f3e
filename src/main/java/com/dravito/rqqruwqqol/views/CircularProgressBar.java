/*
 * Draws a circular progress indicator: a full background ring, a round-capped arc sweeping
 * clockwise from the top in proportion to progress, and a text label centred inside. Colours are
 * read from resources at construction, and each setter replaces one value and calls invalidate so
 * onDraw repaints. All sizes are recomputed on every draw from the current width and height.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dravito.rqqruwqqol.R;

import org.jetbrains.annotations.Nullable;


public class CircularProgressBar extends View {
    private Paint arcPaint;
    private Paint ringPaint;
    private Paint textPaint;
    private int progressColor;
    private int backgroundColor;
    private int textColor;
    /**
     * Fraction of a full turn, from 0 to 1; onDraw multiplies it by 360 to get the sweep.
     */
    private float progress;
    /**
     * Must not be null, because onDraw measures its length.
     */
    private String content;
    private Rect textBounds;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        progressColor = getResources().getColor(R.color.iiI11iIii1iiI1iI);
        backgroundColor = getResources().getColor(R.color.mmMnnmMmMnmmMnm);
        textColor = getResources().getColor(R.color.nnNmnNnNnmmnNnNnNn);

        progress = 0;
        content = "";

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);

        textBounds = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Radius is 80 percent of half the smaller side, and stroke width and text size scale from
        // it; a 200 by 300 view gives centre (100,150), radius 80, stroke 8 and text size 48.
        float radius = Math.min(centerX, centerY) * 0.8f;

        // 绘制背景圆环
        ringPaint.setColor(backgroundColor);
        ringPaint.setStrokeWidth(radius * 0.1f);
        canvas.drawCircle(centerX, centerY, radius, ringPaint);

        // 绘制进度圆环
        arcPaint.setColor(progressColor);
        arcPaint.setStrokeWidth(radius * 0.1f);

        float left = centerX - radius;
        float top = centerY - radius;
        float right = centerX + radius;
        float bottom = centerY + radius;

        // -90 degrees starts the arc at twelve o'clock, so progress 0.5 sweeps 180 degrees
        // clockwise to six o'clock.
        float startAngle = -90;
        float sweepAngle = 360 * progress;

        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, arcPaint);

        // 绘制文字
        textPaint.setTextSize(radius * 0.6f);
        textPaint.getTextBounds(content, 0, content.length(), textBounds);

        // drawText treats y as the baseline, so subtracting the bounds' exact centre, which lies
        // above the baseline, moves the glyph box onto the view's centre.
        float textX = centerX - textBounds.exactCenterX();
        float textY = centerY - textBounds.exactCenterY();

        canvas.drawText(content, textX, textY, textPaint);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public void setContent(String content) {
        this.content = content;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // textPaint is updated here because onDraw, unlike the ring colours, never reapplies
        // textColor.
        textPaint.setColor(textColor);
        invalidate();
    }
}
