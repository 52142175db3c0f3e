package unnamed;

/** Stands in for Lottie's Keyframe under this name, handing on to the real one; {@link Keyframe} is its other name. */
public class ValueHolder5<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public ValueHolder5(T value) {
        super(value);
    }
}
