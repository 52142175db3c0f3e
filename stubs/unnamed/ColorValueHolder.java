package unnamed;

import java.util.List;

/** Stands in for Lottie's ColorKeyframeAnimation: a colour (ARGB int) animation. */
public class ColorValueHolder extends ValueHolder4<Integer, Integer> {
    public ColorValueHolder(List<? extends ValueHolder5<Integer>> keyframes) {
        super(keyframes);
    }

    public int getColor() {
        return getValue();
    }
}
