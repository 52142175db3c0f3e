package unnamed;

/** Stands in for Lottie's BlurEffect: a layer's blur radius. */
public class BlurEffect {
    public final AnimatableFloatValue blurriness;

    public BlurEffect(AnimatableFloatValue blurriness) {
        this.blurriness = blurriness;
    }

    public AnimatableFloatValue getAnimation() {
        return blurriness;
    }
}
