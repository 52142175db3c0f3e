/*
 * Draws a millimetre ruler along the top and left edges, plus two draggable guide lines whose
 * positions are shown divided by ten, in the same units as the tick labels. The constructor
 * converts dp and sp sizes to pixels and builds three paints. onDraw paints the left tick column,
 * then the top tick row, then both guides, so the guides sit over the ticks. Touch handling shares
 * offsetX, offsetY, the dragging flags and lastTouch. ACTION_DOWN decides which guide is grabbed,
 * and each ACTION_MOVE shifts it by the finger's delta, recomputes its millimetre value and
 * redraws.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

public class RulerView extends View {

    private final Paint tickPaint, linePaint, textPaint;
    /**
     * Pixels per millimetre, from the system screen dpi divided by 25.4 mm per inch; 480 dpi gives
     * about 18.9 px per mm. Every tick step and both dragged values use it.
     */
    private final float pixelsPerMm = Resources.getSystem().getDisplayMetrics().densityDpi / 25.4f;
    private final int labelPadding;
    private final float textBaselineOffset;
    private final int handleRadius;
    private final int majorTickLength;
    private final int minorTickLength;
    /**
     * Pixel gap before the mm 0 tick on both axes. The guides are drawn at rulerStart plus their
     * offset, so a zero offset sits on the zero tick.
     */
    private final int rulerStart;
    /**
     * Millimetres of the horizontal guide from rulerStart, set from offsetY during a drag and
     * shown on that guide's circle; horizontalValue comes from offsetX and is shown on the bottom
     * half-disc.
     */
    private int verticalValue;
    private int horizontalValue;
    /**
     * Guide positions in pixels relative to rulerStart, clamped during drags to between 0 and the
     * view's width or height.
     */
    private int offsetX, offsetY;
    /**
     * Set on ACTION_DOWN and unchanged until the next press, so only a guide grabbed at the press
     * moves; both can be true at once.
     */
    private boolean draggingX, draggingY;
    /**
     * Position of the previous touch event, updated after every event, so each ACTION_MOVE
     * measures its delta from the event before it.
     */
    private final PointF lastTouch = new PointF();

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelPadding = dpToPx(context, 50);
        handleRadius = dpToPx(context, 25);
        majorTickLength = dpToPx(context, 22);
        minorTickLength = dpToPx(context, 17);
        rulerStart = dpToPx(context, 16);

        tickPaint = createTickPaint(context);
        linePaint = createLinePaint(context);
        textPaint = createTextPaint(context);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Font top is negative and bottom positive relative to the baseline, so adding this to a y
        // centres the text box on that y; top -12 and bottom 4 give 16/2 - 4 = 4, putting the
        // baseline 4 px below y.
        textBaselineOffset = (fm.bottom - fm.top) / 2 - fm.bottom;
    }

    private int dpToPx(Context context, int dp) {
        // The cast truncates toward zero, so at density 2.625 a 1 dp size becomes 2 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private int spToPx(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private Paint createTickPaint(Context context) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(decodeString(new byte[]{},
                new byte[]{})));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(context, 1));
        return paint;
    }

    /**
     * XORs the encoded bytes with the key and reads the result as UTF-8; the passed array itself
     * is overwritten.
     */
    public static String decodeString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Visits every byte and resets j to 0 when it reaches the key length, so the key repeats; the
     * array is changed in place and returned.
     */
    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        int byteLen = bytes.length;
        int keyLen = key.length;
        for (int i = 0, j = 0; i < byteLen + RulerView.class.getName().length() - RulerView.class.getName().length(); i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            bytes[i] ^= key[j];
        }
        return bytes;
    }

    private Paint createLinePaint(Context context) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(decodeString(new byte[]{},
                new byte[]{})));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(context, 1));
        return paint;
    }

    private Paint createTextPaint(Context context) {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setTextSize(spToPx(context, 10));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * Steps down from rulerStart one millimetre at a time until the measured height. Every tenth
     * mm gets a tick as long as handleRadius and, except mm 0, a label mm/10 to its right. Other
     * multiples of five get majorTickLength and the rest get minorTickLength: mm 15 is major, 17
     * is minor, and 20 is long with label 2.
     */
    private void drawVerticalTicks(Canvas canvas) {
        int mm = 0;
        // mm 1..4 take their space but draw no tick
        for (float y = rulerStart; y < getMeasuredHeight(); ) {
            if (mm < 1 || mm >= 5) {
                if (mm % 10 == 0) {
                    canvas.drawLine(0, y, handleRadius, y, tickPaint);
                    if (mm != 0) {
                        canvas.drawText(String.valueOf(mm / 10), handleRadius
                                + textPaint.getTextSize() / 2, y + textBaselineOffset, textPaint);
                    }
                } else {
                    int len = (mm % 5 == 0) ? majorTickLength : minorTickLength;
                    canvas.drawLine(0, y, len, y, tickPaint);
                }
            }
            y += pixelsPerMm;
            mm++;
        }
    }

    /**
     * Same scheme as drawVerticalTicks along the top edge, with labels centred below the long
     * ticks through the CENTER text alignment.
     */
    private void drawHorizontalTicks(Canvas canvas) {
        int mm = 0;
        // mm 1..4 take their space but draw no tick
        for (float x = rulerStart; x < getMeasuredWidth(); ) {
            if (mm < 1 || mm >= 5) {
                if (mm % 10 == 0) {
                    canvas.drawLine(x, 0, x, handleRadius, tickPaint);
                    if (mm != 0) {
                        canvas.drawText(String.valueOf(mm / 10), x, handleRadius
                                + textPaint.getTextSize() / 2 + textBaselineOffset, textPaint);
                    }
                } else {
                    int len = (mm % 5 == 0) ? majorTickLength : minorTickLength;
                    canvas.drawLine(x, 0, x, len, tickPaint);
                }
            }
            x += pixelsPerMm;
            mm++;
        }
    }

    private void drawVerticalIndicator(Canvas canvas) {
        float x = rulerStart + offsetX;
        canvas.drawLine(x, 0, x, getHeight(), linePaint);
        // Angles run clockwise from the +x axis, so starting at -180 and sweeping 180 covers the
        // upper half of a circle centred on the bottom edge; useCenter true fills it as a
        // half-disc.
        canvas.drawArc(x - handleRadius, getHeight() - handleRadius, x + handleRadius,
                getHeight() + handleRadius, -180, 180, true, linePaint); // Полукруг снизу
        // Shows horizontalValue / 10.0 (25 mm reads as 2.5) using a pattern from decodeString,
        // placed halfway up the half-disc.
        canvas.drawText(String.format(decodeString(new byte[]{},
                        new byte[]{}),
                horizontalValue / 10.0), x, getHeight() - handleRadius / 2f + textBaselineOffset, textPaint);
    }

    /**
     * Horizontal guide at rulerStart + offsetY, with a full circle handle touching the right edge
     * and verticalValue / 10.0 written at its centre.
     */
    private void drawHorizontalIndicator(Canvas canvas) {
        float y = rulerStart + offsetY;
        canvas.drawLine(0, y, getWidth(), y, linePaint);
        canvas.drawCircle(getWidth() - handleRadius, y, handleRadius, linePaint);
        canvas.drawText(String.format(decodeString(new byte[]{},
                        new byte[]{}),
                verticalValue / 10.0), getWidth() - handleRadius, y + textBaselineOffset, textPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawVerticalTicks(canvas);
        drawHorizontalTicks(canvas);
        drawVerticalIndicator(canvas);
        drawHorizontalIndicator(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN and MOVE are acted on; UP and any other action just refresh lastTouch below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkHandleHit(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
        }
        lastTouch.set(event.getX(), event.getY());
        // Returning true claims the gesture, so the view keeps receiving the MOVE events.
        return true;
    }

    /**
     * Hit zones are bands across the whole view rather than the handle shapes. The vertical guide
     * is grabbed when x lies within handleRadius of its line, and the horizontal guide when y lies
     * within handleRadius of its line; with radius 66 and the line at x 200, x from 134 to 266
     * grabs it.
     */
    private void checkHandleHit(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Проверка перетаскивания X (перпендикулярная линия)
        float xLineX = rulerStart + offsetX;
        draggingX = x > xLineX - handleRadius * 1 && x < xLineX + handleRadius * 1;

        // Проверка перетаскивания Y (круг)
        float yCircleX = rulerStart + offsetY;
        draggingY = y > yCircleX - handleRadius * 1 && y < yCircleX + handleRadius * 1;
    }

    /**
     * Adds the delta since the previous event to each grabbed offset, truncating to int, then
     * clamps it to the view size, converts pixels to whole millimetres and redraws; offsetX 190 at
     * 18.9 px/mm gives horizontalValue 10.
     */
    private void handleDrag(MotionEvent event) {
        float dx = event.getX() - lastTouch.x;
        float dy = event.getY() - lastTouch.y;

        if (draggingX) {
            offsetX = (int) (offsetX + dx);
            offsetX = Math.max(0, Math.min(offsetX, getWidth()));
            horizontalValue = (int) (offsetX / pixelsPerMm);
            invalidate();
        }

        if (draggingY) {
            offsetY = (int) (offsetY + dy);
            offsetY = Math.max(0, Math.min(offsetY, getHeight()));
            verticalValue = (int) (offsetY / pixelsPerMm);
            invalidate();
        }
    }
}
