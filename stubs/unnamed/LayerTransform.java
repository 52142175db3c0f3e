package unnamed;

/** Stands in for the AnimatableTransform of ByteDance's Lottie fork; it keeps the opacity, see {@link AnimatableTransformParser}. */
public class LayerTransform {
    public final AnimatableShapeValue opacity;

    public LayerTransform(AnimatableShapeValue opacity) {
        this.opacity = opacity;
    }
}
