package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/** Stands in for Lottie's ColorKeyframeAnimation: a colour (ARGB int) animation. */
public class ColorKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public ColorKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getColor() {
        return getValue();
    }
}
