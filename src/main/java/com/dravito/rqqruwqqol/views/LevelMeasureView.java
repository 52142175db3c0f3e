/*
 * Draws a circular level: a thick outer ring, a fixed inner circle and a filled dot that follows
 * two offsets. Callers set the offsets, which are clamped to ±10000 and trigger a redraw. onDraw
 * maps each offset linearly to a coordinate with degreeToPosition, then clampPoint pulls the dot
 * back inside a limiting circle. The view measures itself square, and drawing uses the horizontal
 * center for both axes on that basis.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravito.rqqruwqqol.R;

/**
 * 水平仪测量视图
 * <p>
 * 这是一个水平仪视图组件，主要功能：
 * - 显示设备的倾斜角度和方向
 * - 绘制同心圆作为水平仪界面
 * - 实时显示当前水平状态
 * - 将传感器角度映射到视图坐标
 * <p>
 * 应用场景：
 * - 水平仪应用
 * - 设备倾斜度测量
 */
public class LevelMeasureView extends View {

    /**
     * Used for both rings; onDraw switches its stroke width on every pass, so the order of the two
     * ring draws matters.
     */
    private final Paint ringPaint = new Paint();
    private final Paint dotPaint = new Paint();
    private final int initialValue = -1;
    // 圆点比例
    private final float dotScale = 3;
    // 角度参数 默认为0
    private int offsetDegreeX = 0;
    private int offsetDegreeY = 0;
    /**
     * Offset magnitude that maps to the full travel in degreeToPosition.
     */
    private final int maxLevel = 10000;
    // 大小基准
    private final float unitSize;
    // 边框宽度
    private final float strokeWidth;
    // 颜色
    private final int ringColor;

    public LevelMeasureView(Context context) {
        this(context, null);
    }

    public LevelMeasureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelMeasureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are in pixels, scaled by screen density.
        unitSize = dpToPx(context, 8);
        strokeWidth = dpToPx(context, 1);
        ringColor = context.getColor(R.color.l1lllLlLlL11l);
        initPaints();
    }

    private void initPaints() {
        // 圆环
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(unitSize);
        // 圆点
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(ringColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制大圆
        float cx = getWidth() / 2f;
        // The radius is pulled in by half the stroke so the thick ring stays inside the view
        // bounds.
        float ascendCircle = (getWidth() - unitSize) / 2;
        ringPaint.setStrokeWidth(unitSize);
        canvas.drawCircle(cx, cx, ascendCircle, ringPaint);
        // 绘制静态小圆
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(ringColor);
        float yuanBianjie = 4 * unitSize;
        canvas.drawCircle(cx, cx, yuanBianjie, ringPaint);
        // 绘制活动小圆
        float xPose = degreeToPosition(offsetDegreeX, cx);
        // Y is negated because screen y grows downward, so a positive Y offset moves the dot up.
        float yPose = degreeToPosition(-offsetDegreeY, cx);
        float[] pos = clampPoint(cx, xPose, yPose);
        // 活动小圆缩放
        float chuiXian = 3 * unitSize;
        canvas.drawCircle(pos[0], pos[1], chuiXian, dotPaint);
    }

    /**
     * 确保点不超出范围 利用勾股定理定义水平仪边框
     */
    private float[] clampPoint(float cx, float x, float y) {
        float dx = x - cx;
        float dy = y - cx;
        float shuiPingXian2 = (float) Math.sqrt(dx * dx + dy * dy);
        float ziyuan = 4 * unitSize;
        // The limit leaves room for the inner circle's radius and the dot's radius; with unitSize
        // 16 px and width 400, cx is 200 and maxRange is 200 - 64 - 48 = 88, so an X offset of
        // 10000 maps to 336, dx 136, and is scaled by 88/136 to 288.
        float maxRange = cx - ziyuan - (unitSize * 3);
        if (shuiPingXian2 > maxRange) {
            // Scaling both components by one factor keeps the dot's direction and only shortens
            // its distance.
            float skaleing = maxRange / shuiPingXian2;
            return new float[]{
                    cx + dx * skaleing,
                    cx + dy * skaleing
            };
        }
        return new float[]{x, y};
    }

    /**
     * 将角度映射到屏幕坐标
     */
    private float degreeToPosition(int degree, float cx) {
        // A full offset on one axis reaches cx - 4 units, always three units beyond clampPoint's
        // limit, so offsets near the ends come to rest at the edge.
        float maxRange = cx - 4 * unitSize;
        return cx + (degree / (float) maxLevel * maxRange);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeX = MeasureSpec.getSize(widthMeasureSpec);
        int sizeY = MeasureSpec.getSize(heightMeasureSpec);
        // Uses the smaller of the two offered sizes regardless of measure mode, giving a square.
        setMeasuredDimension(Math.min(sizeX, sizeY), Math.min(sizeX, sizeY));
    }

    public void setOffsetDegreeX(int degree) {
        offsetDegreeX = clampOffset(degree);
        invalidate();
    }

    public void setOffsetDegreeY(int degree) {
        offsetDegreeY = clampOffset(degree);
        invalidate();
    }

    private int clampOffset(int degree) {
        // For example, 12000 becomes 10000 and -15000 becomes -10000.
        return Math.min(maxLevel, Math.max(-maxLevel, degree));
    }

    private float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
