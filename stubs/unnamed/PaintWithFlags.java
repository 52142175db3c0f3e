package unnamed;

/** Stands in for Lottie's LPaint under this name, handing on to the real one. */
public class PaintWithFlags extends com.airbnb.lottie.animation.LPaint {
    public PaintWithFlags(int flags) {
        super(flags);
    }
}
