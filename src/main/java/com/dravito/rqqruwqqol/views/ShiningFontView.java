/*
 * Animates a gray-white-gray shine moving across a text view's glyphs. onSizeChanged builds the
 * gradient once and installs it as the text paint's shader. From then on, each onDraw shifts the
 * gradient and schedules the next frame 200 ms later, so the animation keeps itself running. Until
 * a nonzero width is seen, shaderMatrix stays null and only plain text is drawn.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShiningFontView extends AppCompatTextView {

    private Matrix shaderMatrix;
    private LinearGradient shineGradient;
    private int shineOffset;
    private int viewWidth;
    private Paint paint;

    public ShiningFontView(Context context) {
        super(context);
    }

    public ShiningFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiningFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shaderMatrix != null) {
            // Moves a fifth of the width per frame and wraps from beyond twice the width back to
            // minus the width. For width 500 that is steps of 100 from -500 to 1000, 16 frames or
            // about 3.2 s per sweep. Because the text was already drawn above, the new matrix
            // shows on the next frame.
            shineOffset += viewWidth / 5;
            if (shineOffset > (viewWidth * 2)) {
                shineOffset = -viewWidth;
            }
            shaderMatrix.setTranslate(shineOffset, 0);
            shineGradient.setLocalMatrix(shaderMatrix);
            postInvalidateDelayed(200);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // viewWidth is captured once, so a later size change does not rebuild the gradient, but a
        // zero width leaves it at 0 and the next call tries again.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
            if (viewWidth > 0) {
                paint = getPaint();
                // CLAMP keeps the outer gray beyond the gradient's span, so only the translated
                // band shows white.
                shineGradient = new LinearGradient(0, 0, viewWidth, 0,
                        new int[]{Color.GRAY, Color.WHITE, Color.GRAY},
                        null, Shader.TileMode.CLAMP);
                paint.setShader(shineGradient);
                shaderMatrix = new Matrix();
            }
        }
    }
}
