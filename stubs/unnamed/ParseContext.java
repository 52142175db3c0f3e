package unnamed;

/** Stands in for Lottie's LottieComposition as ShapeParser passes it on; a type only, nothing is read from it here. */
public class ParseContext {
}
