package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/** Stands in for Lottie's DropShadowKeyframeAnimation: animates a drop shadow and puts it on a paint. */
public class DropShadowHelper {
    public final BaseKeyframeAnimation<Integer, Integer> color;
    public final BaseKeyframeAnimation<Float, Float> opacity;
    public final BaseKeyframeAnimation<Float, Float> direction;
    public final BaseKeyframeAnimation<Float, Float> distance;
    public final BaseKeyframeAnimation<Float, Float> radius;

    public DropShadowHelper(BaseKeyframeAnimation.Listener listener, AnimationContext layer, DropShadowEffect effect) {
        color = effect.color.createAnimation();
        opacity = effect.opacity.createAnimation();
        direction = effect.direction.createAnimation();
        distance = effect.distance.createAnimation();
        radius = effect.radius.createAnimation();
        for (BaseKeyframeAnimation<?, ?> animation : new BaseKeyframeAnimation<?, ?>[]{color, opacity, direction, distance, radius}) {
            animation.addListener(listener);
            layer.addAnimation(animation);
        }
    }

    public void setColor(LottieValueCallback<Integer> callback) {
        color.setValueCallback(callback);
    }

    public void setOpacity(LottieValueCallback<Float> callback) {
        // The callback's value is used as is, 0 to 255; Lottie's DropShadowKeyframeAnimation
        // scales an opacity callback's 0 to 100 by 2.55.
        opacity.setValueCallback(callback);
    }

    public void setDirection(LottieValueCallback<Float> callback) {
        direction.setValueCallback(callback);
    }

    public void setDistance(LottieValueCallback<Float> callback) {
        distance.setValueCallback(callback);
    }

    public void setRadius(LottieValueCallback<Float> callback) {
        radius.setValueCallback(callback);
    }

    public void apply(Paint paint) {
        double angle = Math.toRadians(direction.getValue());
        float length = distance.getValue();
        int base = color.getValue();
        paint.setShadowLayer(radius.getValue(), (float) (Math.sin(angle) * length), (float) (Math.cos(angle + Math.PI) * length),
                Color.argb(Math.round(opacity.getValue()), Color.red(base), Color.green(base), Color.blue(base)));
    }
}
