package unnamed;

/** Stands in for Lottie's Keyframe under the name ShapeFillParser uses; see {@link ValueHolder5}. */
public class Keyframe<T> extends ValueHolder5<T> {
    public Keyframe(T value) {
        super(value);
    }
}
