package unnamed;

/** Stands in for Lottie's Keyframe, handing on to the real one. */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(T value) {
        super(value);
    }
}
