package unnamed;

/** Stands in for Lottie's LottieDrawable in the role FillContent gives it: what to redraw when a value changes. */
public interface DrawCallback {
    void invalidateSelf();
}
