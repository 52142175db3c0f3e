package unnamed;

/** Stands in for Lottie's LottieComposition as FontCharacterParser passes it on; a type only, nothing is read from it here. */
public class LottieComposition {
}
