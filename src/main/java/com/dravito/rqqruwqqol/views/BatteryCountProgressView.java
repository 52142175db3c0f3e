/*
 * Draws a gauge of 100 radial ticks. onDraw moves the origin to half the width on both axes, then
 * rotates each tick by its index times 3.6 degrees and draws a short line. A tick gets the track
 * colour when it lies within percent, and the fixed default colour otherwise. The setters store a
 * value and call invalidate, and every tick reuses the one Paint from PaintHolder.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BatteryCountProgressView extends View {

    /**
     * 进度
     */
    private float percent;

    /**
     * 进度的颜色
     */
    private int trackColor;

    /**
     * 默认的颜色
     */
    private final int defaultColor = 0xFF98BBFF;

    private final PaintHolder paintHolder = new PaintHolder();

    public BatteryCountProgressView(@NonNull Context context) {
        this(context, null);
    }

    public BatteryCountProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCountProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    private void initDefaults() {
        this.percent = 0f;
        this.trackColor = 0xFFFFCB3F;
    }

    public final float getPercent() {
        return this.percent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null)
            return;

        canvas.translate((float) canvas.getWidth() / 2, (float) canvas.getWidth() / 2);
        // Each tick starts 5 px inside the top edge and runs 48 px toward the origin, pointing
        // straight up before rotation.
        float startY = -(canvas.getWidth() / 2) + 5f;// 外层弧的范围
        float count = 100 * 1.0f;//指定份数
        float sweepAngle = 360 / count;//总的角度是360

        for (int i = 0; i < count; i++) {
            // Saving and restoring around each tick makes every rotation start again from the
            // translated origin instead of adding up across ticks.
            int save = canvas.save();
            //设置要绘制旋转

            try {
                float degrees = i * sweepAngle;
                canvas.rotate(degrees, 0f, 0f);
                // Example: with percent 0.25 the limit is 90 degrees, so roughly the first 25
                // ticks, whose end angle (i+1)*3.6 stays within 90, take the track colour, filling
                // clockwise from the top.
                if (((i + 1) * sweepAngle) <= percent * 360) {
                    paintHolder.getPaint().setColor(trackColor);//已经进度的刻度
                } else {
                    // Tick 0 always takes the track colour, so a marker shows even at zero
                    // progress.
                    if (i == 0) {//指针的刻度
                        paintHolder.getPaint().setColor(trackColor);
                    } else {
                        paintHolder.getPaint().setColor(defaultColor);//未达进度的刻度
                    }
                }
                paintHolder.getPaint().setStrokeWidth(9f);//刻度的宽度
                canvas.drawLine(0f, startY, 0f, startY + 48f, paintHolder.getPaint());
            } finally {
                canvas.restoreToCount(save);
            }

        }


    }

    public final void setPbColor(int color) {// 设置颜色
        this.trackColor = color;
        invalidate();
    }

    public final void setPercent(float percent) {// 设置百分比
        this.percent = percent;
        invalidate();
    }

    public static final class PaintHolder {// 画笔
        private Paint paint;

        private PaintHolder() {}

        public Paint getPaint() {
            if (this.paint == null) {
                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            return this.paint;
        }
    }
}
