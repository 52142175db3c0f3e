package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/** Stands in for Lottie's SplitDimensionPathKeyframeAnimation: a point made of an x and a y animation. */
public class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    public SplitDimensionPathKeyframeAnimation(BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public PointF getValue() {
        PointF point = new PointF(xAnimation.getValue(), yAnimation.getValue());
        // The callback gets the whole point with 0 for every frame and progress argument, where
        // Lottie passes the keyframes' real frames and progress.
        return valueCallback == null ? point : valueCallback.computeValue(0f, 0f, point, point, 0f, 0f, 0f);
    }
}
