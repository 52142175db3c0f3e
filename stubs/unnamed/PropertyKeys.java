package unnamed;

/** Stands in for Lottie's LottieProperty under this name: the real one's keys (COLOR, OPACITY, ...). */
public interface PropertyKeys extends com.airbnb.lottie.LottieProperty {
}
