package unnamed;

import android.graphics.BlurMaskFilter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Lottie's BaseLayer in the role FillContent gives it: the layer's blur and drop-shadow
 * effects (none unless set), the animations it runs and its blur filter. Plain: it does not draw.
 */
public class AnimationContext {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
    @Nullable public BlurEffect blurEffect;
    @Nullable public DropShadowEffect dropShadowEffect;

    @Nullable
    public BlurEffect getBlurProperty() {
        return blurEffect;
    }

    @Nullable
    public DropShadowEffect getDropShadowProperty() {
        return dropShadowEffect;
    }

    public void addAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        animations.remove(animation);
    }

    public BlurMaskFilter createBlurMaskFilter(float radius) {
        // A new filter is made on every call; Lottie's layer reuses its last one while the radius
        // stays the same.
        return new BlurMaskFilter(radius / 2f, BlurMaskFilter.Blur.NORMAL);
    }
}
