/*
 * Draws a band slanted by 30 degrees that slides across the target view as its progress grows,
 * clipped to a rounded rectangle with the target's corner radius. loadOptions sets the band width
 * and colours, setSize records the size and rebuilds the clip, and draw rebuilds the band and its
 * shader on every frame. Until setSize and loadOptions run, width, height and shineWidth are zero.
 * createAnimators supplies one 0-to-1 float under the effect's property name.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShineDrawable extends DrawEffect {
    /**
     * Band tilt; its trig values are computed once.
     */
    public static final float ANGLE_RAD = (float) Math.toRadians(30);
    public static final float TAN_ANGLE = (float) Math.tan(ANGLE_RAD);
    public static final float COS_ANGLE = (float) Math.cos(ANGLE_RAD);
    public static final float SIN_ANGLE = (float) Math.sin(ANGLE_RAD);

    public int width;
    public int height;
    public int shineWidth;
    public float shineLength;
    public Path shinePath;
    public float cornerRadius;
    public boolean useLinearGradient = true;
    public ColorParser.Gradient gradientSpec;
    public int colorCenter;
    public int colorEdge;
    public Path clipPath;
    public Paint paint;

    public ShineDrawable(Session session, JSONObject options) {
        super(session, options);
        paint = new Paint();
        paint.setAntiAlias(true);
        clipPath = new Path();
        // Captured once here; setSize reuses it and does not re-read the target.
        cornerRadius = target.getCornerRadius();
        shinePath = new Path();
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        PropertyValuesHolder animator = PropertyValuesHolder.ofFloat(getPropertyName(), 0, 1);
        List<PropertyValuesHolder> list = new ArrayList<>();
        list.add(animator);
        return list;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void draw(Canvas canvas) {
        // Any failure while drawing is swallowed, so that frame simply shows no band.
        try {
            if (target.getProgress() > 0) {
                // 光带是一个倾斜 30° 的平行四边形，随进度从左向右移动
                float offset = width;
                offset += offset * TAN_ANGLE;
                // Travel is width times (1 + tan 30°): for width 100, progress 0.5 puts the
                // top-left corner at about 78.9 px.
                offset *= target.getProgress();
                shinePath.reset();
                shinePath.moveTo(offset, 0);
                // The bottom edge is shifted left by height times tan 30°, about 28.9 px for
                // height 50, which gives the slant.
                shinePath.lineTo(offset - height * TAN_ANGLE, height);
                shinePath.lineTo(offset - height * TAN_ANGLE + shineWidth, height);
                shinePath.lineTo(offset + shineWidth, 0);
                shinePath.close();

                LinearGradient shader;
                // The gradient runs along the 30° direction for shineLength, and CLAMP extends the
                // end colours beyond it.
                float x1 = shineLength * COS_ANGLE;
                float y1 = shineLength * SIN_ANGLE;
                if (useLinearGradient && gradientSpec != null) {
                    shader = new LinearGradient(offset, 0, offset + x1, y1,
                            gradientSpec.colors, null, Shader.TileMode.CLAMP);
                } else {
                    // Single-colour mode: null positions spread the three stops evenly, from edge
                    // to centre to edge.
                    int[] colors = new int[]{colorEdge, colorCenter, colorEdge};
                    shader = new LinearGradient(offset, 0, offset + x1, y1,
                            colors, null, Shader.TileMode.CLAMP);
                }
                paint.setShader(shader);
                if (clipPath != null) {
                    canvas.clipPath(clipPath, Region.Op.INTERSECT);
                }
                canvas.drawPath(shinePath, paint);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        try {
            RectF rect = new RectF(0, 0, width, height);
            clipPath.reset();
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void loadOptions() {
        shineWidth = (int) Dimensions.dpToPx(target.getView().getContext(), options.optInt("shineWidth", 30));
        String bg = options.optString("backgroundColor",
                "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))");
        // An empty option also falls back to the default gradient.
        bg = TextUtils.isEmpty(bg) ? "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))" : bg;
        // Anything not starting with "linear" is treated as one colour, and draw then uses the
        // three-stop fallback.
        if (bg.startsWith("linear")) {
            gradientSpec = ColorParser.parseGradient(bg);
        } else {
            this.colorCenter = ColorParser.parseColor(bg);
            this.colorEdge = ColorParser.deriveColor(this.colorCenter, 32);
            this.useLinearGradient = false;
        }

        // About 0.866 of shineWidth, for example 26 px for a 30 px band.
        shineLength = shineWidth * COS_ANGLE;
    }
}
